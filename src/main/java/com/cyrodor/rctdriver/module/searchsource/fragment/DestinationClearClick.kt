/*
 * Clears the chosen destination regions from the shared search request and resets the destination
 * label to its nationwide default.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

internal class DestinationClearClick(private val fragment: SearchSourceFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.mViewModel.searchSourceRequestBean.value?.cargo?.clear()
        fragment.mBinding.destinationTv.setText("全国")
    }
}
