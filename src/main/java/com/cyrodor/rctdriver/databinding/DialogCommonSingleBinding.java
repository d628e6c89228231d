/*
 * Wraps the dialog_common_single layout with final fields for its two text views, btnYes and
 * title. The static inflate overloads create the tree from that layout, and the bind overloads
 * attach to a tree already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated variants.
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

public abstract class DialogCommonSingleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnYes;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Sets each view field once. The views arrive already located by a subclass, and the count
     * argument goes unchanged to ViewDataBinding.
     */
    protected DialogCommonSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnYes
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYes = btnYes;
        this.title = title;
    }

    @NonNull
    public static DialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonSingleBinding>inflateInternal(inflater, R.layout.dialog_common_single, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false yields a detached root, which the caller must add
        // to a window or container.
        return ViewDataBinding.<DialogCommonSingleBinding>inflateInternal(inflater, R.layout.dialog_common_single, null, false, component);
    }
    public static DialogCommonSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for R.layout.dialog_common_single on this view and casts
        // it to this type.
        return (DialogCommonSingleBinding)bind(component, view, R.layout.dialog_common_single);
    }
}
