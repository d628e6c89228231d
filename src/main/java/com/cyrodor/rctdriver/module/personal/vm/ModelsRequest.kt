/*
 * Returns a suspend block that requests the car parameter list, always passing 2, once a coroutine
 * scope runs it.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.CarParameterBean
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import kotlinx.coroutines.CoroutineScope

internal fun modelsRequest(): suspend CoroutineScope.() -> IBaseResponse<List<CarParameterBean>> = {
    SearchSourceRepository.getCarParameterList(2)
}
