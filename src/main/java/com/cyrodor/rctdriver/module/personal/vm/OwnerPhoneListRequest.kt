/*
 * Returns a suspend block fetching the user phone list for id; id is captured now, the request
 * runs later.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import kotlinx.coroutines.CoroutineScope

internal fun ownerPhoneListRequest(id: Long): suspend CoroutineScope.() -> IBaseResponse<List<UserPhoneBean>> = {
    PersonalRepository.getUserPhoneList(id)
}
