/*
 * Typed handle for the fragment_record_list layout, holding three views: a NoDataView, a
 * RecyclerView and a SmartRefreshLayout. It has no variables, and the constructor only stores the
 * views a subclass passes in. The static inflate and bind factories forward to ViewDataBinding
 * with R.layout.fragment_record_list, using DataBindingUtil's default component when none is
 * given.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public abstract class FragmentRecordListBinding extends ViewDataBinding {

    public final com.easy.library.view.ui.NoDataView noData;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    /**
     * Parameters are in field-name order, and a subclass must pass the views in exactly that
     * order.
     */
    @SuppressWarnings("deprecation")
    protected FragmentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.ui.NoDataView noData, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
    @NonNull
    public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecordListBinding)androidx.databinding.ViewDataBinding.<FragmentRecordListBinding>inflateInternal(inflater, R.layout.fragment_record_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRecordListBinding)androidx.databinding.ViewDataBinding.<FragmentRecordListBinding>inflateInternal(inflater, R.layout.fragment_record_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRecordListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRecordListBinding)bind(bindingComponent, view, R.layout.fragment_record_list);
    }
}
