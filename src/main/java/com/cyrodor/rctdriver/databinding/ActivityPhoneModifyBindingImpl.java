/*
 * Keeps the phone modify form and a PersonalViewModel in two-way sync. executeBindings copies the
 * model's phone and code ObservableFields into two EditTexts and registers each field in an
 * observer slot. A later set() on either field comes back through onFieldChange, raises a dirty
 * bit and schedules another pass. Text typed into the EditTexts flows back through the two
 * InverseBindingListeners, and a tap on confirm reaches _internalCallbackInvoke, which calls
 * phoneModify. All dirty bits live in mDirtyFlags, which is read and cleared under the instance
 * lock.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.BR;
import com.cyrodor.rctdriver.R;

/**
 * Implements Function0.Listener so that clicks on confirm (app:click="@{() -> viewModel.phoneModify()}")
 * reach _internalCallbackInvoke.
 */
public class ActivityPhoneModifyBindingImpl extends ActivityPhoneModifyBinding implements com.cyrodor.rctdriver.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only loginGetCode is found by id, into slot 4. The root, the two EditTexts and confirm
        // fill slots 0 to 3 from the binding tags in the layout.
        sViewsWithIds.put(R.id.loginGetCode, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /** Writes the view's text back into viewModel.phone; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(callbackArg_0);
            }
        }
    };
    /** Writes the view's text back into viewModel.code; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().set(callbackArg_0);
            }
        }
    };

    public ActivityPhoneModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 and 2 the EditTexts, 3 confirm, 4 loginGetCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots, matching the ids 0 and 1 passed to updateRegistration
        // for phone and code.
        super(bindingComponent, root, 2
            , (com.easy.library.view.widget.RadiusTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.confirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrodor.rctdriver.generated.callback.Function0(this, 1);
        // mCallback1 must exist before this call, because the pass it schedules hands mCallback1
        // to click. The field initializers have already set mDirtyFlags to all ones, and
        // invalidateAll narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches every mask in executeBindings, so every
                // branch runs.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. 0x4 & 0xd and 0x4 & 0xe are nonzero, so both texts reload and
            // both fields are re-registered. 0x4 & 0x8 is zero, so the watchers and click handler
            // are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, then queues the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) mark anything dirty. ObservableField.set reports its
        // change that way, so phone and code updates pass this check.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            // Slot 0 is the phone field (0x1) and slot 1 the code field (0x2). Returning true
            // makes the base class schedule a rebind.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel viewModel = mViewModel;
        // 0xd is phone (0x1) | model (0x4) | full (0x8). Example: after a phone set(), only 0x1 is
        // dirty. 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the phone EditText is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getPhone() : null;
            // Moves observer slot 0 to the current field and drops any earlier one. With a null
            // model the slot ends up empty.
            updateRegistration(0, field0);
            java.lang.String value0 = field0 != null ? field0.get() : null;
            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps the inverse listener from looping back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getCode() : null;
            updateRegistration(1, field1);
            java.lang.String value1 = field1 != null ? field1.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        // Runs only on a full refresh. The watchers and the click handler depend on no model
        // value, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (null), (null), (null), mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
            com.easy.library.binding.BindingViewKt.click(this.confirm, mCallback1);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // With no model, a tap on confirm does nothing.
        com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // sourceId is not consulted. mCallback1, built with id 1, is the only callback routed
            // here.
            viewModel.phoneModify();
        }
        return null;
    }
    /**
     * Bits: 0x1 phone field, 0x2 code field, 0x4 viewModel, 0x8 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor and reused by every pass that attaches confirm's click.
     */
    private final kotlin.jvm.functions.Function0 mCallback1;
}
