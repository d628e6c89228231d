/*
 * Holds typed references to four text views of the dialog_common2 layout: btnNo, btnYes, ivClose
 * and title. Callers get an instance from an inflate overload, which builds the view tree from
 * that layout, or from a bind overload, which wraps a tree already inflated. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones that take it. The
 * fields are final and are assigned once, in the protected constructor, after the subclass has
 * found the views.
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

public abstract class DialogCommon2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNo;
    @NonNull
    public final android.widget.TextView btnYes;
    @NonNull
    public final android.widget.TextView ivClose;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameters are in alphabetical order by field, which need not match the slot order the
     * subclass uses to find the views.
     */
    protected DialogCommon2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNo
        , android.widget.TextView btnYes
        , android.widget.TextView ivClose
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivClose = ivClose;
        this.title = title;
    }

    @NonNull
    public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommon2Binding>inflateInternal(inflater, R.layout.dialog_common2, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attach set to false, so the root is not added to any
        // container and the caller must place it.
        return ViewDataBinding.<DialogCommon2Binding>inflateInternal(inflater, R.layout.dialog_common2, null, false, component);
    }
    public static DialogCommon2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommon2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommon2Binding)bind(component, view, R.layout.dialog_common2);
    }
}
