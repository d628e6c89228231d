/*
 * Holds one route record: its dates, type, vehicle details, loading and unloading address strings,
 * and an optional RegionBean describing each end.
 */
package com.cyrodor.rctdriver.bean.http

import com.cyrodor.rctdriver.bean.RegionBean

/**
 * Every property has a default, so RouteBean() builds with no arguments; vehicleId and both
 * regions start null, other nullable fields start empty or zero.
 */
data class RouteBean(
        var createDate: String? = "", //创建日期
        var endTime: String? = "", //过期时间
        var id: Long = 0, //路线id
        var isClear: Int = 0, //是否清空过路线图
        var mid: Int = 0, //用户
        var num: Int? = 0,
        var startTime: String? = "", //开始时间
        var type: Int = 0, //类型
        var vehicleId: Int? = null, //车辆id
        var vehicleLength: String = "", //车长
        var vehicleType: String = "", //车的类型
        var xhAddress: String = "",
        var zhAddress: String = "", //装货地址

        var shipmentRegion: RegionBean? = null,     // 装货地址描述对象
        var cargoRegion: RegionBean? = null         // 卸货地址描述对象
)
