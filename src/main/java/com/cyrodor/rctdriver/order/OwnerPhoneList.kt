/*
 * Fetches the list for the given id through OrderRepository.getUserPhoneList and returns it
 * unchanged.
 */
package com.cyrodor.rctdriver.order

suspend fun ownerPhoneList(id: Long) =
    OrderRepository.getUserPhoneList(id)
