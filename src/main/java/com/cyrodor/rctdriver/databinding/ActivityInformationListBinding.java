/*
 * Exposes three views of the activity_information_list layout as final fields: a NoDataView, a
 * RecyclerView and a DaisyRefreshLayout. It also offers static factories that inflate the layout
 * or bind to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_information_list, and the runtime's concrete subclass supplies the views
 * through the protected constructor. The InformationViewModel lives in mViewModel, where the
 * subclass's setViewModel stores it and getViewModel returns it.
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

public abstract class ActivityInformationListBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;
    @Bindable
    protected com.cyrodor.rctdriver.module.home.vm.InformationViewModel mViewModel;

    /**
     * The three views are stored once, in alphabetical field order. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected ActivityInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.ui.NoDataView noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    /**
     * Abstract so the concrete binding decides whether a new view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.home.vm.InformationViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.home.vm.InformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The root becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationListBinding>inflateInternal(inflater, R.layout.activity_information_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the root gets no container layout parameters until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationListBinding>inflateInternal(inflater, R.layout.activity_information_list, null, false, component);
    }
    public static ActivityInformationListBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_information_list hierarchy, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime build the matching binding class, so the downcast returns
        // this type.
        return (ActivityInformationListBinding)bind(component, view, R.layout.activity_information_list);
    }
}
