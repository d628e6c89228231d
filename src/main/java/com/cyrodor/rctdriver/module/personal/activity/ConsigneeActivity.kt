package com.cyrodor.rctdriver.module.personal.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.ConsigneeAdapter
import com.cyrodor.rctdriver.bean.http.ConsigneeBean
import com.cyrodor.rctdriver.databinding.ActivityConsigneeBinding
import com.cyrodor.rctdriver.databinding.ItemConsigneeListBinding
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.module.personal.vm.ConsigneeRefreshViewModel
import com.mcl.common.ext.singleClick

/**
 * 收货地址: lists the addresses, edits, deletes and sets the default one. Started with the
 * "confirm" extra, a tapped address is handed back as the Parcelable "consignee" extra.
 */
class ConsigneeActivity :
    BaseRefreshActivity<ConsigneeBean, ActivityConsigneeBinding, ConsigneeRefreshViewModel, ItemConsigneeListBinding>(
        R.layout.activity_consignee, 1
    ) {

    private val consigneeAdapter by lazy { ConsigneeAdapter() }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, ConsigneeActivity::class.java))
        }
    }

    private fun isConfirm() = intent.getStringExtra("confirm") != null

    override fun getTitleText(): String = if (isConfirm()) "选择收货地址" else "收货地址"

    override fun main() {
        consigneeAdapter.onConsigneeClick = { item, _ ->
            if (isConfirm()) {
                // ShopOrderConfirmActivity reads the picked address under RESULT_CANCELED, the
                // code a plain back press also gives (without the extra).
                setResult(Activity.RESULT_CANCELED, Intent().putExtra("consignee", item))
                finish()
            }
        }
        consigneeAdapter.onConsigneeEdit = { item, _ ->
            NewConsigneeActivity.forward(mContext, item.id)
        }
        consigneeAdapter.onConsigneeDefault = { item, _ ->
            if (item.isDefault != 1) {
                mViewModel.setDefaultConsignee(item.id)
            }
        }
        consigneeAdapter.onConsigneeDelete = { item, _ ->
            CommonDialog().apply {
                setContent("确定要删除该收货地址吗？")
                setCancelBtn("取消")
                setConfirmBtn("确定")
                onConfirmClick = {
                    mViewModel.deleteConsignee(item.id)
                }
            }.show(supportFragmentManager)
        }
        mBinding.recyclerView.adapter = consigneeAdapter
        mBinding.addConsignee.singleClick {
            NewConsigneeActivity.forward(mContext)
        }
    }

    /**
     * The list loads here, so an address added or edited in NewConsigneeActivity shows on return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refreshData()
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun onBindNoDataView(): NoDataView = mBinding.noData

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    // The first load comes from onResume.
    override fun onAutoLoadEvent() {
    }
}
