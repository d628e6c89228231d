/*
 * Implements the activity_password binding with two-way text sync between four EditTexts and four
 * ObservableField<String> values on WalletViewModel. One long of dirty bits records what changed:
 * 0x1, 0x2, 0x4 and 0x8 for the name, idCard, code and newPassword fields, 0x10 for a new view
 * model and 0x20 for a full invalidation. setViewModel and onFieldChange set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-registers each affected field,
 * pushes its value into the view, and on full invalidation installs text watchers that feed edits
 * back through the inverse listeners.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.BR;
import com.cyrodor.rctdriver.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views with no binding, mapped to slots 5 to 13; slots 1 to 4 hold the bound
        // EditTexts, which are absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userHint, 5);
        sViewsWithIds.put(R.id.idCardLl, 6);
        sViewsWithIds.put(R.id.getCodeBtn, 7);
        sViewsWithIds.put(R.id.idCardConfirm, 8);
        sViewsWithIds.put(R.id.passwordLl, 9);
        sViewsWithIds.put(R.id.llPasswordOld, 10);
        sViewsWithIds.put(R.id.passwordEt, 11);
        sViewsWithIds.put(R.id.newPasswordEtHint, 12);
        sViewsWithIds.put(R.id.passwordConfirm, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Writes the view's text back into viewModel.name; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // Read once into a local so the null check and the write use the same model even if
            // setViewModel runs in between.
            com.cyrodor.rctdriver.module.personal.vm.WalletViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getName() != null) {
                viewModel.getName().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's text back into viewModel.idCard; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener idCardEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEt);
            com.cyrodor.rctdriver.module.personal.vm.WalletViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getIdCard() != null) {
                viewModel.getIdCard().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's text back into viewModel.code; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            com.cyrodor.rctdriver.module.personal.vm.WalletViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's text back into viewModel.newPassword; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener newPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            com.cyrodor.rctdriver.module.personal.vm.WalletViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNewPassword() != null) {
                viewModel.getNewPassword().set(callbackArg_0);
            }
        }
    };

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots: 0 for the root, 1 to 4 for nameEt, idCardEt, codeEt and
        // newPasswordEt, and 5 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per ObservableField registered in executeBindings;
        // passwordEt, in slot 11, is passed through but nothing here binds it.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.easy.library.view.widget.RadiusTextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.easy.library.view.widget.RadiusTextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the four bound inputs were located by mapBindings; once mapped, their tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.idCardEt.setTag(null);
        this.codeEt.setTag(null);
        this.newPasswordEt.setTag(null);
        setRootTag(root);
        // Field initializers already set mDirtyFlags to all ones, but invalidateAll replaces that
        // with 0x20, so the first pass sets all four texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it refreshes all four fields
                // and is the only bit that reinstalls the watchers.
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
        // Only id 1 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.personal.vm.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read and re-register all four fields from the new model
            // without reinstalling watchers, which read mViewModel at edit time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 idCard, 2 code, 3
        // newPassword. Each case sets only its own bit, so a change to one field rewrites only its
        // EditText.
        if (fieldId != BR._all) {
            return false;
        }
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
            // The bits are taken and cleared under the lock so a change arriving while views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.rctdriver.module.personal.vm.WalletViewModel viewModel = mViewModel;
        // 0x31 is the name bit plus 0x10 and 0x20. A name change sets 0x1: 0x1 & 0x31 is nonzero,
        // so this block runs, while 0x1 & 0x32 is 0, so the idCard block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getName() : null;
            // Moves slot 0's listener onto the current field; a null field, as with a null model,
            // just drops the old registration.
            updateRegistration(0, field0);
            java.lang.String value0 = field0 != null ? field0.get() : null;
            // setText leaves the EditText alone when the text already matches, so echoing a value
            // the inverse listener just wrote does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, value0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getIdCard() : null;
            updateRegistration(1, field1);
            java.lang.String value1 = field1 != null ? field1.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEt, value1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getCode() : null;
            updateRegistration(2, field2);
            java.lang.String value2 = field2 != null ? field2.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, value2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field3 = viewModel != null ? viewModel.getNewPassword() : null;
            updateRegistration(3, field3);
            java.lang.String value3 = field3 != null ? field3.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, value3);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // setTextWatcher swaps out any watcher it added earlier, and the new one calls the
            // matching inverse listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (null), (null), (null), nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEt, (null), (null), (null), idCardEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (null), (null), (null), codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (null), (null), (null), newPasswordEtandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
