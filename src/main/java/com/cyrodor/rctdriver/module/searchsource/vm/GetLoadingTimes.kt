/*
 * Suspending pass-through that returns the search-source repository's loading-time strings
 * unchanged.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository

suspend fun getLoadingTimes(): IBaseResponse<List<String>> = SearchSourceRepository.getLoadingTimes()
