package com.cyrodor.rctdriver.order

import com.easy.library.http.IBaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Request block run by OrderViewModel.putMaterials.
 */
internal fun putMaterialsBlock(map: Map<String, Any>): suspend CoroutineScope.() -> IBaseResponse<Any?> = {
    OrderRepository.putMaterials(map)
}
