/*
 * Empties the search request's destination list and shows the default destination label, without
 * posting the request.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

internal class CargoDestinationReset(private val owner: CargoSourceTypeActivity) : Function0<Unit> {
    override fun invoke() {
        owner.mViewModel.searchSourceRequestBean.value?.cargo?.clear()
        owner.mBinding.destinationTv.text = "全国"
    }
}
