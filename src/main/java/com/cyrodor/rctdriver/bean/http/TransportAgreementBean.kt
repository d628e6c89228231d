/*
 * Holds one agreement record as a mutable data class, with party details in two nested classes.
 * Every property has a default except shipmentRegion, so each construction must pass it. Many
 * fields are nullable yet default to empty strings or zero.
 */
package com.cyrodor.rctdriver.bean.http

import com.cyrodor.rctdriver.bean.RegionBean

/**
 * 货主委托承运协议
 */
data class TransportAgreementBean(
    var agreement: String="",
    var cargoDetail: String="",
    var cargoRegion: RegionBean = RegionBean(),
    var confirmTime: String? = "",
    var content: String? = "",
    var createDate: String? = "",
    var cyMds: CyMds = CyMds(),
    var cyMid: Long = 0L,
    var depositPrice: Double? = 0.0,
    var discharge: String? = "",
    var dischargeTime: String? = "",
    var fhMds: FhMds? = null,
    var fhMid: Long = 0L,
    var freightPrice: Double? = 0.0,
    var goodsOrderId: Long = 0L,
    var id: Long = 0L,
    var mid: Long? = null,
    var name: String? = "",
    var payMethod: Int? = 0,
    var qeMid: Long? = null,
    var remark: String? = "",
    var shipment: String? = "",
    var shipmentDetail: String? = "",
    var shipmentRegion: RegionBean,
    var shipmentTime: String? = "",
    var sn: String? = "",
    var upMid: Long? = null,
    var updateDate: String? = "",
    var vehicleLengthType: String? = "",
    var weightVolume: String? = ""
){
    /**
     * Its four strings default to empty, and the outer cyMds property is non-null with an empty
     * default, so callers can read it without a null check.
     */
    data class CyMds(
        var img: String="",
        var license: String="",
        var mobile: String="",
        var userName: String=""
    )

    /**
     * It has comAddress where CyMds has license, and the outer fhMds property defaults to null, so
     * readers must handle its absence.
     */
    data class FhMds(
        var comAddress: String="",
        var img: String="",
        var mobile: String="",
        var userName: String=""
    )
}
