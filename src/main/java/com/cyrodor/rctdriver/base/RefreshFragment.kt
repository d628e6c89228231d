/*
 * Base fragment that ties a RecyclerView and a SmartRefreshLayout to a paged data load. init
 * builds the adapter, installs the layout manager and adapter, and routes pull-to-refresh and
 * load-more through mPage before calling onRefreshData. isResumeRefresh decides whether the first
 * load happens once in main or on every onResume. Subclasses supply the item layout, the views and
 * the data through hooks such as getItemLayoutRes and onRefreshData.
 */
package com.cyrodor.rctdriver.base

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.base.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 *   刷新列表的BaseFragment
 *
 */
abstract class RefreshFragment<VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T>(
    @LayoutRes layoutRes: Int, viewModelId: Int = 0
) : BaseFragment<VDB, BRVM>(layoutRes, viewModelId), BaseRefreshProvider<T, VIDB> {
    lateinit var mAdapter: BindAdapter<T, VIDB>
    /**
     * mPage is 1-based: refresh resets it to 1 and each load-more adds one, so after two
     * load-mores the next request asks for page 3.
     */
    var mPage = 1
    var mLimit: Int = 20

    @CallSuper
    override fun init() {
        // mAdapter is lateinit and read when the RecyclerView is set up below, so it must be built
        // first.
        mAdapter = object : BindAdapter<T, VIDB>(getItemLayoutRes()) {
            override fun convertBind(holder: BaseViewHolder, item: T, binding: VIDB) {
                // The position is looked up from the item on each bind, not taken from the holder.
                convertData(holder, item, binding, getItemPosition(item))
            }

            override fun convertBind(
                holder: BaseViewHolder,
                item: T,
                binding: VIDB,
                payloads: List<Any>
            ) {
                convertDataPayloads(
                    holder,
                    item,
                    binding,
                    getItemPosition(item),
                    payloads
                )
            }
        }
        this.getRecyclerView()
            .apply {
                layoutManager = getDefaultLayoutManager()

                // Runs after the default layout manager is set and before the adapter is attached,
                // so overrides can add decorations or replace the layout manager.
                otherRecyclerViewSetting()
                adapter = mAdapter
            }

        this.getSmartRefreshLayout()
            .apply {
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mPage = 1
                        onRefreshData()
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mPage++
                        onRefreshData()
                    }

                })
                // Load-more starts disabled, so subclasses must enable it for onLoadMore to fire.
                setEnableLoadMore(false)
            }
    }


    override fun main() {
        if (!isResumeRefresh()) {
            mPage = 1
            onRefreshData()
        }
    }

    open fun getDefaultLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    open fun otherRecyclerViewSetting() {

    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // With the default true, every resume reloads page 1, and main skips its own load so the
        // first request is not sent twice.
        if (isResumeRefresh()) {
            mPage = 1
            onRefreshData()
        }
    }

    /**
     * 更具实际需求判断是否在onResume的时候重新请求刷新页面数据
     */
    open fun isResumeRefresh(): Boolean {
        return true
    }

    /**
     * Does the same reset-and-load as the pull-to-refresh listener, for calls from code rather
     * than gestures.
     */
    open fun onRefresh() {
        mPage = 1
        onRefreshData()
    }

    open fun onLoadMore() {
        mPage++
        onRefreshData()
    }

    override fun convertDataPayloads(
        baseViewHolder: BaseViewHolder, item: T, binding: VIDB, position: Int,
        payloads: List<Any>
    ) {
    }

}
