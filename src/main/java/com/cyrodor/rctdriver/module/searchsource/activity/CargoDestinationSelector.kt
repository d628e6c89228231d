/*
 * Applies a chosen destination region list to the search request. It replaces the cargo list,
 * shows a short label in the destination view, and then reposts the same request object so that
 * its LiveData observers are notified.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import com.cyrodor.rctdriver.bean.RegionBean

internal class CargoDestinationSelector(private val owner: CargoSourceTypeActivity) : Function1<List<RegionBean>, Unit> {
    override fun invoke(selectRegions: List<RegionBean>) {
        // An empty selection changes nothing, so the request and the label keep their earlier
        // values.
        if (selectRegions.isNotEmpty()) {
            owner.mViewModel.searchSourceRequestBean.value?.cargo?.clear()
            owner.mViewModel.searchSourceRequestBean.value?.cargo?.addAll(selectRegions)
            // First region, cut to four characters, with "..." when more regions are selected
            val destination = if (selectRegions[0].getSingleShortAddress().length > 4) {
                "${selectRegions[0].getSingleShortAddress().subSequence(0, 4)}" + if (selectRegions.size > 1) "..." else ""
            } else {
                "${selectRegions[0].getSingleShortAddress()}" + if (selectRegions.size > 1) "..." else ""
            }
            val sb = StringBuilder()
            selectRegions.forEach {
                if (sb.isNotEmpty()) sb.append(",")
                sb.append(it.getSingleShortAddress())
            }
            owner.mBinding.destinationTv.text = "$destination"
            owner.mViewModel.searchSourceRequestBean.postValue(owner.mViewModel.searchSourceRequestBean.value)
        }
    }
}
