package com.easy.library.base.recyclerview.recycler

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pull-to-refresh / load-more container of the library's list screens.
 */
open class BaseRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    interface OnRefreshListener {
        fun onRefresh()
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        setOnRefreshListener(com.scwang.smart.refresh.layout.listener.OnRefreshListener { listener.onRefresh() })
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        setOnLoadMoreListener(com.scwang.smart.refresh.layout.listener.OnLoadMoreListener { listener.onLoadMore() })
    }

    /** false ends a running refresh; true starts one. */
    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) autoRefresh() else finishRefresh()
    }

    /** false ends a running load-more; true starts one. */
    fun setLoadMore(loading: Boolean) {
        if (loading) autoLoadMore() else finishLoadMore()
    }
}
