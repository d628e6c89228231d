/*
 * Wraps the fragment_shop_order layout, whose two views are a RecyclerView and a
 * SmartRefreshLayout, with an optional OrderViewModel. The static factories pass
 * R.layout.fragment_shop_order to ViewDataBinding, which produces the concrete subclass that fills
 * both fields. The view model reference is the only state that changes after construction.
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

public abstract class FragmentShopOrderBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so both references stay valid for the binding's
     * life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.OrderViewModel mViewModel;

    /**
     * The two views follow the base arguments in field order: recyclerView, then refresh.
     */
    protected FragmentShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.OrderViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.OrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, which may be null.
     */
    @NonNull
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Adds the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order, null, false, component);
    }
    /**
     * Expects the root view of fragment_shop_order.
     */
    public static FragmentShopOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShopOrderBinding)bind(component, view, R.layout.fragment_shop_order);
    }
}
