/*
 * Base binding for the activity_transalete_order layout, holding its progress bar, tab layout,
 * view pager, four stage text views and an ActivityViewMode variable. The subclass supplies the
 * views to the constructor and implements setViewModel; getViewModel returns the stored model or
 * null. The static factories inflate the layout or bind an existing view, using the default
 * binding component unless one is passed.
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

public abstract class ActivityTransaleteOrderBinding extends ViewDataBinding {
    /**
     * Each public final field is assigned once in the constructor and points at a view inside the
     * bound root.
     */
    @NonNull
    public final android.widget.ProgressBar pbProgress;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlMain;
    @NonNull
    public final android.widget.TextView tvStageCount;
    @NonNull
    public final android.widget.TextView tvStageName;
    @NonNull
    public final android.widget.TextView tvStagePerMoney;
    @NonNull
    public final android.widget.TextView tvStageRewardMoney;
    /**
     * This class does not connect tlMain to vpMain; both are only references.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpMain;
    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.home.vm.ActivityViewMode mViewModel;

    protected ActivityTransaleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbProgress
        , com.google.android.material.tabs.TabLayout tlMain
        , android.widget.TextView tvStageCount
        , android.widget.TextView tvStageName
        , android.widget.TextView tvStagePerMoney
        , android.widget.TextView tvStageRewardMoney
        , androidx.viewpager.widget.ViewPager vpMain) {
        // Views are stored in the order received, so the subclass must pass them in this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.tlMain = tlMain;
        this.tvStageCount = tvStageCount;
        this.tvStageName = tvStageName;
        this.tvStagePerMoney = tvStagePerMoney;
        this.tvStageRewardMoney = tvStageRewardMoney;
        this.vpMain = vpMain;
    }

    /**
     * Declared here and implemented by the subclass; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.ActivityViewMode viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.home.vm.ActivityViewMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTransaleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransaleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransaleteOrderBinding>inflateInternal(inflater, R.layout.activity_transalete_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransaleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransaleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransaleteOrderBinding>inflateInternal(inflater, R.layout.activity_transalete_order, null, false, component);
    }
    public static ActivityTransaleteOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransaleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for activity_transalete_order.
        return (ActivityTransaleteOrderBinding)bind(component, view, R.layout.activity_transalete_order);
    }
}
