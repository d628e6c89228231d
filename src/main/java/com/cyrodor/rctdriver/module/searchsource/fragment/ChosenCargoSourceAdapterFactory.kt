/*
 * Supplies a new CargoSourceAdapter on each call, as a no-argument function object.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.adapter.CargoSourceAdapter

object ChosenCargoSourceAdapterFactory : () -> CargoSourceAdapter {
    override fun invoke(): CargoSourceAdapter = CargoSourceAdapter()

}
