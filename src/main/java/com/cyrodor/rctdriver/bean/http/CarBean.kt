/*
 * Holds one vehicle record; as a data class, equality and copy cover every constructor property.
 */
package com.cyrodor.rctdriver.bean.http

/**
 * Status is the only read-only field, and the nullable strings default to empty.
 */
data class CarBean(
    var capacity: String?="",
    var createDate: String?="",
    var fmLicense: String,
    var id: Long,
    val status:Int=0,
    var mid: Int,
    var nature: String,
    var plateColor: Int,
    var plateNum: String,
    var type: Int,
    var vehicleLength: String,
    var vehicleType: String,
    var zmLicense: String,
    var jsLevel: String?="",
    var hangPlateNum: String? = "",
    var hangZmLicense: String? = "",
    var hangFmLicense: String? = ""
)
