/*
 * Provides final fields for the four text views of the dialog_common_title layout: title, content,
 * btnNo and btnYes. Callers get an instance through the inflate overloads, which build the tree
 * from that layout, or the bind overloads, which wrap a tree already inflated. Overloads lacking a
 * component pass DataBindingUtil's default to the deprecated forms. The protected constructor is
 * the only place the fields are set.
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

public abstract class DialogCommonTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNo;
    @NonNull
    public final android.widget.TextView btnYes;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Receives the views in alphabetical field order; the subclass is responsible for mapping its
     * slots onto that order.
     */
    protected DialogCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNo
        , android.widget.TextView btnYes
        , android.widget.TextView content
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params, and the returned tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonTitleBinding>inflateInternal(inflater, R.layout.dialog_common_title, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonTitleBinding>inflateInternal(inflater, R.layout.dialog_common_title, null, false, component);
    }
    public static DialogCommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found for R.layout.dialog_common_title, cast to this type.
        return (DialogCommonTitleBinding)bind(component, view, R.layout.dialog_common_title);
    }
}
