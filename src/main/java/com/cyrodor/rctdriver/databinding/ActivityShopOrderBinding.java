/*
 * Gives typed access to the TabLayout and ViewPager of activity_shop_order and a slot for an
 * OrderViewModel, whose setter a subclass implements. The static inflate and bind methods each end
 * in ViewDataBinding with R.layout.activity_shop_order. The returned subclass fills both final
 * view fields in its constructor, and callers use them directly.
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

public abstract class ActivityShopOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.OrderViewModel mViewModel;

    /**
     * The two parameters have different types, so a swapped order here fails at compile time
     * rather than passing silently.
     */
    protected ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.OrderViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller receives a detached root view.
        return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, null, false, component);
    }
    public static ActivityShopOrderBinding bind(@NonNull View view) {
        // The view must already be inflated from activity_shop_order; this variant uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopOrderBinding)bind(component, view, R.layout.activity_shop_order);
    }
}
