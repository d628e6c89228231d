/*
 * Gives typed access to the btnYes, title and wrrCose text views of the dialog_common_wrr layout
 * through final public fields. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap a tree already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload that takes one.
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

public abstract class DialogCommonWrrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnYes;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView wrrCose;

    /**
     * Sets the three view fields once, from views a subclass has already located. The field count
     * goes on to ViewDataBinding.
     */
    protected DialogCommonWrrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnYes
        , android.widget.TextView title
        , android.widget.TextView wrrCose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYes = btnYes;
        this.title = title;
        this.wrrCose = wrrCose;
    }

    @NonNull
    public static DialogCommonWrrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonWrrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_common_wrr under root and adds the tree to it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogCommonWrrBinding>inflateInternal(inflater, R.layout.dialog_common_wrr, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonWrrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonWrrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonWrrBinding>inflateInternal(inflater, R.layout.dialog_common_wrr, null, false, component);
    }
    public static DialogCommonWrrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonWrrBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for R.layout.dialog_common_wrr to this type.
        return (DialogCommonWrrBinding)bind(component, view, R.layout.dialog_common_wrr);
    }
}
