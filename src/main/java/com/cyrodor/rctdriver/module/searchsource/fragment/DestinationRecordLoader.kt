/*
 * Asks the view model for the receive record list and passes DestinationPopRefresher as the
 * callback for the result.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

internal class DestinationRecordLoader(private val fragment: SearchSourceFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getSearchReceiveRecordList(DestinationPopRefresher(fragment))
    }
}
