/*
 * Holds the order returned by `putOrderGreate`. Every field has a default, so it can be built with
 * no arguments.
 */
package com.cyrodor.rctdriver.order

data class CreateOrderNumberBean(
        val amount: Double = 0.0,
        val createDate: String = "",
        val id: String = "0",
        val infoId: String = "0",
        val name: String = "",
        val restStatus: Int = 1,
        val sn: String = "0",
        val status: Int = 1,
        val type: Int = 1
)
