/*
 * Declares the view handles and view-model slot for activity_route_record and leaves storing the
 * model to a subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, which returns the concrete subclass. That subclass's constructor fills
 * the four final view fields, which never change afterwards.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public abstract class ActivityRouteRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.route.vm.RouteRecordViewModel mViewModel;

    /**
     * Parameter order must match the order in which the subclass passes its cast views, or two
     * fields of the same type, such as add and delete, would swap silently.
     */
    protected ActivityRouteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView add
        , android.widget.TextView delete
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.delete = delete;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.route.vm.RouteRecordViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.route.vm.RouteRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRouteRecordBinding>inflateInternal(inflater, R.layout.activity_route_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRouteRecordBinding>inflateInternal(inflater, R.layout.activity_route_record, null, false, component);
    }
    /**
     * The view must have been inflated from activity_route_record, since the lookup goes by that
     * layout id.
     */
    public static ActivityRouteRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRouteRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRouteRecordBinding)bind(component, view, R.layout.activity_route_record);
    }
}
