/*
 * Exposes twelve final view handles and a MineViewModel slot for activity_settings, with
 * setViewModel left abstract for a subclass. The static inflate and bind overloads pass
 * R.layout.activity_settings to ViewDataBinding, which builds the concrete subclass. That
 * subclass's constructor supplies all twelve views at once through the protected constructor.
 * Callers read the views straight from the public fields, which cannot be reassigned after
 * construction.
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutUs;
    @NonNull
    public final android.widget.TextView accountSafe;
    /**
     * cacheClear and llVersion are the two LinearLayout fields; every other view handle here is a
     * TextView.
     */
    @NonNull
    public final android.widget.LinearLayout cacheClear;
    @NonNull
    public final android.widget.TextView cacheTv;
    @NonNull
    public final android.widget.LinearLayout llVersion;
    @NonNull
    public final android.widget.TextView notificationAuthority;
    @NonNull
    public final android.widget.TextView outLogin;
    @NonNull
    public final android.widget.TextView serviceUser;
    @NonNull
    public final android.widget.TextView serviceVip;
    @NonNull
    public final android.widget.TextView useHelp;
    @NonNull
    public final android.widget.TextView userXy;
    @NonNull
    public final android.widget.TextView versionTv;
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.MineViewModel mViewModel;

    /**
     * The twelve view parameters are in alphabetical field order, so a subclass must pass them
     * that way. Ten of them share the TextView type, so a mismatch still compiles and silently
     * swaps two views.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutUs
        , android.widget.TextView accountSafe
        , android.widget.LinearLayout cacheClear
        , android.widget.TextView cacheTv
        , android.widget.LinearLayout llVersion
        , android.widget.TextView notificationAuthority
        , android.widget.TextView outLogin
        , android.widget.TextView serviceUser
        , android.widget.TextView serviceVip
        , android.widget.TextView useHelp
        , android.widget.TextView userXy
        , android.widget.TextView versionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.accountSafe = accountSafe;
        this.cacheClear = cacheClear;
        this.cacheTv = cacheTv;
        this.llVersion = llVersion;
        this.notificationAuthority = notificationAuthority;
        this.outLogin = outLogin;
        this.serviceUser = serviceUser;
        this.serviceVip = serviceVip;
        this.useHelp = useHelp;
        this.userXy = userXy;
        this.versionTv = versionTv;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.MineViewModel viewModel);

    /**
     * Returns the model last stored by setViewModel, or null before any is set.
     */
    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // component is typed as Object here and is handed on unchanged; the non-deprecated forms
        // pass DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    /**
     * Attaches to an already inflated activity_settings view instead of inflating a new one.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
