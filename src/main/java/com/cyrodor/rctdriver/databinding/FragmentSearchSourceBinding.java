/*
 * Holds typed references to the eighteen views of the fragment_search_source layout and an
 * optional SearchSourceViewModel. The static factories choose R.layout.fragment_search_source and
 * a binding component, and ViewDataBinding returns the concrete subclass. That subclass's
 * constructor hands the located views to the protected constructor here. The view fields are fixed
 * from then on; the view model reference is the one value that can change, written by the subclass
 * and read through getViewModel.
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

/**
 * Not constructed directly: use inflate or bind, which create the concrete subclass for this
 * layout.
 */
public abstract class FragmentSearchSourceBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so code holding one of these
     * references keeps the same view as long as the binding exists.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carefullySourceRv;
    @NonNull
    public final android.widget.TextView destinationTv;
    @NonNull
    public final android.widget.TextView fullCarSource;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView historyClear;
    @NonNull
    public final android.widget.LinearLayout llYqfh;
    @NonNull
    public final android.widget.ImageView msgIndex;
    @NonNull
    public final android.widget.TextView originTv;
    @NonNull
    public final android.view.View popMask;
    @NonNull
    public final android.widget.TextView recommendTv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView scatteredCarSource;
    @NonNull
    public final android.widget.LinearLayout screenHistoryLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView screenHistoryRv;
    @NonNull
    public final android.widget.LinearLayout screenLl;
    @NonNull
    public final android.widget.TextView screenTv;
    @NonNull
    public final android.widget.TextView searchRecord;
    @NonNull
    public final android.widget.TextView sortTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sourceRv;
    @Bindable
    protected com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel mViewModel;

    /**
     * After the component, root and observed-field count for ViewDataBinding come the views in
     * field order. Eight of them are TextViews and three are RecyclerViews, so misordered
     * arguments of those types would compile and bind the wrong view.
     */
    protected FragmentSearchSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView carefullySourceRv
        , android.widget.TextView destinationTv
        , android.widget.TextView fullCarSource
        , com.easy.library.view.widget.RadiusTextView historyClear
        , android.widget.LinearLayout llYqfh
        , android.widget.ImageView msgIndex
        , android.widget.TextView originTv
        , android.view.View popMask
        , android.widget.TextView recommendTv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.TextView scatteredCarSource
        , android.widget.LinearLayout screenHistoryLl
        , androidx.recyclerview.widget.RecyclerView screenHistoryRv
        , android.widget.LinearLayout screenLl
        , android.widget.TextView screenTv
        , android.widget.TextView searchRecord
        , android.widget.TextView sortTv
        , androidx.recyclerview.widget.RecyclerView sourceRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carefullySourceRv = carefullySourceRv;
        this.destinationTv = destinationTv;
        this.fullCarSource = fullCarSource;
        this.historyClear = historyClear;
        this.llYqfh = llYqfh;
        this.msgIndex = msgIndex;
        this.originTv = originTv;
        this.popMask = popMask;
        this.recommendTv = recommendTv;
        this.refresh = refresh;
        this.scatteredCarSource = scatteredCarSource;
        this.screenHistoryLl = screenHistoryLl;
        this.screenHistoryRv = screenHistoryRv;
        this.screenLl = screenLl;
        this.screenTv = screenTv;
        this.searchRecord = searchRecord;
        this.sortTv = sortTv;
        this.sourceRv = sourceRv;
    }

    /**
     * Abstract; the subclass decides how the value is stored. Null is permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel viewModel);

    /**
     * Returns the stored reference itself, or null if none has been set.
     */
    @Nullable
    public com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentSearchSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_search_source via ViewDataBinding.inflateInternal. root receives
     * the tree only when attachToRoot is true; a non-null root still provides layout parameters
     * either way.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchSourceBinding>inflateInternal(inflater, R.layout.fragment_search_source, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; the caller adds getRoot() to its container.
     */
    @NonNull
    public static FragmentSearchSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shortcut for the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchSourceBinding>inflateInternal(inflater, R.layout.fragment_search_source, null, false, component);
    }
    /**
     * Binds an existing root view of fragment_search_source with the default component.
     */
    public static FragmentSearchSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the binding class, and the cast narrows the base type returned by
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static FragmentSearchSourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchSourceBinding)bind(component, view, R.layout.fragment_search_source);
    }
}
