/*
 * Binds the single RadiusTextView of the item_text_grid_select_list layout and offers static ways
 * to create that binding. It can inflate the layout anew or wrap a root view that already exists.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * forward it to the deprecated overloads that take one.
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

public abstract class ItemTextGridSelectListBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView textView;

    protected ItemTextGridSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemTextGridSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextGridSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is given, attachToRoot chooses whether the new view is added
        // to it or root only supplies layout parameters.
        return ViewDataBinding.<ItemTextGridSelectListBinding>inflateInternal(inflater, R.layout.item_text_grid_select_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextGridSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextGridSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes are ignored and the caller
        // must attach the view.
        return ViewDataBinding.<ItemTextGridSelectListBinding>inflateInternal(inflater, R.layout.item_text_grid_select_list, null, false, component);
    }
    public static ItemTextGridSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextGridSelectListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the result of the base bind call is cast to this
        // type.
        return (ItemTextGridSelectListBinding)bind(component, view, R.layout.item_text_grid_select_list);
    }
}
