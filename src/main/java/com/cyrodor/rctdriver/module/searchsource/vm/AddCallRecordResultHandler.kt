/*
 * Accepts any nullable result and performs no action with it.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

class AddCallRecordResultHandler : BlockUnit<Any?> {
    override fun invoke(result: Any?) {
    }
}
