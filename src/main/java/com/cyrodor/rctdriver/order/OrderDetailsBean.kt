/*
 * Holds the details of one order, with a default for every constructor field except ysXy, so any
 * caller building one must pass ysXy. Two helper methods join each location's area text and detail
 * text into one address string. The nested GoodsInfo class carries the goods attributes.
 */
package com.cyrodor.rctdriver.order

/**
 * Most fields are val, but deposit, isReturn, qxTime, jdTime, the remark, offer and vehicle fields
 * and others are var, so they can be reassigned after creation. The generated equals and copy
 * cover every constructor field.
 */
data class OrderDetailsBean(
    val appraise: Int = 1,
    val appraiseContent: String = "",
    val cancelReason: String = "",
    val cargo: String = "",
    val cargoDetail: String = "",
    val cargoLat: Double = 0.0,
    val cargoLng: Double = 0.0,
    var deposit: Double = 0.0,
    val headImgUrl: String = "",
    val jyNum: Int = 0,
    val fhNum: Int = 0,
    val favorable: String = "暂未评价",
    val id: Long = 0,
    var isReturn: Int = 2,//1是交易成功，回单+优先派单次数减1，2是配送中回单,此时是账号禁用的时候
    val isReturnSj: Int = 1,//1交易成功添加称呼，2交易失败添加
    val mileage: String = "",
    val mobile: String = "",
    val myDistance: String = "",
    val name: String = "",
    val fmid: Long = 0,
    val info: GoodsInfo = GoodsInfo(),
    val shipment: String = "",
    val shipmentDetail: String = "",
    val shipmentLat: Double = 0.0,
    val shipmentLng: Double = 0.0,
    val shipmentTime: String = "",
    val sn: String = "",
    val status: Int = 1,
    val tsStatus: Int = 1,//用户投诉:1无投诉,2被投诉
    val ysXy: Int,
    val zhTime: String = "",
    var qxTime: String = "",//取消时间
    var jdTime: String = "",//接单时间
    val jzJx: String = "",//加钟和加喜
    val type: Int = 1,//是那种订单:1是系统派单,2是抢单
    var num : String = "",
    var remark : String? = "",
    var remarkList : String? = "",
    var myOffer : Double?= 0.0, //我的出价
    var myUnit : String?= "",//我的出价单位
    var djStatus: Int = 1,//订单商品定价状态:1未定价,2已定价
    var vehicleType: String = "", //车辆类型
    var vehicleLong: String = "",
    var integral : Int? = 0,
    var infoName: String = ""//订单详情车辆型号lable

) {

    /**
     * 获取装货地址
     */
    fun getShipmentAddress(): String {
        // Joins the two strings with no separator; for example, "A区" and "5号" give "A区5号". If both
        // are empty, the result is "".
        return "$shipment$shipmentDetail"
    }

    /**
     * 获取卸货地址
     */
    fun getCargoAddress(): String {
        // Joins the unloading fields the same way as the shipment address, also with no separator.
        return "$cargo$cargoDetail"

    }

    // Weight and volume values are kept as strings that default to "", so callers must parse them
    // before doing arithmetic.
    data class GoodsInfo(
        val id: Int = 0,
        val name: String = "",
        val bzMethod: String = "",
        val cargoWeight: String = "",
        val startWeight: String = "",
        val endWeight: String = "",
        val volume: String = "",
        val startVolume: String = "",
        val endVolume: String = ""
    )


}
