/*
 * Queries the cargo source list from SearchSourceRepository with the caller's map; the map is held
 * by reference, so changes made before invoke runs reach the query.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository

class GetCargoListQueryCoroutine(private val map: HashMap<String, Any?>) {
    suspend operator fun invoke() = SearchSourceRepository.querySourceList(map)
}
