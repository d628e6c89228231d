/*
 * Declares the four TextViews of the route list row as public final fields and offers static
 * factories that either inflate that row or wrap a view already inflated from it. Each overload
 * without a component argument forwards to the overload that takes DataBindingUtil's default
 * component. The inflate overloads hand R.layout.item_my_route_list to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the same id to
 * ViewDataBinding.bind. The object returned is a concrete subclass built for that layout and cast
 * to this type.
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

public abstract class ItemMyRouteListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView origin;
    @NonNull
    public final android.widget.TextView parameter;
    @NonNull
    public final android.widget.TextView total;
    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * The subclass passes in the views it has already looked up from the inflated tree;
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    protected ItemMyRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView origin
        , android.widget.TextView parameter
        , android.widget.TextView total
        , android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.origin = origin;
        this.parameter = parameter;
        this.total = total;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ItemMyRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyRouteListBinding>inflateInternal(inflater, R.layout.item_my_route_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyRouteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and gets
        // no layout params from one until the caller adds it to a container.
        return ViewDataBinding.<ItemMyRouteListBinding>inflateInternal(inflater, R.layout.item_my_route_list, null, false, component);
    }
    public static ItemMyRouteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyRouteListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyRouteListBinding)bind(component, view, R.layout.item_my_route_list);
    }
}
