/*
 * Declares the typed view references and the view-model slot for the phone-binding layout, and a
 * concrete subclass fills them from the inflated tree. Callers get an instance through the inflate
 * overloads, which all end in inflateInternal with R.layout.activity_bind_phone, or through bind
 * on a view that is already inflated. Either route returns the concrete binding cast to this type.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.login.vm.LoginViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;
    @NonNull
    public final TextView loginGetCode;
    @NonNull
    public final RadiusTextView register;
    @NonNull
    public final TextView shouquan;
    @NonNull
    public final TextView xieyi;
    @NonNull
    public final TextView yinsi;
    @Bindable
    protected LoginViewModel mViewModel;
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox check, TextView loginGetCode, RadiusTextView register, TextView shouquan
        , TextView xieyi, TextView yinsi) {
        // _localFieldCount sizes the base class's table of observable registrations. The subclass
        // passes how many observable fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.loginGetCode = loginGetCode;
        this.register = register;
        this.shouquan = shouquan;
        this.xieyi = xieyi;
        this.yinsi = yinsi;
    }
    /**
     * The subclass decides whether setting the view model marks views dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false inflate a detached tree, so the caller must add the root view
        // to a parent.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_bind_phone layout for the cast to hold.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
