/*
 * Unlike the activity it has no title, observes with the view's lifecycle so observers go with the
 * view and are added again on the next onViewCreated, and starts the first load right after
 * onViewCreated. Because of that, each time the view is made again, for example on return from the
 * back stack, onAutoLoadEvent() runs again.
 */
package com.easy.library.base.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView

/**
 * Fragment twin of BaseRefreshActivity.
 */
abstract class BaseRefreshFragment<T, VDB : ViewDataBinding, VM : BaseRefreshViewModel<T>, VIDB : ViewDataBinding>(
    layoutRes: Int, viewModelId: Int = 0
) : BaseFragment<VDB, VM>(layoutRes, viewModelId) {

    abstract fun onRefreshEvent()
    abstract fun onLoadMoreEvent()
    abstract fun onAutoLoadEvent()
    abstract fun onBindDaisyRefreshLayout(): DaisyRefreshLayout
    abstract fun onBindSkeletonRecyclerView(): RecyclerView
    abstract fun onBindNoDataView(): NoDataView

    /**
     * The view model is the third of <T, VDB, VM, VIDB>.
     */
    override fun setViewModelPosition() = 2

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

    /** The first load follows main(), so subclasses that override main() without super still load. */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By now init() has set the listeners and the list observer is attached, so a page posted
        // at once still reaches the adapter.
        onAutoLoadEvent()
    }

    override fun initViewObservable() {
        // A null mPage counts as page 1; page 1 or below replaces the rows, later pages append.
        mViewModel.mList.observe(viewLifecycleOwner) { list ->
            val firstPage = (mViewModel.mPage.value ?: 1) <= 1
            @Suppress("UNCHECKED_CAST")
            (onBindSkeletonRecyclerView().adapter as? BaseDataBindAdapter<T, VIDB>)?.run {
                if (firstPage) setNewList(list) else addAll(list ?: emptyList())
            }
            onBindDaisyRefreshLayout().run {
                finishRefresh()
                // Example: an empty page 2 shows the no-more-data footer; an empty page 1 only
                // ends loading and, below, shows the no-data view.
                if (list.isNullOrEmpty() && !firstPage) finishLoadMoreWithNoMoreData() else finishLoadMore()
            }
            if (firstPage) onBindNoDataView().visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.stopRefreshEvent.observe(viewLifecycleOwner) { onBindDaisyRefreshLayout().finishRefresh() }
        mViewModel.stopLoadMoreEvent.observe(viewLifecycleOwner) { onBindDaisyRefreshLayout().finishLoadMore() }
    }
}
