/*
 * Declares the typed handle for the platform activities layout. It exposes ten public view
 * references, from the SmartRefreshLayout at the root to the TextViews and LinearLayouts inside
 * it, plus an ActivitiesViewModel slot that subclasses set. Every static inflate and bind overload
 * resolves to R.layout.activity_platform_activities, inflating through
 * ViewDataBinding.inflateInternal or attaching to an existing view.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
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

public abstract class ActivityPlatformActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView awardedMoney;
    @NonNull
    public final android.widget.TextView getMoney;
    @NonNull
    public final android.widget.LinearLayout homeActivity;
    @NonNull
    public final android.widget.LinearLayout homejy;
    @NonNull
    public final android.widget.LinearLayout llGetMonet;
    /**
     * This is also the layout's root view, so this field and getRoot() refer to the same object.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final android.widget.TextView shareList;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoney3;
    @NonNull
    public final android.widget.TextView unclaimedMoney;
    @Bindable
    protected com.cyrodor.rctdriver.activities.ActivitiesViewModel mViewModel;

    protected ActivityPlatformActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView awardedMoney
        , android.widget.TextView getMoney
        , android.widget.LinearLayout homeActivity
        , android.widget.LinearLayout homejy
        , android.widget.LinearLayout llGetMonet
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.TextView shareList
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoney3
        , android.widget.TextView unclaimedMoney) {
        // The subclass passes 0 here, so no observable field is tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters arrive in the order the subclass casts them from its mapped array. Two
        // swapped views of the same type would still compile but would be bound to the wrong
        // fields.
        this.awardedMoney = awardedMoney;
        this.getMoney = getMoney;
        this.homeActivity = homeActivity;
        this.homejy = homejy;
        this.llGetMonet = llGetMonet;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.shareList = shareList;
        this.tvMoney = tvMoney;
        this.tvMoney3 = tvMoney3;
        this.unclaimedMoney = unclaimedMoney;
    }

    /**
     * Abstract so each concrete binding decides whether a new model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.activities.ActivitiesViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.activities.ActivitiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument overload with the default component. attachToRoot decides
        // whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlatformActivitiesBinding>inflateInternal(inflater, R.layout.activity_platform_activities, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root's own layout_ parameters are
        // not applied and the caller must attach the view.
        return ViewDataBinding.<ActivityPlatformActivitiesBinding>inflateInternal(inflater, R.layout.activity_platform_activities, null, false, component);
    }
    public static ActivityPlatformActivitiesBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlatformActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_platform_activities.
        return (ActivityPlatformActivitiesBinding)bind(component, view, R.layout.activity_platform_activities);
    }
}
