/*
 * Returns a suspend block that fetches the deposit total from PersonalRepository; nothing runs
 * until a coroutine scope invokes it.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.DepositTotalBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import kotlinx.coroutines.CoroutineScope

internal fun depositTotalRequest(): suspend CoroutineScope.() -> IBaseResponse<DepositTotalBean> = {
    PersonalRepository.getDepositTotal()
}
