/*
 * Gives typed access to the owner blacklist screen built from activity_owner_blacklist. Factories
 * inflate or bind that layout and cast the result to this type. Callers get the empty-state view,
 * the list and its refresh layout as fields, and an OwnerBlacklistRefreshViewModel through
 * getViewModel. All inflate overloads end in inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, always with the same layout id.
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

public abstract class ActivityOwnerBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;
    /**
     * Null until a subclass's setViewModel assigns it. getViewModel returns it unchanged.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.OwnerBlacklistRefreshViewModel mViewModel;

    protected ActivityOwnerBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.ui.NoDataView noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.OwnerBlacklistRefreshViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.OwnerBlacklistRefreshViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOwnerBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. With attachToRoot false, root only lends
        // layout parameters, and the caller must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Deprecated because it takes an explicit component. It shares the layout id with every
        // other factory here, so a layout rename must change them all.
        return ViewDataBinding.<ActivityOwnerBlacklistBinding>inflateInternal(inflater, R.layout.activity_owner_blacklist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOwnerBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnerBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<ActivityOwnerBlacklistBinding>inflateInternal(inflater, R.layout.activity_owner_blacklist, null, false, component);
    }
    public static ActivityOwnerBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOwnerBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_owner_blacklist. Nothing here checks
        // that beyond the cast.
        return (ActivityOwnerBlacklistBinding)bind(component, view, R.layout.activity_owner_blacklist);
    }
}
