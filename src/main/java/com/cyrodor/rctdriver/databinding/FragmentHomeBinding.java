/*
 * Exposes the fragment_home layout's banner, two RecyclerViews, one ImageView and nine TextViews
 * as public final fields, and holds a HomeViewModel for the layout. The static inflate methods
 * create the view tree and the binding together. The bind methods wrap a view tree that was
 * inflated earlier from the same layout. Either way, ViewDataBinding constructs the concrete
 * subclass, which supplies the views to this constructor. The view model goes in through the
 * abstract setter and comes back out through getViewModel.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView etc;
    @NonNull
    public final android.widget.TextView gasStation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeInformationRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeShoppingMallRv;
    @NonNull
    public final android.widget.TextView information;
    @NonNull
    public final android.widget.TextView maintenanceArea;
    @NonNull
    public final android.widget.ImageView msgIndex;
    @NonNull
    public final android.widget.TextView parkingLot;
    @NonNull
    public final android.widget.TextView searchSource;
    @NonNull
    public final android.widget.TextView share;
    @NonNull
    public final android.widget.TextView shoppingMall;
    @NonNull
    public final android.widget.TextView washingShop;
    /**
     * Set only by the subclass's setViewModel. It is null until then.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.home.vm.HomeViewModel mViewModel;

    /**
     * Stores the thirteen views in the order given. The subclass must pass each view under the
     * parameter of the same name, because the types alone cannot keep the nine TextViews apart.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.TextView etc
        , android.widget.TextView gasStation
        , androidx.recyclerview.widget.RecyclerView homeInformationRv
        , androidx.recyclerview.widget.RecyclerView homeShoppingMallRv
        , android.widget.TextView information
        , android.widget.TextView maintenanceArea
        , android.widget.ImageView msgIndex
        , android.widget.TextView parkingLot
        , android.widget.TextView searchSource
        , android.widget.TextView share
        , android.widget.TextView shoppingMall
        , android.widget.TextView washingShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.etc = etc;
        this.gasStation = gasStation;
        this.homeInformationRv = homeInformationRv;
        this.homeShoppingMallRv = homeShoppingMallRv;
        this.information = information;
        this.maintenanceArea = maintenanceArea;
        this.msgIndex = msgIndex;
        this.parkingLot = parkingLot;
        this.searchSource = searchSource;
        this.share = share;
        this.shoppingMall = shoppingMall;
        this.washingShop = washingShop;
    }

    /**
     * The subclass implements this. Null is allowed.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.HomeViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.home.vm.HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id used here must match the layout the subclass maps, or the casts there
        // fail.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Passes no parent and false for attaching, so the returned root stands alone.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Does not inflate. The view must already be the root of a fragment_home tree.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is narrowed here to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
