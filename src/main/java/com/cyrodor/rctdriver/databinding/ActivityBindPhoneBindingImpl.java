/*
 * Connects the phone-binding form to a LoginViewModel in both directions. Three text fields and a
 * checkbox show the view model's observable phone, code, inviteCode and isAgree values, and user
 * edits are written back into the same observables. Each observable has a local field id
 * (inviteCode 0, code 1, phone 2, isAgree 3) and a dirty bit (0x1, 0x2, 0x4, 0x8), and 0x10 marks
 * a new view model while 0x20 marks a full invalidation. onFieldChange and setViewModel set bits,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the bits and
 * refreshes only the matching views. Tapping register calls the view model's phoneBinding through
 * mCallback1.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyrodor.rctdriver.BR;
import com.cyrodor.rctdriver.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.cyrodor.rctdriver.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that need a field but have no expression are listed. Slots 0 to 5 hold the
        // expression-bound views, which the mapping step finds by their tags, for 10 slots in all.
        sViewsWithIds.put(R.id.loginGetCode, 6);
        sViewsWithIds.put(R.id.xieyi, 7);
        sViewsWithIds.put(R.id.yinsi, 8);
        sViewsWithIds.put(R.id.shouquan, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Copies the checkbox state into isAgree each time the user toggles it.
     */
    private InverseBindingListener checkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree()
            //         is viewModel.isAgree().set((java.lang.Boolean) (callbackArg_0))
            boolean callbackArg_0 = check.isChecked();
            // localize variables for thread safety
            // viewModel
            com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgree()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
            // viewModel.isAgree() != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;



            // Both the view model and its observable must exist. If either is missing, the edit is
            // discarded without an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgree = viewModel.isAgree();

                viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {




                    viewModelIsAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first text field into phone after each text change, reading it as a String
     * through getTextString.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the second text field into code.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the third text field into inviteCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode
            //         is viewModel.inviteCode.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.getInviteCode();

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set. The constructor's invalidateAll then sets exactly 0x20, so the
     * first pass reads every observable and attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click handler for register, created once in the constructor with source id 1 and passed to
     * the click adapter during a full binding pass.
     */
    private final kotlin.jvm.functions.Function0 mCallback1;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one registration slot per watched observable, matching the local ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.easy.library.view.widget.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the views the mapping step located by tag: check, the root, the
        // three text fields and register.
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.register.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrodor.rctdriver.generated.callback.Function0(this, 1);
        // Runs after mCallback1 exists, so the first pass (flagged 0x20) has a handler to attach
        // to register.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings includes it. All four
                // observables are re-read and re-registered, and the listeners are attached again.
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
        // Only variable id 1 is accepted. It is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((com.cyrodor.rctdriver.module.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.rctdriver.module.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask, so a new view model makes the next pass re-read all
            // four observables and move their registrations to the new fields. The listeners,
            // which need 0x20, are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must match those
        // calls (0 inviteCode, 1 code, 2 phone, 3 isAgree). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        // Only a whole-value change (BR._all, the id an ObservableField set reports) marks the
        // bit. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        // Bit 0x8 leads only to the checkbox refresh in executeBindings.
        if (fieldId == BR._all) {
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
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInviteCodeGet = null;
        java.lang.String viewModelCodeGet = null;
        com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelInviteCodeJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        boolean viewModelCodeJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelPhoneJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        boolean viewModelIsAgreeJavaLangObjectNull = false;
        java.lang.Boolean viewModelIsAgreeGet = null;

        // 0x3f covers all six bits, so any dirty state enters the read phase, and each inner block
        // then tests its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x31 combines inviteCode (0x1), a new view model (0x10) and a full invalidation
            // (0x20). After setViewModel, for example, the snapshot is 0x10, and 0x10 & 0x31 is
            // nonzero, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                // Registration also runs when the observable is null, which removes the listener
                // on the previous field. Changes from an old view model then no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelInviteCode);
                    // read viewModel.inviteCode != null
                    viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // With a null view model or field, viewModelInviteCodeGet stays null and the
                    // third text field is set from null.
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);
                    // read viewModel.code != null
                    viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // After the phone observable changes, for example, onChangeViewModelPhone leaves only
            // 0x4. Of the four masks only 0x34 matches, so only the first text field is refreshed.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);
                    // read viewModel.phone != null
                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isAgree()
                    viewModelIsAgree = viewModel.isAgree();
                }
                updateRegistration(3, viewModelIsAgree);
                    // read viewModel.isAgree() != null
                    viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {




                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null Boolean into false, so with no view model or no isAgree value
            // the box is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGet));
        }
        // Listener wiring happens only on a full invalidation, which in this class comes only from
        // invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            // No plain change listener is passed, only the inverse listener that copies the
            // checked state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (null), checkandroidCheckedAttrChanged);
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener for phone is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (null), (null), (null), mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (null), (null), (null), mboundView3androidTextAttrChanged);
            // mCallback1 forwards the tap to _internalCallbackInvoke below.
            com.easy.library.binding.BindingViewKt.click(this.register, mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInviteCodeGet);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel = mViewModel;



        // sourceId is not read because mCallback1 is the only callback. Without a view model the
        // tap does nothing, and the method returns null in every case.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.phoneBinding();
        }
        return null;
    }
}
