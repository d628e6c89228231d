/*
 * Applies the destination regions confirmed in the pop window. The picks replace the request's
 * cargo list, a shortened label is shown, and the request is re-posted to its observers. The
 * llYqfh row's visibility is then updated and address history is saved.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import android.view.View
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.JsonUtils
import com.cyrodor.rctdriver.bean.RegionBean
import com.mcl.common.util.LogUtil

internal class DestinationConfirmClick(private val fragment: SearchSourceFragment) :
    (List<RegionBean>) -> Unit {
    override fun invoke(regions: List<RegionBean>) {
        // 选中的地址
        val selectRegions: List<RegionBean> = regions
        LogUtil.d(
            "选中的数据", JsonUtils.formatJson(JSON.toJSONString(selectRegions))
        )
        // An empty pick leaves the request, label and history unchanged.
        if (!selectRegions.isNullOrEmpty()) {
            fragment.mViewModel.searchSourceRequestBean.value?.cargo?.clear()
            fragment.mViewModel.searchSourceRequestBean.value?.cargo?.addAll(
                selectRegions
            )
            var text = ""
            // The label is the first region's short address cut to four characters, so a
            // six-character name shows only its first four.
            text = if (selectRegions[0].getSingleShortAddress().length > 4) {
                selectRegions[0].getSingleShortAddress().subSequence(0, 4).toString()
            } else {
                selectRegions[0].getSingleShortAddress()
            }
            // Adding "..." marks that more than one region was picked, e.g. two picks with a
            // three-character first name show those three characters plus "...".
            if (selectRegions.size > 1) {
                text += "..."
            }
            fragment.mBinding.destinationTv.setText(text)
            // Posting the same request object back notifies the LiveData observers of the new
            // cargo list.
            fragment.mViewModel.searchSourceRequestBean.postValue(fragment.mViewModel.searchSourceRequestBean.value)
            // llYqfh is hidden only when both the destination and origin labels read the
            // nationwide text; any other destination label shows it.
            if (fragment.mBinding.destinationTv.getText().toString() == "全国") {
                fragment.mBinding.llYqfh.setVisibility(if (fragment.mBinding.originTv.getText().toString() == "全国") View.GONE else View.VISIBLE)
            } else {
                fragment.mBinding.llYqfh.setVisibility(View.VISIBLE)
            }
            fragment.mViewModel.saveHistoryAddress(2)
        }
    }
}
