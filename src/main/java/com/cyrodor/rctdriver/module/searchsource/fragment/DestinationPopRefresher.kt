/*
 * Runs once destination records have loaded. After a 200 ms delay it builds the destination pop
 * window on first use and fills it from the view model's region lists. It then wires the window's
 * clear and confirm handlers and opens or closes it through setPopStatus with index 1. The dismiss
 * listener uses that same index to mark the window closed.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import android.os.Handler
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.pop.CargoSourceDestinationPopWindow

internal class DestinationPopRefresher(private val fragment: SearchSourceFragment) :
    (List<AddressHistoryBean>) -> Unit {
    override fun invoke(records: List<AddressHistoryBean>) {
        // Handler() binds to the calling thread's looper, so the block later runs on that same
        // thread.
        Handler().postDelayed(
            {
                // The window is created and filled only once; later calls reuse it, so the region
                // lists set here are not refreshed on later loads.
                if (fragment.cargoSourceDestinationPopWindow == null) {
                    fragment.cargoSourceDestinationPopWindow =
                        CargoSourceDestinationPopWindow(fragment.mContext).also {
                            it.setOnDismissListener { fragment.setPopStatus(1, false) }
                            fragment.mViewModel.destinationRegionList.value?.let { list ->
                                if (fragment.mViewModel.regionReceiveRecordList.value == null) {
                                    fragment.cargoSourceDestinationPopWindow?.setRegionList(list)
                                } else {
                                    val list2: ArrayList<RegionBean> = ArrayList<RegionBean>()
                                    fragment.mViewModel.regionReceiveRecordList.value?.let {
                                        for (address in it) {
                                            // At most four history regions are kept, and records
                                            // with a null region are skipped. For example, six
                                            // records with the second one null give the first,
                                            // third, fourth and fifth.
                                            if (list2.size < 4) {
                                                address.region?.let { list2.add(it) }
                                            }
                                        }
                                    }
                                    fragment.cargoSourceDestinationPopWindow?.setRegionList(list, list2)
                                }
                            }
                            it.onClearClick = DestinationClearClick(fragment)
                            it.onConfirmClick = DestinationConfirmClick(fragment)
                        }
                }
                // A showing window is closed with setPopStatus(1, false); otherwise it is opened
                // with true.
                if (fragment.cargoSourceDestinationPopWindow?.isShowing == true) {
                    fragment.setPopStatus(1, false)
                } else {
                    fragment.setPopStatus(1, true)
                }
            },
            200
        )
    }
}
