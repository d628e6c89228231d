/*
 * Forwards the map unchanged to PersonalRepository.paymentZfb, returning a response whose body is
 * a String.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

suspend fun paymentZfb(map: Map<String, Any>): IBaseResponse<String> {
    return PersonalRepository.paymentZfb(map)
}
