/*
 * Gives typed access to an amount TextView, a TabLayout and a ViewPager from layout
 * activity_my_distribution, plus a slot for a PersonalViewModel. Static inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout id, and bind overloads look up a
 * binding for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views and implements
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

public abstract class ActivityMyDistributionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Null until setViewModel in a subclass stores a model.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding; the three views are stored under matching names.
     */
    protected ActivityMyDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated; the type argument gives the typed binding.
        return ViewDataBinding.<ActivityMyDistributionBinding>inflateInternal(inflater, R.layout.activity_my_distribution, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyDistributionBinding>inflateInternal(inflater, R.layout.activity_my_distribution, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_my_distribution.
     */
    public static ActivityMyDistributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDistributionBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrowing cast; a binding of another class fails with ClassCastException.
        return (ActivityMyDistributionBinding)bind(component, view, R.layout.activity_my_distribution);
    }
}
