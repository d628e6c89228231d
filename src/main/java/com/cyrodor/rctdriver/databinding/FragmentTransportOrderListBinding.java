/*
 * Base binding for the transport order list layout, holding a SmartRefreshLayout and a
 * RecyclerView as final fields; it declares no data variables. All inflate overloads reach
 * inflateInternal with R.layout.fragment_transport_order_list, and bind returns the binding for a
 * view built from that layout. The subclass resolves both views and owns the rebind step.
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

public abstract class FragmentTransportOrderListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Both views must already be resolved from the inflated tree; the fields are final, so they
     * are fixed for the binding's life.
     */
    protected FragmentTransportOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentTransportOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransportOrderListBinding>inflateInternal(inflater, R.layout.fragment_transport_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransportOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, so it carries no
        // parent layout params.
        return ViewDataBinding.<FragmentTransportOrderListBinding>inflateInternal(inflater, R.layout.fragment_transport_order_list, null, false, component);
    }
    public static FragmentTransportOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransportOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view built from fragment_transport_order_list.
        return (FragmentTransportOrderListBinding)bind(component, view, R.layout.fragment_transport_order_list);
    }
}
