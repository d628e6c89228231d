/*
 * Exposes the views of the fragment_distribution_record_list layout as typed fields and holds a
 * DistributionRecordRefreshViewModel for that layout. Callers get an instance from one of the
 * static inflate methods, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Both paths end in ViewDataBinding, which builds the concrete subclass and
 * hands it the looked-up views. The view model is stored through the abstract setViewModel and
 * read back with getViewModel.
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

public abstract class FragmentDistributionRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout countLl;
    @NonNull
    public final android.widget.TextView distributionRecordsTitle;
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;
    /**
     * Backs the layout's view-model variable. Only the subclass's setViewModel writes it, so it
     * stays null until that is called.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.DistributionRecordRefreshViewModel mViewModel;

    /**
     * Receives views the subclass has already found by id and keeps them in final fields. The
     * local field count is passed to the base class, which uses it to size its tracking of
     * observable fields.
     */
    protected FragmentDistributionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout countLl
        , android.widget.TextView distributionRecordsTitle
        , com.easy.library.view.ui.NoDataView noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLl = countLl;
        this.distributionRecordsTitle = distributionRecordsTitle;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    /**
     * Implemented by the subclass. Any value, including null, is accepted.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.DistributionRecordRefreshViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.DistributionRecordRefreshViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument variant, so these calls and bind
        // are the only places tied to this layout id.
        return ViewDataBinding.<FragmentDistributionRecordListBinding>inflateInternal(inflater, R.layout.fragment_distribution_record_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, so the root view gets no layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDistributionRecordListBinding>inflateInternal(inflater, R.layout.fragment_distribution_record_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated without inflating again. The cast in the overload
     * below assumes the view came from this layout.
     */
    public static FragmentDistributionRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDistributionRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDistributionRecordListBinding)bind(component, view, R.layout.fragment_distribution_record_list);
    }
}
