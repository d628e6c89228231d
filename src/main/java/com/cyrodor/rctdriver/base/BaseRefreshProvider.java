package com.cyrodor.rctdriver.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * What a refreshable list screen (RefreshFragment, RefreshActivity) supplies: the item layout, the
 * list and refresh views, the page request, and how one row is bound. Written with getters so that
 * subclasses override them as functions and Kotlin callers read them as properties
 * (recyclerView, smartRefreshLayout, itemLayoutRes).
 */
public interface BaseRefreshProvider<T, VIDB extends ViewDataBinding> {

    /** The data-binding layout of one row. */
    int getItemLayoutRes();

    @NonNull
    RecyclerView getRecyclerView();

    @NonNull
    SmartRefreshLayout getSmartRefreshLayout();

    /** Requests the page in mPage (1 on refresh, advanced on load more). */
    void onRefreshData();

    void convertData(@NonNull BaseViewHolder baseViewHolder, T item, @NonNull VIDB binding, int position);

    /** Partial rebind of a row with the payloads of notifyItemChanged. */
    void convertDataPayloads(@NonNull BaseViewHolder baseViewHolder, T item, @NonNull VIDB binding, int position,
            @NonNull List<Object> payloads);
}
