/*
 * init() hooks the layout's pull and load-more gestures to the abstract events, main() starts the
 * first load through autoLoadData(), and initViewObservable() reacts to the view model. The page
 * number read when a list arrives decides every branch, so the view model must update mPage before
 * posting mList. The stop events end the refresh or load-more animation when a request ends
 * without a list.
 */
package com.easy.library.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView

/**
 * A titled screen with a paged list: pull to refresh and load more call onRefreshEvent and
 * onLoadMoreEvent, the first load calls onAutoLoadEvent, and each page the view model posts to
 * mList goes into the list's BaseDataBindAdapter (page 1 replaces, later pages append). An empty
 * first page shows the no-data view.
 */
abstract class BaseRefreshActivity<T, VDB : ViewDataBinding, VM : BaseRefreshViewModel<T>, VIDB : ViewDataBinding>(
    layoutRes: Int, viewModelId: Int = 0
) : BaseActivity<VDB, VM>(layoutRes, viewModelId) {

    abstract fun onRefreshEvent()
    abstract fun onLoadMoreEvent()
    abstract fun onAutoLoadEvent()
    abstract fun onBindDaisyRefreshLayout(): DaisyRefreshLayout
    abstract fun onBindSkeletonRecyclerView(): RecyclerView
    abstract fun onBindNoDataView(): NoDataView
    abstract fun getTitleText(): String?

    override fun setViewModelPosition() = 2

    override fun setTootBarTitle() = getTitleText()

    override fun isRefresh() = true

    /**
     * The same recycler serves the base class as its skeleton view and receives the pages below.
     */
    override fun getSkeltonRecycler(): RecyclerView? = onBindSkeletonRecyclerView()

    override fun init() {
        onBindDaisyRefreshLayout().run {
            setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
                override fun onRefresh() = onRefreshEvent()
            })
            setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
                override fun onLoadMore() = onLoadMoreEvent()
            })
        }
    }

    override fun main(savedInstanceState: android.os.Bundle?) {
        super.main(savedInstanceState)
        autoLoadData()
    }

    /**
     * Open so a subclass can delay or replace the first load.
     */
    open fun autoLoadData() {
        onAutoLoadEvent()
    }

    override fun initViewObservable() {
        // A null mPage counts as page 1; page 1 or below replaces the adapter's rows, any higher
        // page appends them, and a null list appends nothing.
        mViewModel.mList.observe(this) { list ->
            val firstPage = (mViewModel.mPage.value ?: 1) <= 1
            // The cast checks only the raw adapter class; any other adapter skips the row update
            // while the refresh state below still ends.
            @Suppress("UNCHECKED_CAST")
            (onBindSkeletonRecyclerView().adapter as? BaseDataBindAdapter<T, VIDB>)?.run {
                if (firstPage) setNewList(list) else addAll(list ?: emptyList())
            }
            onBindDaisyRefreshLayout().run {
                finishRefresh()
                // Example: page 3 with an empty list shows the no-more-data footer, while an empty
                // page 1 only ends the load-more state.
                if (list.isNullOrEmpty() && !firstPage) finishLoadMoreWithNoMoreData() else finishLoadMore()
            }
            // Only the first page toggles the no-data view, so an empty later page leaves the list
            // showing.
            if (firstPage) onBindNoDataView().visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.stopRefreshEvent.observe(this) { onBindDaisyRefreshLayout().finishRefresh() }
        mViewModel.stopLoadMoreEvent.observe(this) { onBindDaisyRefreshLayout().finishLoadMore() }
    }
}
