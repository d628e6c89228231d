package com.cyrodor.rctdriver.bean.http

import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.util.getNameData

/**
 * Every field has a default, so an instance can be built with no arguments. In getCargoAddress,
 * cargoDetail is nullable and a null detail is treated as empty, so a null
 * detail gives the cargo value alone. getShipmentAddress has no such case because
 * shipmentDetail is non-null. The data class equals and hashCode compare every constructor field,
 * including the nested info, memberInfo, complaint, vehicle and evaluate objects.
 */
data class CargoSourceBean(
    var id: Long = 0,

    //创建时间
    var createDate: String? = "",

    //更新时间
    var updateDate: String? = "",

    //流水号
    var sn: String? = "",

    //是否已经有订单
    var isOrder: Int? = 0,

    //司机id
    var sjMid: Int? = 0,

    //车辆id
    var vehicleId: Int? = 0,

    //状态（0-未开始,1-进行中,2-结束）
    var status: Int? = 0,

    //用户是否有寻车需求
    var ysXy: Int? = 0,

    //用户是否取消寻车（0-是 1-否）
    var cancelStatus: Int? = 0,

    // 1-用户有货寻车，2-车找用户有货
    var type: Int? = 0,

    //装货地址,省码,市码,区码,镇码
    var shipment: String = "",

    //装货地址详细地址
    var shipmentDetail: String = "",

    var shipmentRegion: RegionBean = RegionBean(),

    //卸货地址,省码,市码,区码,镇码
    var cargo: String = "",

    //卸货地址详细地址
    var cargoDetail: String? = "",

    var cargoRegion: RegionBean = RegionBean(),

    //车型id
    var vehicleType: String = "",

    //车长id
    var vehicleLong: String = "",

    //车前、后距离id
    var jzJx: String = "",

    //装货时间
    var shipmentTime: String = "",

    //货物数量
    var num: String = "",

    //订单备注
    var remark: String? = "",

    //订单备注列表
    var remarkList: String? = "",

    //		司机押金
    var deposit: Double? = 0.0,

    //		是否往返 2否1是
    var isReturn: Int? = 2,

    //		是否往返需要司机选择 2否1是 3未选择
    var isReturnSj: Int? = 0,

    //		是否常发
    var isFrequent: Int = 2,

    //		我的运费报价
    var myOffer: Double = 0.0,

    //		运费单位（每吨，每方，每车）
    var myUnit: String? = "",

    //		取消原因
    var cancelReason: String? = "",

    //		是否发送运单	1是 0否
    var djStatus: Int? = 1,

    //		司机是否评价
    var sjEvaluate: Int? = 2,

    //		货主是否评价
    var hzEvaluate: Int? = 2,

    //		货物信息
    var info: CargoInfo ? = null,

    //		货主积分余额
    var integral: Int? = 0,

    //司机昵称
    var name: String? = "",

    //司机头像
    var sjImg: String? = "",

    //司机本人姓名
    var sjName: String? = "",

    //司机车牌号
    var plateNum: String? = "",

    //创建货源用户信息
    var memberInfo: PersonalInfo ? = null,

    var gcar: Int? = 2,

    var fstatus: Int? = 0,

    var fmid: Long? = 0,

    var mileage: String? = "0",
    var qdate: String? = null,
    var qxTime: String? = null,
    var shTime: String? = null,
    var zhTime: String? = null,

    //记账日期
    var jdTime: String? = null,

    //发单时间
    var fdDate: String? = null,

    //司机距离
    var myDistance: String? = null,

    var complaint: ComplaintInfo? = null,

    var vehicle: VehicleInfo? = null,

    var evaluate: EvaluateInfo? = null,

    var content: String? = "",

    var img: String? = "",

    var goodsOrderId: Long? = 0,

    var grade: Int? = 0,

    var labels: String? = "",

    var mid: Int? = 0,

    var pid: Int? = 0,

    var jyNum: Int? = 0
) {
    //装货地址全名称
    fun getShipmentAddress() = "$shipment$shipmentDetail"

    //卸货地址全名称
    fun getCargoAddress() = "$cargo${cargoDetail.orEmpty()}"

    /*货物信息*/
    data class CargoInfo(
        val bzMethod: String = "",//包装方式
        val cargoWeight: String? = "", /*货物重量（吨）*/
        val goodsOrderId: Long? = 0,/*货源ID*/
        val id: Long? = 0,
        /*货物品名*/
        var name: String? = "",
        /*货物体积 */
        var volume: String? = ""
    )

    /* 用户信息 */
    data class PersonalInfo(
        val comAddress: String? = "",/* 公司的结构化地址 */
        /*头像*/
        val headImgUrl: String? = "",
        val favorable: String? = "",/*可获得能量*/
        val id: Long = 0,
        /*手机号码*/
        val mobile: String? = "",
        /*姓名*/
        val name: String? = "",
        /*用户名*/
        val userName: String? = "",
        val jyNum: Int? = 0,/*交易单量*/
        val fhNum: Int? = 0,/*发货量*/
    ) {
        /**
         * Returns null when name is null; otherwise returns the result of the String extension
         * imported from util.
         */
        fun getNameData(): String? {
            // The member getNameData has no String receiver, so this call resolves to the imported
            // extension and does not call itself. Removing that import breaks compilation.
            return name?.getNameData()
        }
    }

    // goodsOrderId is the one field here with no default, so a ComplaintInfo cannot be created
    // without supplying it.
    data class ComplaintInfo(
        val content: String? = "",
        val goodsOrderId: Long,
        val img1: String? = "",
        val img2: String? = "",
        val img3: String? = "",
        val status: Int? = 0,
        val tsDx: Int? = 0,
        val tsDxId: Long? = 0,
        val tsMid: Long? = 0,
        val tsType: String? = "",
        val type: Int? = 0,
        val zrName: String? = "",
        val createDate: String? = ""
    ) {

    }

    //车辆信息
    data class VehicleInfo(
        val plateNum: String? = "",
        val vehicleLength: String? = "",
        val vehicleType: String? = "",
    ) {

    }

    //评价信息
    data class EvaluateInfo(
        val content: String? = "",
        val grade: Int? = 0,
        val labels: String? = ""
    ) {

    }
}
