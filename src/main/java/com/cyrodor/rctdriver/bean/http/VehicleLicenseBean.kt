package com.cyrodor.rctdriver.bean.http

/**
 * @FileName:com.cyrodor.rctdriver.bean.http.VehicleLicenseBean
 */
data class VehicleLicenseBean(
    var address: String? = "",// 住址
    var approved_weight: String? = "",// 核定载重
    var capacity: String? = "",// 总排量
    var character: String? = "",// 品牌
    var engine: String? = "",// 发动机号码
    var equip_weight: String? = "",// 整备品质
    var issue_date: String? = "",// 发证日期
    var model: String? = "",// 型号
    var number: String? ="",// 车牌号码
    var owner: String? = "",// 所有人
    var register_date: String? = "",// 注册日期
    var remarks: String? ="",// 备注
    var size: String? = "",// 外廓尺寸
    var total_weight: String? = "",// 总质量
    var tractive_tonnage: String? ="",// 准牵引总质量
    var type: String? ="",// 车辆型号
    var vehicle_file_id: String? ="",// 档案编号
    var vin: String? = "",// VIN码
    var url:String? = ""//行驶证照片
)
