/*
 * Base for list screens. init builds a BindAdapter that hands each row to the subclass's
 * convertData or convertDataPayloads, installs it on the subclass's RecyclerView, and wires the
 * SmartRefreshLayout gestures. mPage is the shared page counter: both the gestures and
 * onRefresh/onLoadMore set it before calling onRefreshData, which reads it.
 */
package com.cyrodor.rctdriver.base

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 *   刷新列表的BaseActivity
 *
 * The Activity twin of RefreshFragment: init wires the adapter and the refresh layout, main loads
 * page 1. Screens that reload on every resume override main and call onRefresh from onResume.
 */
abstract class RefreshActivity<VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T>(
    @LayoutRes layoutRes: Int, viewModelId: Int = 0
) : BaseActivity<VDB, BRVM>(layoutRes, viewModelId), BaseRefreshProvider<T, VIDB> {
    /**
     * Assigned in init(); reading it earlier throws.
     */
    lateinit var mAdapter: BindAdapter<T, VIDB>
    /**
     * Set to 1 by every refresh path and incremented by every load-more path. It is never reset on
     * failure here.
     */
    var mPage = 1
    var mLimit: Int = 20

    @CallSuper
    override fun init() {
        // getItemLayoutRes is read here, so the subclass must be able to answer it by the time
        // init runs.
        mAdapter = object : BindAdapter<T, VIDB>(getItemLayoutRes()) {
            override fun convertBind(holder: BaseViewHolder, item: T, binding: VIDB) {
                // The position passed on is looked up from the item through getItemPosition, not
                // taken from the holder.
                convertData(holder, item, binding, getItemPosition(item))
            }

            override fun convertBind(holder: BaseViewHolder, item: T, binding: VIDB, payloads: List<Any>) {
                convertDataPayloads(holder, item, binding, getItemPosition(item), payloads)
            }
        }
        // The layout manager and any extra settings are applied before the adapter is attached.
        getRecyclerView().apply {
            layoutManager = getDefaultLayoutManager()
            otherRecyclerViewSetting()
            adapter = mAdapter
        }
        getSmartRefreshLayout().apply {
            // These handlers repeat the logic of the open onRefresh/onLoadMore instead of calling
            // them. Overriding those methods therefore does not change what the pull gestures do.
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
            // loadPage turns load more on once a full page has come back.
            setEnableLoadMore(false)
        }
    }

    /**
     * The first load goes through onRefresh, so it requests page 1.
     */
    override fun main() {
        onRefresh()
    }

    open fun getDefaultLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    open fun otherRecyclerViewSetting() {

    }

    open fun onRefresh() {
        mPage = 1
        onRefreshData()
    }

    open fun onLoadMore() {
        mPage++
        onRefreshData()
    }

    /**
     * The default ignores the payloads. A notifyItemChanged with a payload leaves the row
     * unchanged unless a subclass overrides this.
     */
    override fun convertDataPayloads(
        baseViewHolder: BaseViewHolder, item: T, binding: VIDB, position: Int,
        payloads: List<Any>
    ) {
    }
}
