/*
 * Returns a suspend block that loads the JSZ info as a CarLicenseAuthBean from
 * SearchSourceRepository once a coroutine scope invokes it.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.CarLicenseAuthBean
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import kotlinx.coroutines.CoroutineScope

internal fun jszInfoRequest(): suspend CoroutineScope.() -> IBaseResponse<CarLicenseAuthBean> = {
    SearchSourceRepository.getJSZInfo()
}
