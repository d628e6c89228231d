/*
 * Fetches the dictionary entries stored under the key "cargo_type" through the transport
 * repository, suspending until it replies.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.DictDataBean
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository

suspend fun getCargoTypes(): IBaseResponse<List<DictDataBean>> = TransportRepository.getDictData("cargo_type")
