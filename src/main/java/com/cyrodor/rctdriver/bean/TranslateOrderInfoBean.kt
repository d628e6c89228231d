/*
 * Holds one transport order's details, including cargo and shipment regions; every field is
 * nullable with a null, zero or 0.0 default, so a partial record still builds.
 */
package com.cyrodor.rctdriver.bean

/**
 * As a data class it compares, hashes, copies and prints by all fifteen constructor properties.
 */
data class TranslateOrderInfoBean(
    val cargo: String? = null,
    val createTime: String? = null,
    val id: Int? = 0,
    val jzJx: String? = null,
    val money: Double? = 0.0,
    val myUnit: String? = null,
    val shipment: String? = null,
    val shipmentTime: String? = null,
    val sn: String? = null,
    val status: Int? = 0,
    val type: Int? = 0,
    val vehicleLong: String? = null,
    val vehicleType: String? = null,
    val cargoRegion: RegionBean? = null,
    val shipmentRegion: RegionBean? = null
)
