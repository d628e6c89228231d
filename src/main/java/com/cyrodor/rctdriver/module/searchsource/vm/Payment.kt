/*
 * Suspends and passes the caller's parameter map unchanged to PersonalRepository.payment,
 * returning its response with an untyped body.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

/**
 * map->获取参数
 */
suspend fun payment(map: Map<String, Any>): IBaseResponse<Any?> {
    return PersonalRepository.payment(map)
}
