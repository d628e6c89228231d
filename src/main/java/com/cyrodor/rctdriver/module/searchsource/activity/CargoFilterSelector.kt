/*
 * Replaces all filter fields of the search request with the seven chosen lists and then posts the
 * request once. Every field is cleared first, so each call fully replaces the earlier filter and
 * never merges with it. The lists are copied in as given, loading time is stored as a position,
 * and use type is stored as a code.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import com.cyrodor.rctdriver.bean.CarRequestBean

internal class CargoFilterSelector(private val owner: CargoSourceTypeActivity) :
        Function7<List<CarRequestBean>, List<String>, List<String>, List<String>, List<String>, List<String>, List<String>, Unit> {
    override fun invoke(
            selectMyModels: List<CarRequestBean>,
            selectCarLengths: List<String>,
            selectModels: List<String>,
            selectLoadingTimes: List<String>,
            selectWeights: List<String>,
            selectCargoTypes: List<String>,
            selectUseTypes: List<String>
    ) {
        // This is the same clearing as CargoFilterReset, and it runs first so that earlier choices
        // do not stay when a list comes in empty.
        owner.mViewModel.searchSourceRequestBean.value?.infoType?.clear()
        owner.mViewModel.searchSourceRequestBean.value?.myWeight?.clear()
        owner.mViewModel.searchSourceRequestBean.value?.toOtherTime = null
        owner.mViewModel.searchSourceRequestBean.value?.vehicleLong?.clear()
        owner.mViewModel.searchSourceRequestBean.value?.vehicleType?.clear()
        owner.mViewModel.searchSourceRequestBean.value?.vehicleIds?.clear()
        owner.mViewModel.searchSourceRequestBean.value?.type = null
        owner.mViewModel.searchSourceRequestBean.value?.infoType?.addAll(selectCargoTypes)
        owner.mViewModel.searchSourceRequestBean.value?.myWeight?.addAll(selectWeights)
        // Only the first loading time counts. With the list [a, b, c] and the choice b, indexOf
        // gives 1 and the stored value is 2. A choice missing from the list gives 0, and a null
        // list leaves null.
        if (selectLoadingTimes.isNotEmpty()) {
            // Loading time is sent as its 1-based position in the loading time list
            owner.mViewModel.searchSourceRequestBean.value?.toOtherTime = owner.mViewModel.loadingTimeList.value?.indexOf(selectLoadingTimes[0])?.plus(1)
        }
        if (selectLoadingTimes.isEmpty()) owner.mViewModel.searchSourceRequestBean.value?.toOtherTime = null
        owner.mViewModel.searchSourceRequestBean.value?.vehicleLong?.addAll(selectCarLengths)
        owner.mViewModel.searchSourceRequestBean.value?.vehicleType?.addAll(selectModels)
        owner.mViewModel.searchSourceRequestBean.value?.vehicleIds?.addAll(selectMyModels)
        if (selectUseTypes.isNotEmpty()) {
            // Only the first use type counts: the first label gives type 1, the second gives type
            // 2, and any other value gives null.
            when (selectUseTypes[0]) {
                "整车" -> owner.mViewModel.searchSourceRequestBean.value?.type = 1
                "零担" -> owner.mViewModel.searchSourceRequestBean.value?.type = 2
                else -> owner.mViewModel.searchSourceRequestBean.value?.type = null
            }
        }
        if (selectUseTypes.isEmpty()) owner.mViewModel.searchSourceRequestBean.value?.type = null
        owner.mViewModel.searchSourceRequestBean.postValue(owner.mViewModel.searchSourceRequestBean.value)
    }
}
