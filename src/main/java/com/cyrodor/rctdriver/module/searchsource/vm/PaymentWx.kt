/*
 * Hands the map unchanged to PersonalRepository.paymentWx and returns its response, typed with a
 * WXResultBean body.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository

suspend fun paymentWx(map: Map<String, Any>): IBaseResponse<WXResultBean> {
    return PersonalRepository.paymentWx(map)
}
