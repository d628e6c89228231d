/*
 * Mutable holder for a driver's name, phone, image and vehicle, with every field required.
 */
package com.cyrodor.rctdriver.bean.http

data class DriverCallListBean(
    var sjMid: Long,
    var img: String,
    var name: String,
    var phone: String,
    var vehicleLong: String,
    var vehicleType: String
)
