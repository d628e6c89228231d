/*
 * Does nothing with the address-history list it is given, null or not.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.bean.http.AddressHistoryBean

internal object EmptyHistoryListenerB : (List<AddressHistoryBean?>?) -> Unit {
    override fun invoke(list: List<AddressHistoryBean?>?) {
    }
}
