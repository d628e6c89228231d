/*
 * Returns a suspend block that fetches the count amount through PersonalRepository; calling it
 * starts no request.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import kotlinx.coroutines.CoroutineScope

internal fun countAmountRequest(): suspend CoroutineScope.() -> IBaseResponse<Double> = {
    PersonalRepository.getCountAmount()
}
