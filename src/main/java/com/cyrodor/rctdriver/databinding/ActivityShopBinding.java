/*
 * Declares the four view handles and the ShopSearchViewModel slot for activity_shop; a subclass
 * implements setViewModel and supplies the views. Inflation and binding both go through
 * ViewDataBinding with R.layout.activity_shop. Each convenience overload forwards to a deprecated
 * one with DataBindingUtil's default component.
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

public abstract class ActivityShopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commodityRv;
    /**
     * NoDataView and DaisyRefreshLayout come from com.easy.library, so the layout must contain
     * exactly these classes for the subclass casts to succeed.
     */
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView searchTv;
    @Bindable
    protected com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel mViewModel;

    /**
     * Parameters run in alphabetical field order; the subclass must pass its mapped views in the
     * same order.
     */
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView commodityRv
        , com.easy.library.view.ui.NoDataView noData
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh
        , android.widget.TextView searchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodityRv = commodityRv;
        this.noData = noData;
        this.refresh = refresh;
        this.searchTv = searchTv;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the layout's root is returned detached.
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }
    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup by activity_shop yields a subclass of this class.
        return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
    }
}
