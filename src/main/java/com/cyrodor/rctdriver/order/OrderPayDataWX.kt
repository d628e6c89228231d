/*
 * Passes the request map unchanged to OrderRepository.getOrderPayDataWX, suspending until it
 * returns its result.
 */
package com.cyrodor.rctdriver.order

suspend fun orderPayDataWX(map: HashMap<String, Any>) =
    OrderRepository.getOrderPayDataWX(map)
