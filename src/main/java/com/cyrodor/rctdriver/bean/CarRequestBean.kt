/*
 * Carries a driver's vehicle details with empty-string defaults; getCarInfo joins plate color,
 * vehicle type, length in 米 and optional capacity into one slash-separated summary.
 */
package com.cyrodor.rctdriver.bean

data class CarRequestBean(
    var capacity: String = "",   //载重吨位 没有不填
    var zmLicense: String = "",     //正面行驶证照
    var fmLicense: String = "",       //反面行驶证照
    var hangZmLicense: String = "",         //挂车正面行驶证照
    var hangFmLicense: String = "",        //挂车反面行驶证照
    var plateNum: String = "",            //车牌号码
    var hangPlateNum: String = "",          //挂车牌号
    var id: String = "",                     //司机车辆信息id
    var remark: String = "",               //备注
    var plateColor: Int? = null,           //1 蓝牌，2 黄牌，3 渐变绿牌，4 黄绿双拼牌
    var type: Int = 1,         //车辆类型
    var vehicleLength: String = "",    //车长
    var vehicleType: String = "",   //车型
    var nature: String = "",        //车辆性质
    val status : Int = 2 //状态
) {
    fun getCarInfo(): String {
        // Codes 1 to 4 pick a plate-color label, while null or any other code gives an empty
        // string, so the summary then starts with a slash.
        var plateColorStr = when (plateColor) {
            1 -> {
                "蓝牌"
            }
            2 -> {
                "黄牌"
            }

            3 -> {
                "渐变绿牌"
            }

            4 -> {
                "黄绿双拼牌"
            }

            else -> {
                ""
            }
        }

        plateColorStr += "/$vehicleType"
        plateColorStr += "/$vehicleLength" + "米"

        // Capacity is appended without a unit and only when non-empty; for example, color 2, type
        // "X", length "9.6" and no capacity give "黄牌/X/9.6米".
        if (capacity.isNotEmpty()) {
            plateColorStr += "/$capacity"
        }

        return plateColorStr
    }

}
