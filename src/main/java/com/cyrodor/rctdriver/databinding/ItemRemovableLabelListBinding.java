/*
 * Exposes the removable-label row's remove icon and text view as public fields, and offers static
 * factories that return a binding for layout item_removable_label_list. Each non-deprecated
 * inflate or bind overload supplies DataBindingUtil's default component and forwards to its
 * deprecated twin, which makes the actual inflateInternal or bind call. The one-argument inflate
 * path creates a view with no parent, while the root-taking overloads let the caller choose
 * whether to attach.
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

public abstract class ItemRemovableLabelListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView remove;
    @NonNull
    public final android.widget.TextView text;

    protected ItemRemovableLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView remove
        , android.widget.TextView text) {
        // _localFieldCount is the number of observable fields the binding watches; the
        // implementing subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.remove = remove;
        this.text = text;
    }

    @NonNull
    public static ItemRemovableLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemovableLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRemovableLabelListBinding>inflateInternal(inflater, R.layout.item_removable_label_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRemovableLabelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemovableLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemRemovableLabelListBinding>inflateInternal(inflater, R.layout.item_removable_label_list, null, false, component);
    }
    public static ItemRemovableLabelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemovableLabelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_removable_label_list, the layout id passed
        // along with it.
        return (ItemRemovableLabelListBinding)bind(component, view, R.layout.item_removable_label_list);
    }
}
