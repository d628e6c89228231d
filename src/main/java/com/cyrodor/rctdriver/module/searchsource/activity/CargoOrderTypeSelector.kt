/*
 * Stores the chosen index as orderType without changing it, then posts the request so that its
 * observers are notified.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

internal class CargoOrderTypeSelector(private val owner: CargoSourceTypeActivity) : Function1<Int, Unit> {
    override fun invoke(selectIndex: Int) {
        owner.mViewModel.searchSourceRequestBean.value?.orderType = selectIndex
        owner.mViewModel.searchSourceRequestBean.postValue(owner.mViewModel.searchSourceRequestBean.value)
    }
}
