/*
 * A pull-to-refresh, paged list of owner blacklist entries. BaseRefreshActivity receives the
 * refresh layout, the recycler view and the empty-state view from the binding. It forwards
 * refresh, load-more and auto-load events to OwnerBlacklistRefreshViewModel. The adapter is
 * attached to the recycler in main.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.OwnerBlacklistAdapter
import com.cyrodor.rctdriver.bean.http.BlackListBean
import com.cyrodor.rctdriver.databinding.ActivityOwnerBlacklistBinding
import com.cyrodor.rctdriver.databinding.ItemOwnerBlacklistListBinding
import com.cyrodor.rctdriver.module.personal.vm.OwnerBlacklistRefreshViewModel
import androidx.recyclerview.widget.RecyclerView

class OwnerBlacklistActivity
    : BaseRefreshActivity<BlackListBean, ActivityOwnerBlacklistBinding, OwnerBlacklistRefreshViewModel, ItemOwnerBlacklistListBinding>(R.layout.activity_owner_blacklist, 1) {

    // Lazy creation keeps a single adapter instance, built on first access when main attaches it.
    private val ownerBlacklistAdapter by lazy { OwnerBlacklistAdapter() }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, OwnerBlacklistActivity::class.java))
        }
    }


    override fun main() {
        mBinding.recyclerView.adapter = ownerBlacklistAdapter
    }

    override fun getTitleText(): String = "货主黑名单"

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView

    // The empty-state image is set on each call before the view is handed to the base class.
    override fun onBindNoDataView(): NoDataView = mBinding.noData.apply {
        setNoDataView(R.mipmap.ic_search_no_driver)
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    // The automatic first load reuses refreshData, so it fetches from the start just as a
    // pull-to-refresh does, while loadMore is used only for paging.
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }
}
