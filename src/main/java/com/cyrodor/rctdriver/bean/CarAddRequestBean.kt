package com.cyrodor.rctdriver.bean

/**
 * child nests another request of this same shape; type defaults to 1 when unset.
 */
data class CarAddRequestBean(
    var capacity: String? = null,//吨位
    var child: CarAddRequestBean? = null,
    var fmLicense: String? = null,//反面
    var nature: String? = null,//类别代码,1000人货物
    var plateColor: Int? = null,//车牌颜色 1蓝色 2黑色 3黄色 4绿色
    var plateNum: String? = null,//车牌号码:浙A00001 或浙A12345挂
    var type: Int = 1,// 车辆类型: 1主车 2挂车
    var vehicleLength: String? = null,//车身长度
    var vehicleType: String? = null,//车型 牵引车 甩挂车
    var zmLicense: String? = null,//正面
)
