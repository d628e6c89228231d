/*
 * Base binding for the transport order layout, exposing a search TextView, a TabLayout and a
 * ViewPager as final fields together with a TransportViewModel slot. Each inflate overload funnels
 * into inflateInternal with R.layout.fragment_transport_order, and bind returns the binding for a
 * view already built from that layout. The subclass resolves the three views and implements
 * setViewModel.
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

public abstract class FragmentTransportOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView searchEt;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Read through getViewModel; null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.transport.vm.TransportViewModel mViewModel;

    /**
     * The three views arrive already resolved from the inflated tree and are fixed for the
     * binding's life, since the fields are final; the subclass passes 0 for _localFieldCount.
     */
    protected FragmentTransportOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView searchEt
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEt = searchEt;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.transport.vm.TransportViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.transport.vm.TransportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransportOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransportOrderBinding>inflateInternal(inflater, R.layout.fragment_transport_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransportOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the inflated root unattached.
        return ViewDataBinding.<FragmentTransportOrderBinding>inflateInternal(inflater, R.layout.fragment_transport_order, null, false, component);
    }
    public static FragmentTransportOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransportOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view built from fragment_transport_order.
        return (FragmentTransportOrderBinding)bind(component, view, R.layout.fragment_transport_order);
    }
}
