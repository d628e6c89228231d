/*
 * Maps a CarRequestBean to its id string, for use wherever a BlockUnitReturn turning beans into
 * ids is expected.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.bean.CarRequestBean

class GetCargoListIdMapper : BlockUnitReturn<CarRequestBean, String> {
    override fun invoke(it: CarRequestBean): String {
        return it.id
    }
}
