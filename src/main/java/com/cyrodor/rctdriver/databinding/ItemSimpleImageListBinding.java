/*
 * Exposes the simple-image row's two ImageViews, delete and image, as public fields, and provides
 * static factories for layout item_simple_image_list. Callers either inflate new views, with or
 * without a parent, or bind an existing root view. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates, so all paths reach inflateInternal
 * or ViewDataBinding.bind with this single layout id.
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

public abstract class ItemSimpleImageListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView image;

    protected ItemSimpleImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete
        , android.widget.ImageView image) {
        // The super call stores the root and the watched-field count before the two view
        // references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
    }

    @NonNull
    public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params, and root may be null.
        return ViewDataBinding.<ItemSimpleImageListBinding>inflateInternal(inflater, R.layout.item_simple_image_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the inflated row comes back unattached.
        return ViewDataBinding.<ItemSimpleImageListBinding>inflateInternal(inflater, R.layout.item_simple_image_list, null, false, component);
    }
    public static ItemSimpleImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleImageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of item_simple_image_list.
        return (ItemSimpleImageListBinding)bind(component, view, R.layout.item_simple_image_list);
    }
}
