/*
 * Base binding for the search record screen, holding a refresh layout, the list inside it, and a
 * SearchRecordRefreshViewModel variable. The subclass locates both views, passes them in, and
 * supplies setViewModel. getViewModel returns whatever was last stored, or null before any set.
 * Static factories inflate activity_source_search_record or bind an existing view, using the
 * default binding component when none is given.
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

public abstract class ActivitySourceSearchRecordBinding extends ViewDataBinding {
    /**
     * Named after its view id; it is a public field of the binding, not a member of the view
     * model.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.searchsource.vm.SearchRecordRefreshViewModel mViewModel;

    protected ActivitySourceSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.searchsource.vm.SearchRecordRefreshViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.searchsource.vm.SearchRecordRefreshViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySourceSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySourceSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySourceSearchRecordBinding>inflateInternal(inflater, R.layout.activity_source_search_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySourceSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySourceSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySourceSearchRecordBinding>inflateInternal(inflater, R.layout.activity_source_search_record, null, false, component);
    }
    public static ActivitySourceSearchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySourceSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for the activity_source_search_record layout.
        return (ActivitySourceSearchRecordBinding)bind(component, view, R.layout.activity_source_search_record);
    }
}
