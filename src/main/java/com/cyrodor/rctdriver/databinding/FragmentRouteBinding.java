/*
 * Exposes the ten views of the fragment_route layout as typed fields and holds an optional
 * RouteViewModel. The static inflate and bind calls resolve through ViewDataBinding with
 * R.layout.fragment_route. The base class returns the concrete binding, whose constructor fills
 * the fields in the order the protected constructor lists them. After construction, the view model
 * reference is the only state that changes.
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

/**
 * Instances come only from the static inflate and bind methods, and a subclass fills in
 * setViewModel.
 */
public abstract class FragmentRouteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.TextView clear;
    @NonNull
    public final android.widget.TextView endDate;
    @NonNull
    public final android.widget.TextView myRouteTitle;
    @NonNull
    public final android.widget.TextView noRouteView;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView routeRecordBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView routeRv;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.ImageView voiceBroadcastSwitch;
    /**
     * Stays null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.route.vm.RouteViewModel mViewModel;

    /**
     * The views follow the three base arguments in field order. Seven of them are TextViews, so a
     * subclass that misorders them would still compile but bind the wrong view.
     */
    protected FragmentRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView add
        , android.widget.TextView clear
        , android.widget.TextView endDate
        , android.widget.TextView myRouteTitle
        , android.widget.TextView noRouteView
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh
        , android.widget.TextView routeRecordBtn
        , androidx.recyclerview.widget.RecyclerView routeRv
        , android.widget.TextView startDate
        , android.widget.ImageView voiceBroadcastSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.clear = clear;
        this.endDate = endDate;
        this.myRouteTitle = myRouteTitle;
        this.noRouteView = noRouteView;
        this.refresh = refresh;
        this.routeRecordBtn = routeRecordBtn;
        this.routeRv = routeRv;
        this.startDate = startDate;
        this.voiceBroadcastSwitch = voiceBroadcastSwitch;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.route.vm.RouteViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.route.vm.RouteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component form of the deprecated overload below; DataBindingUtil.getDefaultComponent
     * may return null, which the binding accepts.
     */
    @NonNull
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.fragment_route into root when attachToRoot is true;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, root, attachToRoot, component);
    }
    /**
     * Parentless inflation, so the caller attaches getRoot() later.
     */
    @NonNull
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, null, false, component);
    }
    /**
     * For a view already inflated from fragment_route, using the default component.
     */
    public static FragmentRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base-typed result of ViewDataBinding.bind, which is keyed by
     * R.layout.fragment_route.
     */
    @Deprecated
    public static FragmentRouteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRouteBinding)bind(component, view, R.layout.fragment_route);
    }
}
