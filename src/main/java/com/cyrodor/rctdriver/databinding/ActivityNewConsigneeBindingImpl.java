/*
 * Keeps the new-consignee form and a ConsigneeViewModel in step in both directions. Model to view:
 * setViewModel, invalidateAll and change events from the four observable string fields (name,
 * phone, region, address) set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, re-registers each affected field and copies its value into the matching text view.
 * View to model: text watchers installed on a full pass call the four inverse listeners, which
 * write typed text back into the fields. The bits are 0x1 name, 0x2 phone, 0x4 region, 0x8
 * address, 0x10 view model and 0x20 full refresh.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.BR;
import com.cyrodor.rctdriver.R;

public class ActivityNewConsigneeBindingImpl extends ActivityNewConsigneeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the save button is found by id. Its index 5 lies past the five views at 0 to 4,
        // which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.saveConsignee, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    /** Writes the view's text back into viewModel.name; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel viewModel = mViewModel;
            // The model is read when the text changes, not when the watcher was installed. So
            // after setViewModel swaps models, typing goes to the new model without new watchers.
            if (viewModel != null && viewModel.getName() != null) {
                // Setting the field reports slot 0 to onFieldChange, so a rebind follows and
                // pushes the same text back into this view.
                viewModel.getName().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's text back into viewModel.phone; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's text back into viewModel.region; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener consigneeRegionEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consigneeRegionEt);
            com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getRegion() != null) {
                viewModel.getRegion().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's text back into viewModel.address; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAddress() != null) {
                viewModel.getAddress().set(callbackArg_0);
            }
        }
    };

    public ActivityNewConsigneeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the edit texts at 1, 2 and 4, the region view at 3, and the save
        // button at 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewConsigneeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots 0 to 3, one for each observable field registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings to find the views, so they are cleared. setRootTag then
        // lets DataBindingUtil.getBinding find this binding from root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.consigneeRegionEt.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping earlier bits. That loses nothing, because
                // 0x20 is in every mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks of all four text blocks but not in the watcher block. A
            // model swap therefore refreshes the texts without reinstalling watchers.
            mDirtyFlags |= 0x10L;
        }
        // Observers registered on this binding hear that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) count, which is what ObservableField.set
        // sends. Any specific property id returns false, so no rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
        // localFieldId is the slot given to updateRegistration: 0 name, 1 phone, 2 region, 3
        // address. Each case sets only its own bit, so only that view is refreshed.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.rctdriver.module.personal.vm.ConsigneeViewModel viewModel = mViewModel;
        // Mask 0x31 covers name, model and full refresh. Example: typing in the phone box sets
        // only 0x2; since 0x2 & 0x31 is 0, this block is skipped while the phone block runs.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getName() : null;
            // Moves listener slot 0 onto the current field, so changes to a replaced model's field
            // no longer reach this binding.
            updateRegistration(0, field0);
            // A null model or null field yields null text, which empties the view.
            java.lang.String value0 = field0 != null ? field0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getPhone() : null;
            updateRegistration(1, field1);
            java.lang.String value1 = field1 != null ? field1.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        // Mask 0x34 covers region, model and full refresh. Region is shown in consigneeRegionEt
        // and observed in slot 2.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getRegion() : null;
            updateRegistration(2, field2);
            java.lang.String value2 = field2 != null ? field2.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeRegionEt, value2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field3 = viewModel != null ? viewModel.getAddress() : null;
            updateRegistration(3, field3);
            java.lang.String value3 = field3 != null ? field3.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
        // Runs only after invalidateAll, so each text view gets its inverse listener on a full
        // pass. The three nulls leave the before, on and after text callbacks unset.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (null), (null), (null), mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneeRegionEt, (null), (null), (null), consigneeRegionEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (null), (null), (null), mboundView4androidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
