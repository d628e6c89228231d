/*
 * Shows recharge purchase records as a refreshable, pageable list. BaseRefreshActivity gets the
 * refresh layout, recycler view and empty-state view from the binding. Initial auto-load and
 * pull-to-refresh both call refreshData, and scrolling for more calls loadMore. A lazily created
 * adapter is attached to the list in main.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.RechargeRecordsAdapter
import com.cyrodor.rctdriver.bean.http.VipRechargeRecord
import com.cyrodor.rctdriver.databinding.ActivityRechargeRecordBinding
import com.cyrodor.rctdriver.databinding.ItemRechargeRecordListBinding
import com.cyrodor.rctdriver.module.personal.vm.VipRechargeViewModel

class RechargeRecordActivity :
    BaseRefreshActivity<VipRechargeRecord, ActivityRechargeRecordBinding, VipRechargeViewModel, ItemRechargeRecordListBinding>(
        R.layout.activity_recharge_record
    ) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, RechargeRecordActivity::class.java))
        }
    }

    override fun getTitleText(): String {
        return "购买记录"
    }

    /**
     * The three binding hooks give the base class its views for refresh gestures, list content and
     * the empty state.
     */
    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onBindNoDataView(): NoDataView {
        return mBinding.noData
    }

    /**
     * Created on first access, which happens in main when it is attached to the list.
     */
    private val rechargeRecordsAdapter by lazy { RechargeRecordsAdapter() }

    override fun main() {
        mBinding.recyclerView.adapter = rechargeRecordsAdapter
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * The first automatic load reloads the list from the start, exactly like pull-to-refresh.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }
}
