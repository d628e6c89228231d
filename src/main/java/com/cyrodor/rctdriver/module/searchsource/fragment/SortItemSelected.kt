/*
 * Stores the picked sort order in the shared request and re-posts it; a null request stays null.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

internal class SortItemSelected(private val fragment: SearchSourceFragment) : (Int) -> Unit {
    override fun invoke(orderType: Int) {
        fragment.mViewModel.searchSourceRequestBean.value?.orderType = orderType
        fragment.mViewModel.searchSourceRequestBean.postValue(fragment.mViewModel.searchSourceRequestBean.value)
    }
}
