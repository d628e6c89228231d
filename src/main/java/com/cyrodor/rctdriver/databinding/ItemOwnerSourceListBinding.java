/*
 * Declares the nine views of the owner source row: a RadiusTextView, six TextViews, an inner
 * LinearLayout and an ImageView, all held in public final fields. The static inflate overloads
 * create the binding from R.layout.item_owner_source_list, and the bind overloads wrap a view
 * already inflated from it. Every overload without a component argument forwards with
 * DataBindingUtil's default component. From there, ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind uses this layout id to build the subclass that comes back.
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

public abstract class ItemOwnerSourceListBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView grabOrder;
    @NonNull
    public final android.widget.TextView origin;
    @NonNull
    public final android.widget.TextView parameter;
    @NonNull
    public final android.widget.TextView parameter2;
    @NonNull
    public final android.widget.TextView parameter3;
    @NonNull
    public final android.widget.TextView price;
    /**
     * A child LinearLayout found under the id rootView, not the binding's root; the subclass takes
     * it from slot 1, while the actual root sits in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.ImageView type;

    /**
     * Arguments follow the alphabetical order of the fields, from grabOrder to type, whatever
     * their position in the layout.
     */
    protected ItemOwnerSourceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView grabOrder
        , android.widget.TextView origin
        , android.widget.TextView parameter
        , android.widget.TextView parameter2
        , android.widget.TextView parameter3
        , android.widget.TextView price
        , android.widget.LinearLayout rootView
        , android.widget.TextView time
        , android.widget.ImageView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grabOrder = grabOrder;
        this.origin = origin;
        this.parameter = parameter;
        this.parameter2 = parameter2;
        this.parameter3 = parameter3;
        this.price = price;
        this.rootView = rootView;
        this.time = time;
        this.type = type;
    }

    @NonNull
    public static ItemOwnerSourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwnerSourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root, and the returned binding still refers
        // to the row's own root view.
        return ViewDataBinding.<ItemOwnerSourceListBinding>inflateInternal(inflater, R.layout.item_owner_source_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOwnerSourceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwnerSourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnerSourceListBinding>inflateInternal(inflater, R.layout.item_owner_source_list, null, false, component);
    }
    /**
     * Wraps an existing view inflated from item_owner_source_list, using the default component,
     * and returns the binding cast to this type.
     */
    public static ItemOwnerSourceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOwnerSourceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOwnerSourceListBinding)bind(component, view, R.layout.item_owner_source_list);
    }
}
