/*
 * Applies a region selection to the view model's search request. It stores the distance in every
 * case, replaces cfAddress, sets the origin label and the llYqfh row, then posts the request again
 * so its observers refresh. An empty selection resets the origin to "全国". Both paths end by saving
 * history with argument 1.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import android.view.View
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.JsonUtils
import com.cyrodor.rctdriver.bean.RegionBean
import com.mcl.common.util.LogUtil

internal class SelectRegionsCallback(private val fragment: SearchSourceFragment) :
    (Int, List<RegionBean>) -> Unit {
    override fun invoke(number: Int, selectRegions: List<RegionBean>) {
        LogUtil.d("选中的数据", JsonUtils.formatJson(JSON.toJSONString(selectRegions)))
        fragment.mViewModel.searchSourceRequestBean.value?.cfDistance = number
        if (selectRegions.isNotEmpty()) {
            fragment.mViewModel.searchSourceRequestBean.value?.cfAddress?.clear()
            fragment.mViewModel.searchSourceRequestBean.value?.cfAddress?.addAll(selectRegions)
            val name = selectRegions[0].getSingleShortAddress()
            // The label is the first region's short name cut to four characters, plus "..." when
            // more than one region is picked. For example, a six-character name with two regions
            // shows its first four characters followed by "...".
            fragment.mBinding.originTv.text = (if (name.length > 4) name.subSequence(
                0,
                4
            ) else name).toString() + if (selectRegions.size > 1) "..." else ""
            fragment.mViewModel.searchSourceRequestBean.postValue(fragment.mViewModel.searchSourceRequestBean.value)
            // llYqfh hides only when the origin and destination labels both read "全国"; otherwise
            // it is shown.
            if (fragment.mBinding.originTv.text.toString() == "全国") {
                fragment.mBinding.llYqfh.visibility =
                    if (fragment.mBinding.destinationTv.text.toString() == "全国") View.GONE else View.VISIBLE
            } else {
                fragment.mBinding.llYqfh.visibility = View.VISIBLE
            }
        } else {
            fragment.mViewModel.searchSourceRequestBean.value?.cfAddress?.clear()
            fragment.mBinding.originTv.text = "全国"
            fragment.mViewModel.searchSourceRequestBean.postValue(fragment.mViewModel.searchSourceRequestBean.value)
            if (fragment.mBinding.originTv.text.toString() == "全国") {
                fragment.mBinding.llYqfh.visibility =
                    if (fragment.mBinding.destinationTv.text.toString() == "全国") View.GONE else View.VISIBLE
            } else {
                fragment.mBinding.llYqfh.visibility = View.VISIBLE
            }
        }
        fragment.mViewModel.saveHistoryAddress(1)
    }
}
