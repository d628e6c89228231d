/*
 * Declares the nine typed view references of the dialog_activities_reward layout, plus the static
 * inflate and bind factories. The views include two RecyclerViews with their titles, a
 * LinearLayout, a plain View and several TextViews. The constructor stores each view passed up by
 * the generated subclass in a final field, in alphabetical order of field name. Every factory
 * resolves to inflateInternal or the base bind call with the same layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DialogActivitiesRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView getReward;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mLeftRecyclerView;
    @NonNull
    public final android.widget.TextView mLeftTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRightRecyclerView;
    @NonNull
    public final android.widget.TextView mRightTitle;
    @NonNull
    public final android.widget.TextView rule;
    @NonNull
    public final android.widget.TextView sendGoods;

    /**
     * The subclass must pass views in this exact order. Swapping two arguments of the same type,
     * such as the two RecyclerViews, still compiles but binds the wrong view.
     */
    protected DialogActivitiesRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView getReward
        , android.view.View line
        , android.widget.LinearLayout llRight
        , androidx.recyclerview.widget.RecyclerView mLeftRecyclerView
        , android.widget.TextView mLeftTitle
        , androidx.recyclerview.widget.RecyclerView mRightRecyclerView
        , android.widget.TextView mRightTitle
        , android.widget.TextView rule
        , android.widget.TextView sendGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getReward = getReward;
        this.line = line;
        this.llRight = llRight;
        this.mLeftRecyclerView = mLeftRecyclerView;
        this.mLeftTitle = mLeftTitle;
        this.mRightRecyclerView = mRightRecyclerView;
        this.mRightTitle = mRightTitle;
        this.rule = rule;
        this.sendGoods = sendGoods;
    }

    @NonNull
    public static DialogActivitiesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActivitiesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActivitiesRewardBinding>inflateInternal(inflater, R.layout.dialog_activities_reward, root, attachToRoot, component);
    }
    @NonNull
    public static DialogActivitiesRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActivitiesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<DialogActivitiesRewardBinding>inflateInternal(inflater, R.layout.dialog_activities_reward, null, false, component);
    }
    public static DialogActivitiesRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActivitiesRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_activities_reward.
        return (DialogActivitiesRewardBinding)bind(component, view, R.layout.dialog_activities_reward);
    }
}
