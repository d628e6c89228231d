/*
 * Shows a paged list of route history records that the user can select, then delete or add as
 * planned routes. Tapping a row toggles its RouteBean in selectItemList and rebinds that row so
 * its highlight follows the selection. The delete and add buttons join the selected ids into one
 * comma-separated "ids" value for the view model. Add is capped at 10 routes minus count, which
 * comes in through forward. A delete result clears the selection and reloads the list, and an add
 * result shows a toast and closes the screen.
 */
package com.cyrodor.rctdriver.module.route.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.base.RefreshActivity
import com.cyrodor.rctdriver.bean.http.RouteBean
import com.cyrodor.rctdriver.databinding.ActivityRouteRecordBinding
import com.cyrodor.rctdriver.databinding.ItemRouteRecordListBinding
import com.cyrodor.rctdriver.module.route.vm.RouteRecordViewModel
import com.cyrodor.rctdriver.util.loadPage
import com.cyrodor.rctdriver.util.resourseAddress
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class RouteRecordActivity :
    RefreshActivity<ActivityRouteRecordBinding, RouteRecordViewModel, ItemRouteRecordListBinding, RouteBean>(
        R.layout.activity_route_record, 1
    ) {

    /**
     * Number of routes the user already has, read from the "count" extra and 0 when the extra is
     * missing.
     */
    private var count = 0
    /**
     * Membership checks use RouteBean equality, so contains and remove match by equals and not by
     * reference.
     */
    val selectItemList = mutableListOf<RouteBean>()

    override fun main() {
        count = intent.getIntExtra("count", 0)
        mBinding.delete.singleClick {
            if (selectItemList.isNotEmpty()) {
                // Selected ids 3, 7 and 9 become "3,7,9"; the comma goes in only once the builder
                // holds text, so there is no leading comma. An empty selection sends no request.
                val sb = StringBuilder()
                selectItemList.forEach {
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    sb.append(it.id.toString())
                }
                mViewModel.deleteRouteRecord(mapOf("ids" to sb.toString()))
            }
        }
        mBinding.add.singleClick {
            if (selectItemList.isNotEmpty()) {
                // At most 10 routes in total; count is how many already exist
                if (selectItemList.size > (10 - count)) {
                    mViewModel.postShowToastViewEvent("最多还可增加${10 - count}条路线")
                } else {
                    val sb = StringBuilder()
                    selectItemList.forEach {
                        if (sb.isNotEmpty()) {
                            sb.append(",")
                        }
                        sb.append(it.id.toString())
                    }
                    mViewModel.addRouteByRecord(mapOf("ids" to sb.toString()))
                }
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.result) {
            // The selection is cleared before the reload so that deleted records do not stay
            // selected, and notifyDataSetChanged removes every row highlight.
            selectItemList.clear()
            mAdapter.notifyDataSetChanged()
            onRefresh()
        }
        observe(mViewModel.addResult) {
            mViewModel.postShowToastViewEvent("添加路线成功")
            finish()
        }
        observe(mViewModel.uiList) {
            loadPage(it)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page every time the screen resumes, including when it first appears,
        // so the list is fresh after returning.
        onRefresh()
    }

    override fun onRefreshData() {
        mViewModel.getRouteRecordList(mPage, mLimit)
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: RouteBean,
        binding: ItemRouteRecordListBinding,
        position: Int
    ) {
        // A missing shipment or cargo region is shown as an empty string instead of failing.
        binding.origin.resourseAddress(
            item.shipmentRegion?.getShortAddress() ?: "",
            item.cargoRegion?.getShortAddress() ?: ""
        )
        // A vehicleLength of "4.2,6.8" shows as "4.2/6.8米"; type codes 1–3 map to labels and any
        // other code adds nothing.
        binding.parameter.text = "${item.vehicleLength.replace(",", "/")}米 ${
            item.vehicleType.replace(
                ",",
                "/"
            )
        } ${
            when (item.type) {
                1 -> "不限类型"
                2 -> "整车"
                3 -> "零担"
                else -> ""
            }
        }"
        // Set on every bind so that recycled rows never carry over another item's selected state.
        binding.parameter.isSelected = selectItemList.contains(item)

        binding.root.singleClick {
            if (selectItemList.contains(item)) {
                selectItemList.remove(item)
            } else {
                selectItemList.add(item)
            }
            // Uses the position from bind time to rebind only this row.
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_route_record_list
    }

    override fun setTootBarTitle(): String {
        return "规划路线历史记录"
    }

    companion object {
        fun forward(context: Context, count: Int) {
            context.startActivity(
                Intent(
                    context,
                    RouteRecordActivity::class.java
                ).putExtra(
                    "count",
                    count
                )
            )
        }
    }
}
