/*
 * Applies a chosen distance and origin region list to the search request. It shows a shortened
 * origin label and reposts the request so that its observers are notified. The label rule matches
 * the destination selector, but this code writes cfAddress and originTv.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import com.cyrodor.rctdriver.bean.RegionBean

internal class CargoDistanceSelector(private val owner: CargoSourceTypeActivity) :
        Function2<Int, List<RegionBean>, Unit> {
    override fun invoke(
            distance: Int,
            selectRegions: List<RegionBean>,
    ) {
        // The distance is stored before the empty check, so it changes even when no regions come
        // in. In that case nothing is posted.
        owner.mViewModel.searchSourceRequestBean.value?.cfDistance = distance
        if (selectRegions.isNotEmpty()) {
            owner.mViewModel.searchSourceRequestBean.value?.cfAddress?.clear()
            owner.mViewModel.searchSourceRequestBean.value?.cfAddress?.addAll(selectRegions)
            // First region, cut to four characters, with "..." when more regions are selected
            val origin = if (selectRegions[0].getSingleShortAddress().length > 4) {
                "${selectRegions[0].getSingleShortAddress().subSequence(0, 4)}" + if (selectRegions.size > 1) "..." else ""
            } else {
                "${selectRegions[0].getSingleShortAddress()}" + if (selectRegions.size > 1) "..." else ""
            }
            val sb = StringBuilder()
            selectRegions.forEach {
                if (sb.isNotEmpty()) sb.append(",")
                sb.append(it.getSingleShortAddress())
            }
            owner.mBinding.originTv.text = "$origin"
            owner.mViewModel.searchSourceRequestBean.postValue(owner.mViewModel.searchSourceRequestBean.value)
        }
    }
}
