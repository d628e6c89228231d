/*
 * Suspending pass-through that returns whatever SearchSourceRepository.getSFZInfo yields,
 * unchanged.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository

internal
suspend
fun getSFZInfo() = SearchSourceRepository.getSFZInfo()
