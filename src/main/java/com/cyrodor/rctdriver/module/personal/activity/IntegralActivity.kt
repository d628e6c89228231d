/*
 * Shows the user's points and their records in pages of 20. The points come from UserLiveData,
 * which getUserInfo reloads on each resume. The records page the same way as the withdrawal list:
 * refresh resets mPage, load-more increments it, and integralRecordList replaces or appends. A
 * failed page steps mPage back.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.IntegralRecordsAdapter
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityIntegralBinding
import com.cyrodor.rctdriver.module.personal.vm.WalletViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.visibleOrGone

/**
 * 我的积分: the points and their records, a page at a time.
 */
class IntegralActivity :
    BaseActivity<ActivityIntegralBinding, WalletViewModel>(R.layout.activity_integral) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, IntegralActivity::class.java))
        }
    }

    /**
     * Moved before each request, so the observer can tell a first page from a later one.
     */
    private var mPage = 1
    private val mLimit = 20
    private val integralRecordsAdapter by lazy { IntegralRecordsAdapter() }

    override fun setTootBarTitle(): String {
        return "我的积分"
    }

    override fun init() {
    }

    override fun main() {
        mBinding.recyclerView.adapter = integralRecordsAdapter
        mBinding.refresh.setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mPage = 1
                mViewModel.getIntegralRecords(mPage, mLimit)
            }
        })
        mBinding.refresh.setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
            override fun onLoadMore() {
                mPage++
                mViewModel.getIntegralRecords(mPage, mLimit)
            }
        })
        mViewModel.getIntegralRecords(mPage, mLimit)
    }

    /**
     * The points may have changed on another screen.
     */
    override fun onResume() {
        super.onResume()
        // Runs on the first show as well as on each return.
        mViewModel.getUserInfo()
    }

    override fun initViewObservable() {
        UserLiveData.observe(this) {
            it ?: return@observe
            // Null points show as 0.
            mBinding.integral.text = "${it.integral ?: 0}"
        }
        observe(mViewModel.integralRecordList) { list ->
            mBinding.refresh.finishRefresh()
            // A failed page is asked for again by the next load-more.
            if (list == null) {
                if (mPage > 1) mPage--
                mBinding.refresh.finishLoadMore()
                return@observe
            }
            // Page 1 means a refresh or the first load, so load-more is turned back on and the
            // list is replaced.
            if (mPage == 1) {
                mBinding.refresh.setNoMoreData(false)
                integralRecordsAdapter.setNewList(list)
            } else {
                integralRecordsAdapter.addAll(list)
            }
            // With mLimit 20, a page of 20 leaves load-more on, and 19 or fewer ends it.
            if (list.size < mLimit) mBinding.refresh.finishLoadMoreWithNoMoreData() else mBinding.refresh.finishLoadMore()
            // The empty view follows the adapter's whole list.
            mBinding.noData.visibleOrGone(integralRecordsAdapter.listData.isEmpty())
        }
    }
}
