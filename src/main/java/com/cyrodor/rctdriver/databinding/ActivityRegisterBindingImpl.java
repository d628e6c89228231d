/*
 * Two-way binds the registration form to a LoginViewModel: the phone, code and invite-code fields
 * and the agreement checkbox mirror four observable fields of the model, and user edits flow back
 * through the inverse listeners. mDirtyFlags records what must be refreshed: bits 0x1 to 0x8 for
 * the four fields, 0x10 for the model itself and 0x20 for a full rebind. setViewModel and
 * onFieldChange set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, then refreshes only the views those bits cover.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.BR;
import com.cyrodor.rctdriver.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed here. Slots 1 to 4 (phone, code,
        // invite code, checkbox) are located by mapBindings through their binding tags, so slots
        // run up to 8 and the array holds 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getCode, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.xieyi, 7);
        sViewsWithIds.put(R.id.yinsi, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Writes the view's text back into viewModel.phone; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's text back into viewModel.code; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's text back into viewModel.inviteCode; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener editInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInviteCode);
            com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getInviteCode() != null) {
                viewModel.getInviteCode().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's checked back into viewModel.isAgree; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Boolean callbackArg_0 = check.isChecked();
            com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isAgree() != null) {
                viewModel.isAgree().set(callbackArg_0);
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldIds 0 to 3 in onFieldChange
        // and executeBindings. Arguments follow the parent's alphabetical parameter order, not
        // slot order: check comes from slot 4 yet is passed first.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' binding tags are cleared after mapping, just as for the root.
        this.editPhone.setTag(null);
        this.editCode.setTag(null);
        this.editInviteCode.setTag(null);
        this.check.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which every mask in executeBindings includes, so the first pass
        // fills all views and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is the only bit that installs the text
                // watchers and the checkbox listener.
                mDirtyFlags = 0x20L;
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
        // Id 1 is taken as viewModel; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.login.vm.LoginViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four field masks, so a new model refreshes every field and
            // re-registers its observables. It leaves the listeners alone, since only 0x20
            // installs those.
            mDirtyFlags |= 0x10L;
        }
        // Notifies this binding's observers that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField signals a change with BR._all, so only that id marks a field dirty; any
        // other property id returns false.
        if (fieldId != BR._all) {
            return false;
        }
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 code, 2 invite code, 3
        // agreement, each setting bit 1 << id. For example, a change to code sets 0x2, and the
        // next pass runs only the 0x32 branch, because 0x2 & 0x31, 0x34 and 0x38 are all zero.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all branches in this pass use the same instance even if
        // setViewModel runs meanwhile.
        com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;
        // Runs when the phone field (0x1), the model (0x10) or a full rebind (0x20) is dirty.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getPhone() : null;
            // Points slot 0's listener at the current field, or drops it when field0 is null, so
            // later set() calls on the field reach onFieldChange.
            updateRegistration(0, field0);
            java.lang.String value0 = field0 != null ? field0.get() : null;
            // A null model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, value0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getCode() : null;
            updateRegistration(1, field1);
            java.lang.String value1 = field1 != null ? field1.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, value1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getInviteCode() : null;
            updateRegistration(2, field2);
            java.lang.String value2 = field2 != null ? field2.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInviteCode, value2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field3 = viewModel != null ? viewModel.isAgree() : null;
            updateRegistration(3, field3);
            java.lang.Boolean value3 = field3 != null ? field3.get() : null;
            // safeUnbox turns a null Boolean into false, so without a model or a value the
            // checkbox is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, androidx.databinding.ViewDataBinding.safeUnbox(value3));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full rebind. These watchers carry typing back into the model
            // through the inverse listeners declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (null), (null), (null), editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (null), (null), (null), editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInviteCode, (null), (null), (null), editInviteCodeandroidTextAttrChanged);
            // No plain change listener is passed; toggles reach the model only through
            // checkandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (null), checkandroidCheckedAttrChanged);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20, so the binding
     * reports pending work from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
