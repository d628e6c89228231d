/*
 * Carries an order's id and sn as two mutable, non-null strings.
 */
package com.cyrodor.rctdriver.bean.http

data class Order(
    var id: String,
    var sn: String
)
