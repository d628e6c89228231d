/*
 * Opens or closes the sort pop window through setPopStatus with index 2. The window is created on
 * first use, and its dismiss listener and SortItemSelected handler are wired once.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.pop.CargoSourceSortPopWindow

internal class SortPopToggler(private val fragment: SearchSourceFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.cargoSourceSortPopWindow == null) {
            fragment.cargoSourceSortPopWindow =
                CargoSourceSortPopWindow(fragment.mContext).also {
                    it.setOnDismissListener { fragment.setPopStatus(2, false) }
                    it.onSortItemSelected = SortItemSelected(fragment)
                }
        }
        // A showing window is closed and a hidden one is opened.
        if (fragment.cargoSourceSortPopWindow?.isShowing == true) {
            fragment.setPopStatus(2, false)
        } else {
            fragment.setPopStatus(2, true)
        }
    }
}
