/*
 * Abstract binding for the registration layout. It exposes the layout's checkbox, three edit
 * fields and four text views as final fields, and holds the LoginViewModel that a subclass binds
 * to them. Every static inflate overload ends in the library's inflateInternal with
 * activity_register, and bind attaches to a view already inflated from it. Forms without a
 * component pass DataBindingUtil's default component.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.EditText editCode;
    @NonNull
    public final android.widget.EditText editInviteCode;
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final android.widget.TextView getCode;
    @NonNull
    public final android.widget.TextView register;
    @NonNull
    public final android.widget.TextView xieyi;
    @NonNull
    public final android.widget.TextView yinsi;
    @Bindable
    protected com.cyrodor.rctdriver.module.login.vm.LoginViewModel mViewModel;

    /**
     * Views arrive already cast from the subclass's bindings array, in alphabetical order of field
     * name. _localFieldCount is how many observable slots the subclass may register; the register
     * implementation passes 4.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox check
        , android.widget.EditText editCode
        , android.widget.EditText editInviteCode
        , android.widget.EditText editPhone
        , android.widget.TextView getCode
        , android.widget.TextView register
        , android.widget.TextView xieyi
        , android.widget.TextView yinsi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.editCode = editCode;
        this.editInviteCode = editInviteCode;
        this.editPhone = editPhone;
        this.getCode = getCode;
        this.register = register;
        this.xieyi = xieyi;
        this.yinsi = yinsi;
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind, so the form refreshes from
     * the new model.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.login.vm.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the default component; with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_register and returns its binding; this form is
        // deprecated because the component is untyped.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_register; the cast assumes the binding
        // found or created for it is this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
