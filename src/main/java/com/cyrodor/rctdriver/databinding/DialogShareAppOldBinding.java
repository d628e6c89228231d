/*
 * Gives static ways to get a binding object for the dialog_share_app_old layout, either by
 * inflating the layout or by wrapping a view that already exists. The layout exposes no child
 * views and no variables, so the class holds no instance fields. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the concrete subclass does
 * the view lookup.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public abstract class DialogShareAppOldBinding extends ViewDataBinding {

    /**
     * Hands the binding component, root view and observed-field count straight to ViewDataBinding;
     * there are no views of its own to store.
     */
    protected DialogShareAppOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogShareAppOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareAppOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated root is added to it.
        return ViewDataBinding.<DialogShareAppOldBinding>inflateInternal(inflater, R.layout.dialog_share_app_old, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareAppOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareAppOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a container itself.
        return ViewDataBinding.<DialogShareAppOldBinding>inflateInternal(inflater, R.layout.dialog_share_app_old, null, false, component);
    }
    public static DialogShareAppOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareAppOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_share_app_old, the layout
        // id passed to bind for the lookup.
        return (DialogShareAppOldBinding)bind(component, view, R.layout.dialog_share_app_old);
    }
}
