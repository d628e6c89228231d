/*
 * Same flow as the location variant, but it uses the strict matcher. It only stores the matched
 * region and reposts the search request, leaving the coordinates and origin text unchanged.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import com.baidu.location.Address
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.RegionBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitViewObservableRegionLoad(
    private val regionList: List<Region>,
    private val address: Ref.ObjectRef<Address?>,
    private val regionBean: Ref.ObjectRef<RegionBean?>,
    private val activity: CargoSourceTypeActivity
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            // matchRegionTree asserts address.element with !! inside its loop. It therefore throws
            // on a null address unless regionList is empty.
            matchRegionTree(regionList, address, regionBean)
        }
        regionBean.element?.let {
            activity.locationRegion = it
            activity.mViewModel.searchSourceRequestBean.postValue(activity.mViewModel.searchSourceRequestBean.value)
        }
    }

}
