/*
 * Checks a payment password through PersonalRepository, returning the response wrapper that holds
 * a Boolean result.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.mcl.common.util.MD5Util

/**
 * 校验支付密码
 */
class CheckPaymentPasswordCoroutine(private val password:String) {
    suspend operator fun invoke(): IBaseResponse<Boolean> {
        // Only the MD5Util-encoded password goes into the request map, under the payPassword key.
        return PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode(password)))
    }
}
