/*
 * Shows deposit totals and a paged list of deposit bills filtered by status. main asks
 * DepositRecordRefreshViewModel for the totals and the first page. Choosing a status, from the two
 * summary rows or from the picker, stores it in the view model's status and reloads from page one.
 * Pages from mList are replaced or appended according to mViewModel.mPage, and a page shorter than
 * mLimit ends load-more. stopRefreshEvent and stopLoadMoreEvent stop the indicators.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.base.activity.BaseActivity
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.DepositBillBean
import com.cyrodor.rctdriver.databinding.ActivityDepositStatusBinding
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.personal.vm.DepositRecordRefreshViewModel
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 定金状态: what was returned to the driver and what went to owners, and the deposit records,
 * all or of one status.
 */
class DepositStatusActivity :
    BaseActivity<ActivityDepositStatusBinding, DepositRecordRefreshViewModel>(R.layout.activity_deposit_status, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, DepositStatusActivity::class.java))
        }
    }

    /**
     * Indexed by DepositRecordRefreshViewModel.status.
     */
    private val statusNames = arrayOf("全部状态", "平台托管中", "已退还", "已转给货主")

    /**
     * Built on the platform's two-line list item. Line one holds the name, amount and status name;
     * line two holds the order number and creation date. Null fields show as empty text.
     */
    private val depositAdapter =
        object : BaseQuickAdapter<DepositBillBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            override fun convert(holder: BaseViewHolder, item: DepositBillBean) {
                holder.setText(android.R.id.text1, "${item.name ?: ""}  ${item.amount.toFormat()}元  ${item.statusName ?: ""}")
                holder.setText(android.R.id.text2, "订单编号：${item.sn ?: ""}  ${item.createDate ?: ""}")
            }
        }

    override fun setTootBarTitle(): String {
        return "定金状态"
    }

    override fun init() {
    }

    override fun main() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter shows this NoDataView itself whenever its list is empty.
        depositAdapter.setEmptyView(NoDataView(mContext))
        mBinding.recyclerView.adapter = depositAdapter
        mBinding.refresh.setOnRefreshListener { mViewModel.refreshData() }
        mBinding.refresh.setOnLoadMoreListener { mViewModel.loadMore() }
        // 2 and 3 index statusNames. The returned row filters by 已退还, and the owner row by 已转给货主.
        mBinding.toBeReturnedRl.singleClick { selectStatus(2) }
        mBinding.toBeOwnerRl.singleClick { selectStatus(3) }
        mBinding.statusScreen.singleClick {
            // which is the picked row, 0 to 3, so it is stored directly as the status, with 0
            // meaning all.
            AlertDialog.Builder(mContext).setItems(statusNames) { _, which -> selectStatus(which) }.show()
        }
        mBinding.moreInfo.singleClick {
            WebRichTextActivity.forward(mContext, "定金管理流程")
        }
        mBinding.depositGuarantee.singleClick {
            WebRichTextActivity.forward(mContext, "定金担保常见问题")
        }
        mViewModel.getDepositTotal()
        mViewModel.refreshData()
    }

    private fun selectStatus(status: Int) {
        mViewModel.status.value = status
        // Every caller here passes 0 to 3, which statusNames needs as an index.
        mBinding.statusScreen.text = statusNames[status]
        mViewModel.refreshData()
    }

    override fun initViewObservable() {
        observe(mViewModel.depositTotal) {
            // A null total shows as a formatted 0.0.
            mBinding.toBeReturnedTv.text = (it.thDep ?: 0.0).toFormat()
            mBinding.toBeOwnerTv.text = (it.zgDep ?: 0.0).toFormat()
        }
        observe(mViewModel.mList) { list ->
            mBinding.refresh.finishRefresh()
            // A missing page counts as page 1, so the list is replaced. Page 1 replaces the list
            // and page 2 appends to it.
            if ((mViewModel.mPage.value ?: 1) <= 1) {
                mBinding.refresh.setNoMoreData(false)
                depositAdapter.setList(list)
            } else {
                depositAdapter.addData(list ?: listOf())
            }
            // With no mLimit set, the page size is 20. Twelve bills end load-more, twenty leave it
            // on, and a null list counts as 0.
            if ((list?.size ?: 0) < (mViewModel.mLimit.value ?: 20)) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refresh.finishLoadMore()
            }
        }
        observe(mViewModel.stopRefreshEvent) { mBinding.refresh.finishRefresh() }
        observe(mViewModel.stopLoadMoreEvent) { mBinding.refresh.finishLoadMore() }
    }
}
