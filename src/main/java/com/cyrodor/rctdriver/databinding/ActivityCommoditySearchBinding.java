/*
 * Gives typed access to seven views of R.layout.activity_commodity_search: back, search field, two
 * icons, refresh layout, list and empty-state view. It also holds one bindable ShopSearchViewModel
 * variable. The implementing subclass writes that variable through setViewModel, and getViewModel
 * reads it back from the protected field. Static factories inflate the layout or wrap an existing
 * view, and each one ends in a ViewDataBinding helper given this layout id.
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

public abstract class ActivityCommoditySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commodityRv;
    @NonNull
    public final android.widget.ImageView customerService;
    @NonNull
    public final android.widget.ImageView msgIndex;
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;
    @NonNull
    public final android.widget.EditText searchEt;
    /**
     * Holds null until setViewModel is called. It is protected so the implementing subclass can
     * assign it.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel mViewModel;

    /**
     * Arguments are in alphabetical field order, not the slot order of the implementation's id
     * map. Each view must be passed in the parameter that carries its name.
     */
    protected ActivityCommoditySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , androidx.recyclerview.widget.RecyclerView commodityRv
        , android.widget.ImageView customerService
        , android.widget.ImageView msgIndex
        , com.easy.library.view.ui.NoDataView noData
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh
        , android.widget.EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.commodityRv = commodityRv;
        this.customerService = customerService;
        this.msgIndex = msgIndex;
        this.noData = noData;
        this.refresh = refresh;
        this.searchEt = searchEt;
    }

    /**
     * The implementing subclass also calls this when setVariable receives id 1, so both routes
     * store the same field.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.activity_commodity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.activity_commodity_search, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_commodity_search.
     */
    public static ActivityCommoditySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommoditySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommoditySearchBinding)bind(component, view, R.layout.activity_commodity_search);
    }
}
