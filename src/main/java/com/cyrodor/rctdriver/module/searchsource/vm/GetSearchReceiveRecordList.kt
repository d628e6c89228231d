/*
 * Fetches used-address history with the fixed arguments 3 and 2; the send list differs only by
 * passing 1 second.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository

suspend fun getSearchReceiveRecordList(): IBaseResponse<List<AddressHistoryBean>> =
    SearchSourceRepository.getUsedAddressList(3, 2)
