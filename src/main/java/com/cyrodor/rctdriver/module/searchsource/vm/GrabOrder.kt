/*
 * Grabbing an order calls PersonalRepository.payOrder, passing the caller's parameter map
 * unchanged and returning its order response.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

suspend fun grabOrder(params: HashMap<String, Any>): IBaseResponse<Order> = PersonalRepository.payOrder(params)
