/*
 * Makes the same repository call as GetCargoListQueryCoroutine; GetCargoListRecommendHandler uses
 * it after rewriting the shared map for the second request.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository

class GetCargoListRecommendCoroutine(private val map: HashMap<String, Any?>) {
    suspend operator fun invoke() = SearchSourceRepository.querySourceList(map)
}
