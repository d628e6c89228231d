/*
 * Returns a suspend block that fetches getMyCarList from SearchSourceRepository as CarRequestBean
 * items, run only when a coroutine scope invokes it.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import kotlinx.coroutines.CoroutineScope

internal fun myCarModelsRequest(): suspend CoroutineScope.() -> IBaseResponse<List<CarRequestBean>> = {
    SearchSourceRepository.getMyCarList()
}
