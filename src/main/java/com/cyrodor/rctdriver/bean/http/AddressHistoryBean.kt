/*
 * Holds one saved address with an optional region; every field is a mutable var with a default, so
 * it can be built empty and filled in later.
 */
package com.cyrodor.rctdriver.bean.http

import com.cyrodor.rctdriver.bean.RegionBean

/**
 * addressName is never null and defaults to empty, while addressDetail also starts empty but may
 * be set to null.
 */
data class AddressHistoryBean(
    var id: Long = 0,
    var createDate: String? = null,
    var updateDate: String? = null,
    var type: Int = 0,
    var useMethod: Int = 0,
    var useNum: Int? = 0,
    var mid: Int? = 0,
    var addressName: String = "",//详细地址名称
    var addressDetail: String? = "",//补充文本信息
    var region: RegionBean? = null
)
