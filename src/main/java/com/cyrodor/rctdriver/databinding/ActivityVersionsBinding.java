/*
 * Declares the binding type for the versions layout. It holds final references to the version
 * text, hint text and update button, plus a bindable PersonalViewModel. Its static inflate and
 * bind factories pick the layout resource and the default binding component, then hand off to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel;

public abstract class ActivityVersionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final RadiusTextView tvUpdata;
    @NonNull
    public final TextView tvVersion;
    @Bindable
    protected PersonalViewModel mViewModel;

    /**
     * Each view is assigned exactly once here. The fields are final, so the same view objects
     * serve for the binding's whole life.
     */
    protected ActivityVersionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHint, RadiusTextView tvUpdata, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.tvUpdata = tvUpdata;
        this.tvVersion = tvVersion;
    }
    /**
     * The concrete subclass decides what storing the view model does. The getter below only
     * returns the field.
     */
    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);
    @Nullable
    public PersonalViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form, but uses the default binding component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_versions. If attachToRoot is true, the new view is added to
        // root. If it is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityVersionsBinding>inflateInternal(inflater, R.layout.activity_versions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated view has no parent and
        // gets no parent-derived layout parameters.
        return ViewDataBinding.<ActivityVersionsBinding>inflateInternal(inflater, R.layout.activity_versions, null, false, component);
    }
    public static ActivityVersionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVersionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_versions, identified by that layout
        // id, and casts the result to this type.
        return (ActivityVersionsBinding)bind(component, view, R.layout.activity_versions);
    }
}
