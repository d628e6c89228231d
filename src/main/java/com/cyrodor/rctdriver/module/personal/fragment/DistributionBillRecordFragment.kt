/*
 * Lists distribution bill records in a paged list that supports pull-to-refresh and load-more
 * through BaseRefreshFragment. The base class reports refresh, load-more and auto-load events, and
 * each one is passed on to the view model. The type argument set by newInstance is read in init,
 * before main uses it to decide whether the count row is shown. The count LiveData always fills
 * that row's title.
 */
package com.cyrodor.rctdriver.module.personal.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.MyDistributionRecordsAdapter
import com.cyrodor.rctdriver.bean.http.DistributionBean
import com.cyrodor.rctdriver.databinding.FragmentDistributionRecordListBinding
import com.cyrodor.rctdriver.databinding.ItemMyDistributionRecordListBinding
import com.cyrodor.rctdriver.module.personal.vm.DistributionRecordRefreshViewModel
import com.mcl.common.ext.observe

/**
 *  分销账单
 */
class
DistributionBillRecordFragment :
    BaseRefreshFragment<DistributionBean, FragmentDistributionRecordListBinding, DistributionRecordRefreshViewModel, ItemMyDistributionRecordListBinding>(
        R.layout.fragment_distribution_record_list, 1
    ) {

    // 0 hides the count row. Any other value shows it.
    private var type = 0

    override fun init() {
        super.init()
        // Reads the value stored by newInstance. With no arguments bundle, the elvis falls back to
        // 0, so the count row stays hidden.
        type = arguments?.getInt("type") ?: 0
    }

    private val myDistributionRecordsAdapter: MyDistributionRecordsAdapter by lazy { MyDistributionRecordsAdapter() }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun onBindNoDataView(): NoDataView = mBinding.noData

    override fun main() {
        mBinding.recyclerView.adapter = myDistributionRecordsAdapter

        // type only changes visibility here. The count is still observed and written to the title
        // when the row is hidden.
        if (type != 0) {
            mBinding.countLl.visibility = View.VISIBLE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        observe(mViewModel.count) {
            mBinding.distributionRecordsTitle.text = "分销人数：$it"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int = 0): DistributionBillRecordFragment {
            return DistributionBillRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    // Auto-load reuses the same refreshData call, so the first load and a pull-to-refresh take the
    // same path. loadMore handles later pages.
    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }
}
