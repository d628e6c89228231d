package com.cyrodor.rctdriver.order

import com.easy.library.http.IBaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Request block run by OrderViewModel.putQuery.
 */
internal fun putQueryBlock(map: Map<String, Any>): suspend CoroutineScope.() -> IBaseResponse<Any?> = {
    OrderRepository.putQuery(map)
}
