package com.cyrodor.rctdriver.module.searchsource.fragment

internal class SortItemSelected(private val fragment: SearchSourceFragment) : (Int) -> Unit {
    /**
     * Stores the chosen order type, then reposts the bean so observers see it.
     */
    override fun invoke(p1: Int) {
        fragment.mViewModel.searchSourceRequestBean.value?.orderType = p1
        fragment.mViewModel.searchSourceRequestBean.postValue(fragment.mViewModel.searchSourceRequestBean.value)
    }
}
