/*
 * Base binding for the item_activities_reward_sn layout, exposing its single TextView sn as a
 * final field and declaring no data variables. The inflate overloads all route into
 * inflateInternal with that layout id, while bind returns the binding for an already inflated
 * view. The subclass resolves the view and handles rebinding.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public abstract class ItemActivitiesRewardSnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sn;

    /**
     * sn must already be resolved from the inflated tree, and the subclass passes 0 observable
     * fields.
     */
    protected ItemActivitiesRewardSnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sn = sn;
    }

    @NonNull
    public static ItemActivitiesRewardSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is used, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitiesRewardSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivitiesRewardSnBinding>inflateInternal(inflater, R.layout.item_activities_reward_sn, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivitiesRewardSnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitiesRewardSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the item root comes back detached and without
        // parent layout params.
        return ViewDataBinding.<ItemActivitiesRewardSnBinding>inflateInternal(inflater, R.layout.item_activities_reward_sn, null, false, component);
    }
    public static ItemActivitiesRewardSnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivitiesRewardSnBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view built from item_activities_reward_sn.
        return (ItemActivitiesRewardSnBinding)bind(component, view, R.layout.item_activities_reward_sn);
    }
}
