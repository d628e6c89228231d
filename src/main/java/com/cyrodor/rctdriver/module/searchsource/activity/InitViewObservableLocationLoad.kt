/*
 * Matches the located address to the region tree off the main thread. If a region is set
 * afterwards, it becomes the activity's location region. The current location coordinates are then
 * copied into the search request, the origin text is shown, and the request is reposted so its
 * observers are notified.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import com.baidu.location.Address
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.cyrodor.rctdriver.util.SourceOrderUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 初始化原地监听 匹配区域
 */
class InitViewObservableLocationLoad(
    private val regionList: List<Region>,
    private val address: Ref.ObjectRef<Address?>,
    private val regionBean: Ref.ObjectRef<RegionBean?>,
    private val activity: CargoSourceTypeActivity
) {

    suspend fun run() {
        // Only the tree walk runs on the IO dispatcher. run resumes on the caller's context before
        // the activity and view writes below.
        withContext(Dispatchers.IO) {
            matchRegionTreeByAddress(regionList, address, regionBean)
        }
        // The matcher sets regionBean only when a province prefix matches. Otherwise regionBean
        // keeps whatever it held before the call.
        regionBean.element?.let {
            activity.locationRegion = it
            activity.mViewModel.searchSourceRequestBean.value?.myLat =
                BDLocationLiveData.value?.latitude
            activity.mViewModel.searchSourceRequestBean.value?.myLng =
                BDLocationLiveData.value?.longitude
            activity.mBinding.originTv.text = SourceOrderUtils.getAddressSingleText(it)
            // The request is changed in place, so reposting the same instance is what notifies
            // observers.
            activity.mViewModel.searchSourceRequestBean.postValue(activity.mViewModel.searchSourceRequestBean.value)
        }
    }

}
