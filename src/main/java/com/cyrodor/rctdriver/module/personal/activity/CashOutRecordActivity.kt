/*
 * Shows the withdrawal records in pages of 20. Refresh resets mPage to 1, load-more increments it,
 * and both ask WalletViewModel for that page. The cashOutRecordList observer replaces the list on
 * page 1 and appends on later pages. It uses the page size to decide whether more can be loaded.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CashOutRecordsAdapter
import com.cyrodor.rctdriver.databinding.ActivityCashOutRecordBinding
import com.cyrodor.rctdriver.module.personal.vm.WalletViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.visibleOrGone

/**
 * 提现记录, a page at a time.
 */
class CashOutRecordActivity :
    BaseActivity<ActivityCashOutRecordBinding, WalletViewModel>(R.layout.activity_cash_out_record) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, CashOutRecordActivity::class.java))
        }
    }

    /**
     * The page last asked for. It moves before each request and is stepped back if that page
     * fails.
     */
    private var mPage = 1
    private val mLimit = 20
    private val cashOutRecordsAdapter by lazy { CashOutRecordsAdapter() }

    override fun setTootBarTitle(): String {
        return "提现记录"
    }

    override fun init() {
    }

    override fun main() {
        mBinding.recyclerView.adapter = cashOutRecordsAdapter
        mBinding.refresh.setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mPage = 1
                mViewModel.getCashOutRecords(mPage, mLimit)
            }
        })
        mBinding.refresh.setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
            override fun onLoadMore() {
                mPage++
                mViewModel.getCashOutRecords(mPage, mLimit)
            }
        })
        // First load, using page 1.
        mViewModel.getCashOutRecords(mPage, mLimit)
    }

    override fun initViewObservable() {
        observe(mViewModel.cashOutRecordList) { list ->
            mBinding.refresh.finishRefresh()
            // A failed page is asked for again by the next load-more.
            if (list == null) {
                if (mPage > 1) mPage--
                mBinding.refresh.finishLoadMore()
                return@observe
            }
            if (mPage == 1) {
                // A refresh turns load-more back on after an earlier short page turned it off.
                mBinding.refresh.setNoMoreData(false)
                cashOutRecordsAdapter.setNewList(list)
            } else {
                cashOutRecordsAdapter.addAll(list)
            }
            // A short page means the end. With mLimit 20, a page of 7 stops load-more, while a
            // full 20 leaves it on.
            if (list.size < mLimit) mBinding.refresh.finishLoadMoreWithNoMoreData() else mBinding.refresh.finishLoadMore()
            // The empty view follows the adapter's whole list, not just this page.
            mBinding.noData.visibleOrGone(cashOutRecordsAdapter.listData.isEmpty())
        }
    }
}
