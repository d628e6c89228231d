/*
 * Declares the two views of the pop list row, a divider View and a TextView, as public final
 * fields. The static factories either inflate R.layout.item_pop_list or wrap a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this type.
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

public abstract class ItemPopListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divideLine;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The subclass passes divideLine first and textView second, reading them from slots 2 and 1 of
     * its array.
     */
    protected ItemPopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divideLine
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine = divideLine;
        this.textView = textView;
    }

    @NonNull
    public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the row layout params from that parent
        // without adding it; true adds it, and the binding still wraps the row's own root.
        return ViewDataBinding.<ItemPopListBinding>inflateInternal(inflater, R.layout.item_pop_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopListBinding>inflateInternal(inflater, R.layout.item_pop_list, null, false, component);
    }
    public static ItemPopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopListBinding)bind(component, view, R.layout.item_pop_list);
    }
}
