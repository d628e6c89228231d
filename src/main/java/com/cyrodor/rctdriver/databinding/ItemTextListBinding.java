/*
 * Gives typed access to textView, the one TextView of the item_text_list layout, and to the static
 * factories that produce the binding. inflate builds a new tree from the layout, and bind wraps an
 * existing root. Each overload without a component argument supplies DataBindingUtil's default
 * component to its deprecated counterpart.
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

public abstract class ItemTextListBinding extends ViewDataBinding {
    /**
     * A plain TextView here, while the grid item layout uses a RadiusTextView for a field of the
     * same name.
     */
    @NonNull
    public final android.widget.TextView textView;

    protected ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the new root is returned on its own and
        // its layout_ attributes are not applied.
        return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, null, false, component);
    }
    public static ItemTextListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view that is the root of item_text_list; the base result is cast to
        // this class.
        return (ItemTextListBinding)bind(component, view, R.layout.item_text_list);
    }
}
