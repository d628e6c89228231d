/*
 * Carries one call record as a data class, nesting cargo and shipment RegionBean values; callers
 * must supply every non-null field.
 */
package com.cyrodor.rctdriver.bean.http

import com.cyrodor.rctdriver.bean.RegionBean

data class CallRecordBean(
    var bzMethod: String,
    var cargo: RegionBean,
    var cargoWeight: String? = "",
    var createDate: String? = "",
    var djStatus: Int,
    var favorable: String? = "",
    var headImgUrl: String? = "",
    var hzMid: Long,
    var id: Long,
    var jzJx: String,
    var mName: String? = "",
    var myOffer: Double? = 0.0,
    var myUnit: String? = "",
    var name: String,
    var num: String,
    var shipment: RegionBean,
    var shipmentDetail: String,
    var shipmentTime: String,
    var total: Int,
    var type: Int,
    var vehicleLong: String,
    var vehicleType: String,
    var volume: String? = "",
    var deposit: Double? = 0.0,
    var myDistance:String?=null
)
