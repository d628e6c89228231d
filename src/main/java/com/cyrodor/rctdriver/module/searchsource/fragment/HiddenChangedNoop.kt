/*
 * A singleton function object whose invoke does nothing when called.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

internal object HiddenChangedNoop : () -> Unit {
    override fun invoke() {}
}
