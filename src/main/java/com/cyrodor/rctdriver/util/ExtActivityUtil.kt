/*
 * Puts one page of results into the adapter of a RefreshActivity or RefreshFragment, then settles
 * the state of the pull-to-refresh layout. When mLimit is zero or below, the list is treated as
 * unpaged. Otherwise page 1 replaces the data and later pages are appended. A total below mLimit *
 * mPage marks the end of the data. An empty result shows a network layout when offline, or a
 * no-data view otherwise. The caller must set mPage to the page that produced mList before
 * calling.
 */
package com.cyrodor.rctdriver.util

import androidx.databinding.ViewDataBinding
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.base.RefreshActivity
import com.cyrodor.rctdriver.base.RefreshFragment
import com.mcl.net.util.Network

inline fun <
        VDB : ViewDataBinding,
        BRVM : BaseViewModel,
        VIDB:ViewDataBinding,
        T,
        > RefreshActivity<VDB, BRVM, VIDB,T>.loadPage(mList: List<T> = arrayListOf(), mDrawable: Int=R.drawable.empty_pic_data,desc: String = "暂无数据") {
    // In unpaged mode, the whole list replaces the adapter's data and load-more is switched off.
    // The paging checks below are then skipped.
    if (mLimit <= 0) {
        mAdapter.setNewInstance(mList.toMutableList())
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
        if (mAdapter.itemCount == 0) {
            // With no items, the device's connection decides the empty view. Offline shows the
            // network layout. Online shows the inflated no-data view with the caller's picture and
            // text.
            if (!Network(this@loadPage).isConnected()) {
                mAdapter.setEmptyView(R.layout.network_layout)
            } else {
                mAdapter.setEmptyView(R.layout.view_no_data)
                mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(this,recyclerView,mDrawable,desc))
            }
        }
        return
    }
    // Page 1 (a refresh) replaces everything. Any later page is appended to what is already shown.
    if (mPage == 1) {
        mAdapter.setNewInstance(mList.toMutableList())
    } else {
        mAdapter.addData(mList)
    }
    if (mAdapter.itemCount == 0) {
        if (!Network(this@loadPage).isConnected()) {
            mAdapter.setEmptyView(R.layout.network_layout)
        } else {
            mAdapter.setEmptyView(R.layout.view_no_data)
            mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(this,recyclerView,mDrawable,desc))
        }
    }
    // A total below a full set of pages means the last page came back short. For example, with
    // mLimit 10 and mPage 2, 15 items is below 20, so one second later the footer switches to no
    // more data. With 20 items, load-more stays enabled.
    if (mAdapter.itemCount < mLimit * mPage) {
        smartRefreshLayout.layout.postDelayed(
            { smartRefreshLayout.finishLoadMoreWithNoMoreData() },
            1000
        )
    } else {
        smartRefreshLayout.setEnableLoadMore(true)
    }
    // Both indicators are closed, whichever gesture started the load.
    smartRefreshLayout.finishLoadMore()
    smartRefreshLayout.finishRefresh()
}
/**
 * Works like the activity version, but takes its context from requireContext(), so the fragment
 * must be attached when this runs. desc defaults to empty here, which keeps the layout's own
 * no-data text.
 */
inline fun <
        VDB : ViewDataBinding,
        BRVM : BaseViewModel,
        VIDB:ViewDataBinding,
        T,
        > RefreshFragment<VDB, BRVM, VIDB,T>.loadPage(mList: List<T> = arrayListOf(), mDrawable: Int=R.drawable.empty_pic_data, desc: String = "") {
    if (mLimit <= 0) {
        mAdapter.setNewInstance(mList.toMutableList())
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
        if (mAdapter.itemCount == 0) {
            if (!Network(this@loadPage.requireContext()).isConnected()) {
                mAdapter.setEmptyView(R.layout.network_layout)
            } else {
                mAdapter.setEmptyView(R.layout.view_no_data)
                mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(requireContext(),recyclerView,mDrawable, desc))
            }
        }
        return
    }
    if (mPage == 1) {
        mAdapter.setNewInstance(mList.toMutableList())
    } else {
        mAdapter.addData(mList)
    }
    if (mAdapter.itemCount == 0) {
        if (!Network(this@loadPage.requireContext()).isConnected()) {
            mAdapter.setEmptyView(R.layout.network_layout)
        } else {
            mAdapter.setEmptyView(R.layout.view_no_data)
            mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(requireContext(),recyclerView,mDrawable, desc))
        }
    }
    if (mAdapter.itemCount < mLimit * mPage) {
        smartRefreshLayout.layout.postDelayed(
            { smartRefreshLayout.finishLoadMoreWithNoMoreData() },
            1000
        )
    } else {
        smartRefreshLayout.setEnableLoadMore(true)
    }
    smartRefreshLayout.finishLoadMore(0)
    smartRefreshLayout.finishRefresh()
}


/**
 * This variant never sets an empty view. It closes both indicators before the data changes. Later
 * pages are appended 150 ms after that, and the no-more-data state is set after 2 seconds instead
 * of 1.
 */
inline fun <
        VDB : ViewDataBinding,
        BRVM : BaseViewModel,
        VIDB:ViewDataBinding,
        T,
        > RefreshFragment<VDB, BRVM, VIDB,T>.loadPageNoEmpty(mList: List<T> = arrayListOf()) {
    if (mLimit <= 0) {
        mAdapter.setNewInstance(mList.toMutableList())
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
        return
    }
    if (mPage == 1) {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
        mAdapter.setNewInstance(mList.toMutableList())
        if (mAdapter.itemCount < mLimit * mPage) {
            smartRefreshLayout.layout.postDelayed(
                { smartRefreshLayout.finishLoadMoreWithNoMoreData() },
                2000
            )
        } else {
            smartRefreshLayout.setEnableLoadMore(true)
        }
    } else {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
        // The append and the end-of-data check both run inside this delayed block. That way
        // itemCount is read after the new page has been added.
        smartRefreshLayout.layout.postDelayed({
            mAdapter.addData(mList)
            if (mAdapter.itemCount < mLimit * mPage) {
                smartRefreshLayout.layout.postDelayed(
                    { smartRefreshLayout.finishLoadMoreWithNoMoreData() },
                    2000
                )
            } else {
                smartRefreshLayout.setEnableLoadMore(true)
            }
        }, 150)
    }
}
