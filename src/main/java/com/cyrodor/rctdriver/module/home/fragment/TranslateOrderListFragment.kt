/*
 * Shows a paged, refreshable list of transport orders whose row layout depends on an integer type
 * argument. The type is read from the arguments and passed to the view model together with mPage
 * and mLimit, and each list it publishes on uiList goes to loadPage. A first-page request also
 * makes the host activity reload its deal schedule and its per-status order counts. Type 0 rows
 * show a coloured status badge and hide the amount; any other type shows the amount and hides the
 * badge.
 */
package com.cyrodor.rctdriver.module.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.activities.TranslateOrderListActivity
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.bean.TranslateOrderInfoBean
import com.cyrodor.rctdriver.databinding.FragmentTanslateOrderListBinding
import com.cyrodor.rctdriver.databinding.ItemTanslateOrderBinding
import com.cyrodor.rctdriver.module.home.vm.TranslateOrderModel
import com.cyrodor.rctdriver.util.loadPage
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class TranslateOrderListFragment : RefreshFragment<FragmentTanslateOrderListBinding, TranslateOrderModel, ItemTanslateOrderBinding, TranslateOrderInfoBean>(R.layout.fragment_tanslate_order_list) {
    companion object {
        @JvmStatic
        fun newInstance(type: Int) = TranslateOrderListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    /**
     * This is nullable because arguments may be absent. onRefreshData treats null as 0.
     */
    var type: Int? = 0
    override fun init() {
        // This is read before super.init() so the type is set during base initialisation. main
        // reads the same key again and gets the same value.
        type = arguments?.getInt("type")
        super.init()
    }

    override fun main() {
        type = arguments?.getInt("type")
    }

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.refresh
    override fun onRefreshData() {
        // A null type falls back to 0, which requests the same data as type 0.
        mViewModel.getDataList(type ?: 0, mPage, mLimit)
        // Only page 1 reloads the host's schedule and status counts. The fragment must be hosted
        // by TranslateOrderListActivity, or the cast throws.
        if (mPage == 1) {
            (activity as TranslateOrderListActivity).getDealSchedule()
            (activity as TranslateOrderListActivity).getOrdersByStatus()
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiList) { data ->
            loadPage(data)
        }
    }

    override fun getItemLayoutRes() = R.layout.item_tanslate_order

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: TranslateOrderInfoBean,
        binding: ItemTanslateOrderBinding,
        position: Int
    ) {
        binding.tvOrderNum.text = "订单编号：${item.sn}"
        // Each region line joins the short names of the child and grandchild levels with a space.
        binding.tvCargoRegionAreaName.text =
            "${item.cargoRegion?.child?.shortName} ${item.cargoRegion?.child?.child?.shortName}"
        binding.tvShipmentRegionAreaName.text =
            "${item.shipmentRegion?.child?.shortName} ${item.shipmentRegion?.child?.child?.shortName}"
        binding.tvWcTime.text = "完成时间：${item.createTime}"
        // For example, type 0 hides the amount and shows the status badge, while type 1 shows the
        // amount and hides the badge. Both views are still filled in either case.
        binding.tvMoney.visibility = if (type == 0) View.GONE else View.VISIBLE
        binding.tvMoney.text = "+¥${item.money}"
        binding.tvStatus.visibility = if (type == 0) View.VISIBLE else View.GONE
        // Statuses 1 to 4 each get their own label. Status 1 uses a red tint and 2 to 4 use a
        // green tint. Any other value, such as 0 or 5, shows a grey "已取消" (cancelled) badge.
        binding.tvStatus.text = when (item.status) {
            // 1=待装货, 2=运输中，3=待评价，4=已完成，其余=已取消
            1 -> {// 待装货
                binding.tvStatus.delegate.setBackgroundColor(
                    getColor(R.color.color_20FB5454)
                )
                binding.tvStatus.setTextColor(getColor(R.color.color_FB5454))
                "待装货"
            }
            2 -> {// 运输中
                binding.tvStatus.delegate.setBackgroundColor(
                    getColor(R.color.color_203EB943)
                )
                binding.tvStatus.setTextColor(getColor(R.color.color_11d))
                "运输中"
            }
            3 -> {// 待评价
                binding.tvStatus.delegate.setBackgroundColor(
                    getColor(R.color.color_203EB943)
                )
                binding.tvStatus.setTextColor(getColor(R.color.color_11d))
                "待评价"
            }
            4 -> {// 已完成
                binding.tvStatus.delegate.setBackgroundColor(
                    getColor(R.color.color_203EB943)
                )
                binding.tvStatus.setTextColor(getColor(R.color.color_11d))
                "已完成"
            }
            else -> {// 其他
                binding.tvStatus.delegate.setBackgroundColor(getColor(R.color.color_E8E8E8))
                binding.tvStatus.setTextColor(getColor(R.color.color_8E8E8E))
                "已取消"
            }
        }
    }
}
