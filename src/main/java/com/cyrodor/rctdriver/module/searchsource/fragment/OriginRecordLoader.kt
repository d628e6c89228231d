/*
 * Asks the view model for the send record list and passes OriginPopRefresher as the callback for
 * the result.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

internal class OriginRecordLoader(private val fragment: SearchSourceFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getSearchSendRecordList(OriginPopRefresher(fragment))
    }
}
