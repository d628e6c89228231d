/*
 * Top-level callback that accepts any value, including null, and does nothing with it.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

val saveHistoryAddressCallback:(it:Any?)->Unit = { }
