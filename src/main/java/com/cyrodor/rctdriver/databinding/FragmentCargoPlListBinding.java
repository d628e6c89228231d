/*
 * Typed handle for the fragment_cargo_pl_list layout. It exposes four TextViews, a
 * SmartRefreshLayout and a RecyclerView as public final fields, plus a SearchSourceViewModel
 * variable. The views are set once by the constructor, which a concrete subclass calls after
 * finding them by id. The view model is stored by the subclass's setViewModel and read back
 * through getViewModel. Static inflate and bind factories create the object from the layout id.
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

public abstract class FragmentCargoPlListBinding extends ViewDataBinding {
    /**
     * Non-null and final once built; supplied from R.id.badRating.
     */
    @NonNull
    public final android.widget.TextView badRating;
    @NonNull
    public final android.widget.TextView beComplained;
    @NonNull
    public final android.widget.TextView favorableRateTv;
    /**
     * Public despite the m prefix; named after R.id.mSmartRefreshLayout.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tradeCount;
    @Bindable
    protected com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order; four are TextViews, so a subclass that passes
     * slots in the wrong order still compiles and wires the wrong views.
     */
    protected FragmentCargoPlListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badRating
        , android.widget.TextView beComplained
        , android.widget.TextView favorableRateTv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tradeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badRating = badRating;
        this.beComplained = beComplained;
        this.favorableRateTv = favorableRateTv;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recyclerView = recyclerView;
        this.tradeCount = tradeCount;
    }

    /**
     * Implemented by the concrete subclass, which also reaches it through setVariable.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel getViewModel() {
        // Null until setViewModel, or setVariable with the matching id, has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentCargoPlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCargoPlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false takes only layout parameters from the parent; true also adds the root
        // to it.
        return ViewDataBinding.<FragmentCargoPlListBinding>inflateInternal(inflater, R.layout.fragment_cargo_pl_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCargoPlListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCargoPlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless and unattached; the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentCargoPlListBinding>inflateInternal(inflater, R.layout.fragment_cargo_pl_list, null, false, component);
    }
    public static FragmentCargoPlListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCargoPlListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_cargo_pl_list, the id given to
        // bind.
        return (FragmentCargoPlListBinding)bind(component, view, R.layout.fragment_cargo_pl_list);
    }
}
