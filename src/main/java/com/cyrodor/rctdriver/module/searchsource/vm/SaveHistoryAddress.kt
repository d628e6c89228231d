/*
 * Wraps a type code and an address into a two-entry map under the keys "type" and "address", then
 * sends it through SearchSourceRepository.saveHistoryAddress.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository

suspend fun saveHistoryAddress(type: Int, address: String): IBaseResponse<Any?> {
    return SearchSourceRepository.saveHistoryAddress(
        mapOf(
            "type" to type,
            "address" to address
        )
    )
}
