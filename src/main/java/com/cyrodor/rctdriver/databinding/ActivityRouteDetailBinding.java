/*
 * Abstract binding for the route-detail layout. It exposes two text views, a recycler view, its
 * DaisyRefreshLayout and a NoDataView as final fields, and holds the RouteDetailViewModel that a
 * subclass binds. The static inflate overloads end in inflateInternal with activity_route_detail,
 * and bind attaches to a view already inflated from it. Forms without a component use
 * DataBindingUtil's default one.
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

public abstract class ActivityRouteDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView destinationTv;
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final android.widget.TextView originTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;
    @Bindable
    protected com.cyrodor.rctdriver.module.route.vm.RouteDetailViewModel mViewModel;

    /**
     * Views are passed in alphabetical order of field name, each cast by the subclass from its
     * bindings array; _localFieldCount sets how many observable slots it may register.
     */
    protected ActivityRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView destinationTv
        , com.easy.library.view.ui.NoDataView noData
        , android.widget.TextView originTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.destinationTv = destinationTv;
        this.noData = noData;
        this.originTv = originTv;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    /**
     * The subclass decides whether setting the model marks views dirty; getViewModel returns the
     * last value set, possibly null.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.route.vm.RouteDetailViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.route.vm.RouteDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRouteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_route_detail and returns its binding; deprecated
        // because the component is untyped.
        return ViewDataBinding.<ActivityRouteDetailBinding>inflateInternal(inflater, R.layout.activity_route_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityRouteDetailBinding>inflateInternal(inflater, R.layout.activity_route_detail, null, false, component);
    }
    public static ActivityRouteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_route_detail; the cast assumes the binding
        // found or created is this type.
        return (ActivityRouteDetailBinding)bind(component, view, R.layout.activity_route_detail);
    }
}
