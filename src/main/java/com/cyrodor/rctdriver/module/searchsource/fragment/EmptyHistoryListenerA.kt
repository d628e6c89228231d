/*
 * History-list callback that ignores whatever list, null included, it receives.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.bean.http.AddressHistoryBean

internal object EmptyHistoryListenerA : (List<AddressHistoryBean?>?) -> Unit {
    override fun invoke(list: List<AddressHistoryBean?>?) {
    }
}
