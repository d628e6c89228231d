/*
 * Resets the origin filter to nationwide by nulling the distance, clearing the origin addresses
 * and showing 全国. The request is not reposted here.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

/**
 * 原地全国
 */
class MainResetOriginAction(private val activity: CargoSourceTypeActivity) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.searchSourceRequestBean.value?.cfDistance = null
        activity.mViewModel.searchSourceRequestBean.value?.cfAddress?.clear()
        activity.mBinding.originTv.text = "全国"
    }

}
