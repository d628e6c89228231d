/*
 * Declares the view references of the login layout, plus a bindable LoginViewModel that the
 * subclass wires to the inputs. The views are a checkbox, two edit fields for phone and code, and
 * eight text views. Instances come from the static inflate and bind overloads. Those without a
 * component argument use DataBindingUtil's default component and forward to deprecated overloads,
 * which call inflateInternal or bind with R.layout.activity_login. Fields are fixed in the
 * constructor, so the subclass chooses which mapped view becomes which field.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.EditText editCode;
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final android.widget.TextView login;
    @NonNull
    public final android.widget.TextView loginGetCode;
    @NonNull
    public final android.widget.TextView loginRegister;
    @NonNull
    public final android.widget.TextView loginWX;
    @NonNull
    public final android.widget.TextView shouquan;
    @NonNull
    public final android.widget.TextView version;
    @NonNull
    public final android.widget.TextView xieyi;
    @NonNull
    public final android.widget.TextView yinsi;
    /**
     * The subclass's setViewModel sets it; getViewModel and the subclass's two-way listeners read
     * it, and those listeners drop input while it is null.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.login.vm.LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may watch; the login
     * subclass passes 3.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox check
        , android.widget.EditText editCode
        , android.widget.EditText editPhone
        , android.widget.TextView login
        , android.widget.TextView loginGetCode
        , android.widget.TextView loginRegister
        , android.widget.TextView loginWX
        , android.widget.TextView shouquan
        , android.widget.TextView version
        , android.widget.TextView xieyi
        , android.widget.TextView yinsi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.login = login;
        this.loginGetCode = loginGetCode;
        this.loginRegister = loginRegister;
        this.loginWX = loginWX;
        this.shouquan = shouquan;
        this.version = version;
        this.xieyi = xieyi;
        this.yinsi = yinsi;
    }

    /**
     * In the login subclass this also marks the model dirty, notifies BR.viewModel observers and
     * requests a rebind, so the views refresh from the new model's fields.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.login.vm.LoginViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.login.vm.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from activity_login.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
