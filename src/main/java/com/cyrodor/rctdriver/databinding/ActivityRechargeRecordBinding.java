/*
 * Declares the typed handle for the recharge record layout: a NoDataView, a RecyclerView and a
 * DaisyRefreshLayout, with no bound variable. Callers reach these views through the public final
 * fields after creating the binding with one of the static methods. Every inflate or bind overload
 * resolves to R.layout.activity_recharge_record, and the overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;

    protected ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.ui.NoDataView noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh) {
        // The count of observable slots comes from the concrete subclass. With no variables there
        // is nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are assigned once and never change, so a binding stays tied to the tree it was
        // built from.
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root itself.
        return ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, null, false, component);
    }
    public static ActivityRechargeRecordBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_recharge_record.
        return (ActivityRechargeRecordBinding)bind(component, view, R.layout.activity_recharge_record);
    }
}
