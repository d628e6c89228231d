/*
 * Gives typed access to the order search result screen built from activity_order_search_result.
 * Factories inflate or bind the layout and cast the result to this type. Callers get the
 * empty-state view, the result list and the refresh layout around it as fields, and a
 * TransportOrderSearchViewModel through getViewModel. Every inflate overload reaches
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

public abstract class ActivityOrderSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;
    /**
     * Null until a subclass's setViewModel stores a model. getViewModel hands back what is stored.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.transport.vm.TransportOrderSearchViewModel mViewModel;

    protected ActivityOrderSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.ui.NoDataView noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh) {
        // The three views are kept as given; the caller of this constructor decides which located
        // view fills each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.transport.vm.TransportOrderSearchViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.transport.vm.TransportOrderSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters, and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSearchResultBinding>inflateInternal(inflater, R.layout.activity_order_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and lacks container layout
        // parameters.
        return ViewDataBinding.<ActivityOrderSearchResultBinding>inflateInternal(inflater, R.layout.activity_order_search_result, null, false, component);
    }
    public static ActivityOrderSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_order_search_result. Only the cast checks the
        // type returned by the runtime.
        return (ActivityOrderSearchResultBinding)bind(component, view, R.layout.activity_order_search_result);
    }
}
