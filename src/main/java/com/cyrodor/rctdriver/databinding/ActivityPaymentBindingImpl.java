/*
 * Binds the activity_payment layout so the agreement check box stays in step with the view model's
 * isAgree observable in both directions. Dirty bits record what changed: setting the model, a
 * change in isAgree or a full invalidate each schedule a rebind. executeBindings then re-reads
 * isAgree, moves the observable registration onto the current field and sets the box. User taps
 * flow back through an inverse listener into the same field, and that listener is attached only on
 * a full refresh.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.BR;
import com.cyrodor.rctdriver.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 come from view ids and slot 0 is the root. The check box in slot 1 is found by
     * its binding tag rather than by an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.paymentBalance, 3);
        sViewsWithIds.put(R.id.paymentWx, 4);
        sViewsWithIds.put(R.id.paymentZfb, 5);
        sViewsWithIds.put(R.id.vipXieyi, 6);
        sViewsWithIds.put(R.id.buy, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Writes the view's checked back into viewModel.isAgree; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener agreeCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writing this value into the ObservableField fires onFieldChange and another rebind.
            // The adapter then finds the box already matches and leaves it alone, so no loop
            // forms.
            java.lang.Boolean callbackArg_0 = agreeCheck.isChecked();
            com.cyrodor.rctdriver.module.common.vm.CommonViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isAgree() != null) {
                viewModel.isAgree().set(callbackArg_0);
            }
        }
    };

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the check box and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot. Slot 0 holds the isAgree field that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.easy.library.view.widget.RadiusTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that located the check box during mapping, now that the view is
        // held in a field.
        this.agreeCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh. executeBindings then both pushes the isAgree value
                // and installs the inverse listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.common.vm.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.common.vm.CommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that lands during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.rctdriver.module.common.vm.CommonViewModel viewModel = mViewModel;
        // Any of the three bits re-reads the model. Example: after setViewModel only 0x2 is set.
        // 0x2 & 0x7 is non-zero, so the box is updated, while 0x2 & 0x4 is zero, so the listener
        // is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field0 = viewModel != null ? viewModel.isAgree() : null;
            // Registers slot 0 on the current field and drops any earlier registration. A null
            // field simply leaves the slot empty.
            updateRegistration(0, field0);
            java.lang.Boolean value0 = field0 != null ? field0.get() : null;
            // safeUnbox turns null into false, so a missing model, a null field or a null value
            // all leave the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, androidx.databinding.ViewDataBinding.safeUnbox(value0));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on a full refresh, because the listener object never changes. The null
            // argument means no separate OnCheckedChangeListener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (null), agreeCheckandroidCheckedAttrChanged);
        }
    }
    /**
     * Bit 0x1 is isAgree changed, 0x2 is model replaced and 0x4 is full refresh. The all-ones
     * start is overwritten by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
