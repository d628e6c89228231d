/*
 * Gives typed access to the order search screen built from activity_order_search. Factories
 * inflate or bind the layout and cast the result, exposing the search box and two recycler views
 * as fields. A TransportViewModel can be held for getViewModel. All inflate overloads reach
 * inflateInternal, and both bind overloads reach ViewDataBinding.bind, always with the same layout
 * id.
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

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderTimeRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderTypeRv;
    @NonNull
    public final android.widget.EditText searchEt;
    /**
     * Null until a subclass's setViewModel stores a model, and returned unchanged by getViewModel.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.transport.vm.TransportViewModel mViewModel;

    protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView orderTimeRv
        , androidx.recyclerview.widget.RecyclerView orderTypeRv
        , android.widget.EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTimeRv = orderTimeRv;
        this.orderTypeRv = orderTypeRv;
        this.searchEt = searchEt;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.transport.vm.TransportViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.transport.vm.TransportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only lends
        // layout parameters, and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and without container layout
        // parameters.
        return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
    }
    public static ActivityOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_order_search. Only the cast guards the type
        // returned from the runtime.
        return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
    }
}
