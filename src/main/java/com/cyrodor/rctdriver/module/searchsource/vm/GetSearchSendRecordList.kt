/*
 * Makes the same used-address history call as the receive list, but with the arguments 3 and 1.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository

suspend fun getSearchSendRecordList(): IBaseResponse<List<AddressHistoryBean>> =
    SearchSourceRepository.getUsedAddressList(3, 1)
