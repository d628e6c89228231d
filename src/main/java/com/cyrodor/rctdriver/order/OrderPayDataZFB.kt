/*
 * Passes the request map unchanged to OrderRepository.getOrderPayDataZFB, suspending until it
 * returns its result.
 */
package com.cyrodor.rctdriver.order

suspend fun orderPayDataZFB(map: HashMap<String, Any>) =
    OrderRepository.getOrderPayDataZFB(map)
