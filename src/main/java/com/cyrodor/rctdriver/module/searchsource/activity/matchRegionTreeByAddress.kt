/*
 * Null-tolerant twin of matchRegionTree. It uses the same province, city and district walk by
 * adcode prefix, but a null address or adcode becomes a null comparison instead of an exception.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import com.baidu.location.Address
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.RegionBean
import kotlin.jvm.internal.Ref

/**
 * 根据百度匹配行政区域
 */
fun matchRegionTreeByAddress(
    regionList: List<Region>,
    address: Ref.ObjectRef<Address?>,
    regionBean: Ref.ObjectRef<RegionBean?>
) {
    //匹配省份
    for (region in regionList) {
        // With address or adcode null the right side is null, so only a region whose own code is
        // null would match. substring still throws for a short adcode.
        if (region.code == address.element?.adcode?.substring(0, 2)) {
            // also passes the bean as it, where matchRegionTree uses apply; the resulting bean is
            // the same.
            regionBean.element = RegionBean().also {
                it.fromRegion(region)
            }
            //查找城市
            if (!region.children.isNullOrEmpty()) {
                for (region1 in region.children!!) {
                    if (region1.code == address.element?.adcode?.substring(0, 4)) {
                        regionBean.element!!.child = RegionBean().also {
                            it.fromRegion(region1)
                        }
                        //查找地区
                        if (!region1.children.isNullOrEmpty()) {
                            // The label only names this loop, so break@label leaves just the
                            // district search, like the plain break in matchRegionTree.
                            label@ for (region2 in region1.children!!) {
                                if (region2.code == address.element?.adcode) {
                                    regionBean.element!!.child!!.child = RegionBean().also {
                                        it.fromRegion(region2)
                                    }
                                    break@label
                                }
                            }
                        }
                        // Ends the city search after the first matching city, whether or not a
                        // district was found.
                        break
                    }
                }
            }
        }
    }
}
