/*
 * Declares the typed handle for the activity_password_setting layout. Its public final fields
 * expose the form's name, ID card, code and new password inputs, their rows and hint texts,
 * including passwordEtOldHint, and two confirm buttons. A nullable WalletViewModel slot backs the
 * text binding that the concrete subclass wires up through setViewModel. Every static inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_password_setting. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public abstract class ActivityPasswordSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText codeEt;
    @NonNull
    public final android.widget.TextView getCodeBtn;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView idCardConfirm;
    @NonNull
    public final android.widget.EditText idCardEt;
    @NonNull
    public final android.widget.LinearLayout idCardLl;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.EditText newPasswordEt;
    @NonNull
    public final android.widget.TextView newPasswordEtHint;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView passwordConfirm;
    @NonNull
    public final android.widget.TextView passwordEtOldHint;
    @NonNull
    public final android.widget.LinearLayout passwordLl;
    @NonNull
    public final android.widget.TextView userHint;
    /**
     * Assigned only through the subclass's setViewModel; it stays null until then, and the binding
     * code tolerates that null.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.WalletViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass will
     * register; the views arrive already cast from the array that mapBindings filled.
     */
    protected ActivityPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText codeEt
        , android.widget.TextView getCodeBtn
        , com.easy.library.view.widget.RadiusTextView idCardConfirm
        , android.widget.EditText idCardEt
        , android.widget.LinearLayout idCardLl
        , android.widget.EditText nameEt
        , android.widget.EditText newPasswordEt
        , android.widget.TextView newPasswordEtHint
        , com.easy.library.view.widget.RadiusTextView passwordConfirm
        , android.widget.TextView passwordEtOldHint
        , android.widget.LinearLayout passwordLl
        , android.widget.TextView userHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.getCodeBtn = getCodeBtn;
        this.idCardConfirm = idCardConfirm;
        this.idCardEt = idCardEt;
        this.idCardLl = idCardLl;
        this.nameEt = nameEt;
        this.newPasswordEt = newPasswordEt;
        this.newPasswordEtHint = newPasswordEtHint;
        this.passwordConfirm = passwordConfirm;
        this.passwordEtOldHint = passwordEtOldHint;
        this.passwordLl = passwordLl;
        this.userHint = userHint;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.WalletViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the parentless variant below, so the layout
        // resource is named in exactly these two places.
        return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_password_setting instead of inflating a new one.
     */
    public static ActivityPasswordSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_password_setting; bind is looked up by that
        // layout resource.
        return (ActivityPasswordSettingBinding)bind(component, view, R.layout.activity_password_setting);
    }
}
