/*
 * Runs once origin records have loaded. After a 200 ms delay it builds the origin pop window on
 * first use and fills it from the view model's origin region list and send records. It then wires
 * ClearRegionAction and SelectRegionsCallback as the clear and confirm handlers and toggles the
 * window through setPopStatus with index 0. The dismiss listener uses that same index.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import android.os.Handler
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.pop.CargoSourceOriginPopWindow

internal class OriginPopRefresher(private val fragment: SearchSourceFragment) :
    (List<AddressHistoryBean>) -> Unit {
    override fun invoke(records: List<AddressHistoryBean>) {
        // Handler() binds to the calling thread's looper, and the block runs on that thread after
        // the delay.
        Handler().postDelayed(
            {
                // The window is built only once, so the region lists passed here are never
                // refreshed on later calls.
                if (fragment.cargoSourceOriginPopWindow == null) {
                    fragment.cargoSourceOriginPopWindow =
                        CargoSourceOriginPopWindow(fragment.mContext).also {
                            it.setOnDismissListener { fragment.setPopStatus(0, false) }
                            fragment.mViewModel.originRegionList.value?.let { list ->
                                if (fragment.mViewModel.regionSendRecordList.value == null) {
                                    fragment.cargoSourceOriginPopWindow?.setRegionList(list)
                                } else {
                                    val list2: ArrayList<RegionBean> = ArrayList<RegionBean>()
                                    fragment.mViewModel.regionSendRecordList.value?.let {
                                        for (address in it) {
                                            // At most four history regions are kept, skipping null
                                            // ones; for example, three records with one null
                                            // region give two.
                                            if (list2.size < 4) {
                                                address.region?.let { list2.add(it) }
                                            }
                                        }
                                    }
                                    fragment.cargoSourceOriginPopWindow?.setRegionList(list, list2)
                                }
                            }
                            it.onClearClick = ClearRegionAction(fragment)
                            it.onConfirmClick = SelectRegionsCallback(fragment)
                        }
                }
                // The window is closed with setPopStatus(0, false) if showing, otherwise opened
                // with true.
                if (fragment.cargoSourceOriginPopWindow?.isShowing == true) {
                    fragment.setPopStatus(0, false)
                } else {
                    fragment.setPopStatus(0, true)
                }
            },
            200
        )
    }
}
