/*
 * Declares the typed handle for the phone modify layout. It exposes the confirm button and the
 * loginGetCode TextView as public fields, plus a PersonalViewModel that a concrete subclass binds.
 * Every static inflate and bind overload resolves to R.layout.activity_phone_modify, either
 * inflating it through ViewDataBinding.inflateInternal or attaching to an existing view. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPhoneModifyBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView confirm;
    @NonNull
    public final android.widget.TextView loginGetCode;
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel mViewModel;

    protected ActivityPhoneModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView confirm
        , android.widget.TextView loginGetCode) {
        // _localFieldCount is how many observable slots the base class tracks for this binding.
        // The subclass passes 2, one per observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.loginGetCode = loginGetCode;
    }

    /**
     * Abstract so the concrete binding can raise its own dirty bit and schedule a pass when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneModifyBinding>inflateInternal(inflater, R.layout.activity_phone_modify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityPhoneModifyBinding>inflateInternal(inflater, R.layout.activity_phone_modify, null, false, component);
    }
    public static ActivityPhoneModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_phone_modify. The layout id
        // picks the binding class the base class builds.
        return (ActivityPhoneModifyBinding)bind(component, view, R.layout.activity_phone_modify);
    }
}
