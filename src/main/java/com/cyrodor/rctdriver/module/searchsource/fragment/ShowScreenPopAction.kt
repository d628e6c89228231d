/*
 * Toggles the search screen's filter pop-up and feeds its choices into the view model's search
 * request. On first use it builds the pop-up, stores it on the fragment, attaches clear, confirm
 * and dismiss callbacks, and fills it with option lists from global and view-model LiveData.
 * Confirm rewrites the shared request object in place and re-posts it, while clear only empties
 * it. Each call then sets the fragment's pop status 3 according to whether the window is currently
 * showing.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.bean.single.CarLengthLiveData
import com.cyrodor.rctdriver.bean.single.CarModelLiveData
import com.cyrodor.rctdriver.bean.single.MyCarModelsLiveData
import com.cyrodor.rctdriver.pop.CargoSourceScreenPopWindow

class ShowScreenPopAction(private val fragment: SearchSourceFragment) : () -> Unit {
    override fun invoke() {
        // Option lists are copied from the LiveData here. Of later changes, only the fragment's
        // time, weight, cargo-type and use-type lists reach an already built pop.
        if (fragment.cargoSourceScreenPopWindow == null) {
            // Built once and cached on the fragment, so the callbacks and option lists below are
            // attached only on the first call; later calls go straight to the toggle.
            fragment.cargoSourceScreenPopWindow = CargoSourceScreenPopWindow(fragment.mContext).apply {
                // Whenever the window reports dismissal, status 3 is reset so the fragment's state
                // matches a closed pop-up.
                setOnDismissListener { fragment.setPopStatus(3, false) }
                // Empties the same seven request fields that confirm resets, but posts nothing, so
                // observers of the request are not notified from here.
                onClearClick = {
                    fragment.mViewModel.searchSourceRequestBean.value?.infoType?.clear()
                    fragment.mViewModel.searchSourceRequestBean.value?.myWeight?.clear()
                    fragment.mViewModel.searchSourceRequestBean.value?.toOtherTime = null
                    fragment.mViewModel.searchSourceRequestBean.value?.vehicleLong?.clear()
                    fragment.mViewModel.searchSourceRequestBean.value?.vehicleType?.clear()
                    fragment.mViewModel.searchSourceRequestBean.value?.vehicleIds?.clear()
                    fragment.mViewModel.searchSourceRequestBean.value?.type = null
                }
                // Every field is first cleared and then refilled, so repeated confirms replace
                // earlier filters instead of adding to them; list fields that are null on the
                // request stay null because clear and addAll are only reached through safe calls.
                // The final postValue re-posts the same request instance to trigger its observers.
                onConfirmClick = { selectMyModels, selectCarLengths, selectModels, selectLoadingTimes,
                                    selectWeights, selectCargoTypes, selectUseTypes ->
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.infoType?.clear()
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.myWeight?.clear()
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.toOtherTime = null
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.vehicleLong?.clear()
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.vehicleType?.clear()
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.vehicleIds?.clear()
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.type = null
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.infoType?.addAll(selectCargoTypes)
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.myWeight?.addAll(selectWeights)
                    }

                    // loading time is stored as its 1-based position in the list
                    if (selectLoadingTimes.isNotEmpty()) {
                        // Example: a selection that is the third entry of loadingTimeList gives 3;
                        // a selection missing from the list gives indexOf -1, stored as 0; a null
                        // list leaves null. Only the first selected time is used.
                        fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                            entity.toOtherTime = fragment.mViewModel.loadingTimeList.value
                                ?.indexOf(selectLoadingTimes[0])
                                ?.let { it + 1 }
                        }
                    }
                    if (selectLoadingTimes.isEmpty()) {
                        // With no time selected, toOtherTime stays null, matching the earlier
                        // reset.
                        fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                            entity.toOtherTime = null
                        }
                    }

                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.vehicleLong?.addAll(selectCarLengths)
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.vehicleType?.addAll(selectModels)
                    }
                    fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                        entity.vehicleIds?.addAll(selectMyModels)
                    }

                    if (selectUseTypes.isNotEmpty()) {
                        // Only the first use type counts: the first label maps to type 1, the
                        // second to 2, and any other text to null.
                        when (selectUseTypes[0]) {
                            "整车" -> {
                                fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                                    entity.type = 1
                                }
                            }
                            "零担" -> {
                                fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                                    entity.type = 2
                                }
                            }
                            else -> {
                                fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                                    entity.type = null
                                }
                            }
                        }
                    }
                    if (selectUseTypes.isEmpty()) {
                        // With nothing selected, type stays null, as after the reset above.
                        fragment.mViewModel.searchSourceRequestBean.value?.let { entity ->
                            entity.type = null
                        }
                    }

                    fragment.mViewModel.searchSourceRequestBean.postValue(fragment.mViewModel.searchSourceRequestBean.value)
                }
            }

            // Each setter receives a fresh list; any source whose value is null when the pop-up is
            // built is never passed to it by this action.
            MyCarModelsLiveData.value?.let { fragment.cargoSourceScreenPopWindow?.setMyModelList(it.toMutableList()) }
            // Car lengths, like car models below, are reduced to their nameValue strings before
            // being set.
            CarLengthLiveData.value?.let {
                val temp = arrayListOf<String>()
                it.forEach { bean -> temp.add(bean.nameValue) }
                fragment.cargoSourceScreenPopWindow?.setCarLengthList(temp)
            }
            CarModelLiveData.value?.let {
                val temp = arrayListOf<String>()
                it.forEach { bean -> temp.add(bean.nameValue) }
                fragment.cargoSourceScreenPopWindow?.setModelList(temp)
            }
            fragment.mViewModel.loadingTimeList.value?.let {
                fragment.cargoSourceScreenPopWindow?.setLoadingTimeList(it.toMutableList())
            }
            fragment.mViewModel.weightList.value?.let {
                fragment.cargoSourceScreenPopWindow?.setWeightList(it.toMutableList())
            }
            // Cargo types are reduced to their dictLabel text.
            fragment.mViewModel.cargoTypeList.value?.let {
                val temp = arrayListOf<String>()
                it.forEach { bean -> temp.add(bean.dictLabel) }
                fragment.cargoSourceScreenPopWindow?.setCargoTypeList(temp)
            }
            fragment.mViewModel.useTypeList.value?.let {
                fragment.cargoSourceScreenPopWindow?.setUseTypeList(it.toMutableList())
            }
        }
        // Acts as a toggle: a showing window gets status 3 false, otherwise true, the same status
        // index that the dismiss listener clears.
        if (fragment.cargoSourceScreenPopWindow?.isShowing == true) {
            fragment.setPopStatus(3, false)
        } else {
            fragment.setPopStatus(3, true)
        }
    }
}
