/*
 * Holds the filters for a cargo search: shipping and cargo regions, maximum distance, cargo and
 * order types, weights, and vehicle lengths, types and specific vehicles. Lists start empty and
 * other filters start null.
 */
package com.cyrodor.rctdriver.bean

import com.cyrodor.rctdriver.bean.single.BDLocationLiveData

/**
 * Each instance built without myLat or myLng reads BDLocationLiveData at that moment, so both stay
 * null until a location arrives; copy() keeps the stored coordinates.
 */
data class SearchSourceRequestBean(
    // 发货地址列表
    var cfAddress: MutableList<RegionBean> = mutableListOf(),
    // 货物列表
    var cargo: MutableList<RegionBean> = mutableListOf(),
    // 最大货源距离
    var cfDistance: Int? = null,
    // 货物类型筛选字段
    var infoType: MutableList<String> = mutableListOf(),
    // 货物重量
    var myWeight: MutableList<String> = mutableListOf(),
    // 货单类型
    var orderType: Int? = null,
    var toOtherTime: Int? = null,
    // 筛选类型
    var type: Int? = null,
    // 车辆长度集合
    var vehicleLong: MutableList<String> = mutableListOf(),
    // 车辆类型
    var vehicleType: MutableList<String> = mutableListOf(),
    // 详细车辆数据list
    var vehicleIds: MutableList<CarRequestBean> = mutableListOf(),
    // 当前位置纬度
    var myLat: Double? = BDLocationLiveData.value?.latitude,
    // 当前位置经度
    var myLng: Double? = BDLocationLiveData.value?.longitude
)
