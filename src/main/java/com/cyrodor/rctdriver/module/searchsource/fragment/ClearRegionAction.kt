/*
 * Resets the search's origin filter by nulling cfDistance, emptying cfAddress and showing "全国" in
 * originTv.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

internal class ClearRegionAction(private val fragment: SearchSourceFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.searchSourceRequestBean.value?.cfDistance = null
        fragment.mViewModel.searchSourceRequestBean.value?.cfAddress?.clear()
        fragment.mBinding.originTv.text = "全国"
    }
}
