/*
 * Walks a three-level region tree by adcode and builds a province, city and district RegionBean
 * chain in regionBean. It reaches each level only through a match at the level above.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import com.baidu.location.Address
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.RegionBean
import kotlin.jvm.internal.Ref

/**
 * Fills regionBean from adcode prefixes: "110105" matches province "11", then city "1101", then
 * district "110105". Its caller hands it only a located address, whose adcode has six digits.
 */
fun matchRegionTree(
    regionList: List<Region>,
    address: Ref.ObjectRef<Address?>,
    regionBean: Ref.ObjectRef<RegionBean?>
) {
    //匹配省份
    for (region in regionList) {
        // Every province is tested, not just the first match. address.element is asserted
        // non-null, and substring throws for an adcode shorter than two characters.
        if (region.code == address.element!!.adcode.substring(0, 2)) {
            // A fresh bean replaces any earlier value, but only when a province matches. Without a
            // match, the old value stays.
            regionBean.element = RegionBean().apply {
                fromRegion(region)
            }
            //查找城市
            if (!region.children.isNullOrEmpty()) {
                // Cities compare against the four-character prefix, so this substring throws for
                // an adcode shorter than four.
                for (region1 in region.children!!) {
                    if (region1.code == address.element!!.adcode.substring(0, 4)) {
                        regionBean.element!!.child = RegionBean().apply {
                            fromRegion(region1)
                        }
                        //查找地区
                        if (!region1.children.isNullOrEmpty()) {
                            for (region2 in region1.children!!) {
                                // Districts compare against the full adcode, not a prefix.
                                if (region2.code == address.element!!.adcode) {
                                    regionBean.element!!.child!!.child = RegionBean().apply {
                                        fromRegion(region2)
                                    }
                                    break
                                }
                            }
                        }
                        // Stops at the first matching city even when no district matched, leaving
                        // child.child null.
                        break
                    }
                }
            }
        }
    }
}
