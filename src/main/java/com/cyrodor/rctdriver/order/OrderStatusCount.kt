/*
 * Suspends on OrderRepository.getOrderStatusCount and returns its result without changing it.
 */
package com.cyrodor.rctdriver.order

suspend fun orderStatusCount() =
    OrderRepository.getOrderStatusCount()
