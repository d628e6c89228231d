/*
 * Loads the full region list from the common repository and returns it without filtering.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.module.common.repository.CommonRepository

suspend fun getRegions(): IBaseResponse<List<Region>> = CommonRepository.getRegionsAll()
