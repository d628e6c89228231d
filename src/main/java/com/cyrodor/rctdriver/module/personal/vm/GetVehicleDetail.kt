/*
 * Forwards the given id unchanged to SearchSourceRepository.getVehicleDetail and returns that
 * result.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository

internal
suspend
fun getVehicleDetail(id:String) = SearchSourceRepository.getVehicleDetail(id)
