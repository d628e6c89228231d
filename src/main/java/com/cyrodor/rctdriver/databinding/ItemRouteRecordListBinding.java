/*
 * Offers the route-record row's origin and parameter TextViews as public fields, along with static
 * factories tied to layout item_route_record_list. Callers either inflate a fresh view tree or
 * bind an existing root view. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching deprecated overload, which performs the inflateInternal or
 * bind call, so both paths resolve the binding for that one layout id.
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

public abstract class ItemRouteRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView origin;
    @NonNull
    public final android.widget.TextView parameter;

    protected ItemRouteRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView origin
        , android.widget.TextView parameter) {
        // Both TextViews are kept as final fields, so the references cannot change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.origin = origin;
        this.parameter = parameter;
    }

    @NonNull
    public static ItemRouteRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemRouteRecordListBinding>inflateInternal(inflater, R.layout.item_route_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRouteRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller gets the row detached and
        // must add it to a parent itself.
        return ViewDataBinding.<ItemRouteRecordListBinding>inflateInternal(inflater, R.layout.item_route_record_list, null, false, component);
    }
    public static ItemRouteRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouteRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing view with a layout id other than this one's would make the cast fail.
        return (ItemRouteRecordListBinding)bind(component, view, R.layout.item_route_record_list);
    }
}
