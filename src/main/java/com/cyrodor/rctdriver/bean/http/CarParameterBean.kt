/*
 * Pairs an id and a type with one string value, all required.
 */
package com.cyrodor.rctdriver.bean.http

data class CarParameterBean(
    var id: Long,
    var nameValue: String,
    var type: Int
)
