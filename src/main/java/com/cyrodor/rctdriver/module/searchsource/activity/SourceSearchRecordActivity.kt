/*
 * Shows the user's past cargo searches as a paged, refreshable list and, when a row is tapped,
 * hands that search back to the calling screen. Loading starts in onRefreshData, which asks the
 * view model for the inherited mPage and mLimit. Results come back only through the uiList
 * observer, which passes each emitted list to loadPage. convertData fills each row with the joined
 * loading and destination regions, the creation time and a summary line of load type, vehicle
 * lengths and vehicle types.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.base.RefreshActivity
import com.cyrodor.rctdriver.bean.http.SourceSearchRecordBean
import com.cyrodor.rctdriver.databinding.ActivitySourceSearchRecordBinding
import com.cyrodor.rctdriver.databinding.ItemSourceSearchRecordListBinding
import com.cyrodor.rctdriver.module.searchsource.vm.SearchRecordRefreshViewModel
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.loadPage
import com.cyrodor.rctdriver.util.resourseAddress
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SourceSearchRecordActivity :
    RefreshActivity<ActivitySourceSearchRecordBinding, SearchRecordRefreshViewModel, ItemSourceSearchRecordListBinding, SourceSearchRecordBean>(
        R.layout.activity_source_search_record,
        1
    ) {

    override fun getRecyclerView(): RecyclerView {
        return mBinding.mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mSmartRefreshLayout
    }

    override fun setTootBarTitle(): String {
        return "找货记录"
    }

    override fun onRefreshData() {
        mViewModel.request(mPage, mLimit)
    }

    override fun initViewObservable() {
        // Each emission of uiList is handed to loadPage, so a request made in onRefreshData
        // reaches the list only through this observer.
        observe(mViewModel.uiList) {
            loadPage(it)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_source_search_record_list
    }

    @SuppressLint("SetTextI18n")
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: SourceSearchRecordBean,
        binding: ItemSourceSearchRecordListBinding,
        position: Int
    ) {
        val packageAddress = StringBuilder("")
        // A null or empty region list is shown as "全国" instead of a blank address.
        if (item.cargoRegions.isNullOrEmpty()) {
            packageAddress.append("全国")
        } else {
            item.cargoRegions?.forEach {
                // The trim check puts a comma only before an entry that follows non-blank text, so
                // regions A and B give "A,B" and a leading blank short address adds no comma.
                if (packageAddress.trim().isNotEmpty()) {
                    packageAddress.append(",")
                }
                packageAddress.append(it.getShortAddress())
            }
        }
        val terminalAddress = StringBuilder("")
        if (item.cfAddressRegion.isNullOrEmpty()) {
            terminalAddress.append("全国")
        } else {
            item.cfAddressRegion?.forEach {
                if (terminalAddress.trim().isNotEmpty()) {
                    terminalAddress.append(",")
                }
                terminalAddress.append(it.getShortAddress())
            }
        }
        // The destination string is passed as the first argument and the cargo-region string as
        // the second.
        binding.origin.resourseAddress(
            terminalAddress.toString(),
            packageAddress.toString()
        )
        // A null createDate is turned into an empty string before the time is converted.
        binding.time.text = SourceOrderUtils.convertTimeRegex(item.createDate ?: "")
        val builder = StringBuilder()
        if (item.type != null) {
            // Type 1 shows "整车" and any other non-null value shows "零担". A null type adds nothing,
            // so the line then starts with the two-space separator.
            builder.append(if (item.type == 1) "整车" else "零担")
        }
        if (item.vehicleLong != null) {
            // Commas in the stored list become slashes, so "9.6,13" is shown as "9.6/13米".
            builder.append("  ").append(item.vehicleLong?.replace(",", "/")).append("米")
        }
        if (item.vehicleType != null) {
            builder.append("  ").append(item.vehicleType?.replace(",", "/"))
        }
        binding.parameter.text = builder

        binding.root.singleClick {
            // The whole record is written as JSON under the "record" key of this activity's own
            // intent, then returned with RESULT_OK. The caller has to read that key to reuse the
            // search.
            intent.putExtra("record", JSON.toJSONString(item))
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
