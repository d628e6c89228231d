package com.cyrodor.rctdriver.module.searchsource.activity

/**
 * Clears the same filter fields that CargoFilterSelector sets. Origin, destination, distance and
 * order type are left as they are, and the request is not posted.
 */
internal class CargoFilterReset(private val owner: CargoSourceTypeActivity) : Function0<Unit> {
    override fun invoke() {
        owner.mViewModel.searchSourceRequestBean.value?.infoType?.clear()
        owner.mViewModel.searchSourceRequestBean.value?.myWeight?.clear()
        // Loading time and use type are single values, so they are set to null instead of cleared.
        owner.mViewModel.searchSourceRequestBean.value?.toOtherTime = null
        owner.mViewModel.searchSourceRequestBean.value?.vehicleLong?.clear()
        owner.mViewModel.searchSourceRequestBean.value?.vehicleType?.clear()
        owner.mViewModel.searchSourceRequestBean.value?.vehicleIds?.clear()
        owner.mViewModel.searchSourceRequestBean.value?.type = null
    }
}
