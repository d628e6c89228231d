/*
 * Base binding for the transport layout: it exposes two RelativeLayout rows, their two TextViews
 * and a FrameLayout container as final fields, plus a TransportViewModel slot. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_transport, and bind returns the binding
 * for a view already built from that layout. The concrete subclass resolves the views and
 * implements setViewModel and the rebind step.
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

public abstract class FragmentTransportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout callLogRl;
    @NonNull
    public final android.widget.TextView callLogTv;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.RelativeLayout transportOrderRl;
    @NonNull
    public final android.widget.TextView transportOrderTv;
    /**
     * Returned by getViewModel; it stays null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.transport.vm.TransportViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, and the subclass passes
     * 0. Each view must already be found in the inflated tree, since the fields are final and set
     * only here.
     */
    protected FragmentTransportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout callLogRl
        , android.widget.TextView callLogTv
        , android.widget.FrameLayout container
        , android.widget.RelativeLayout transportOrderRl
        , android.widget.TextView transportOrderTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLogRl = callLogRl;
        this.callLogTv = callLogTv;
        this.container = container;
        this.transportOrderRl = transportOrderRl;
        this.transportOrderTv = transportOrderTv;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.transport.vm.TransportViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.transport.vm.TransportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned detached, and layout
        // params that a parent would supply are not created.
        return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, null, false, component);
    }
    public static FragmentTransportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransportBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or builds the binding for a view inflated from fragment_transport.
        return (FragmentTransportBinding)bind(component, view, R.layout.fragment_transport);
    }
}
