/*
 * A callable action for one cargo source item: on invoke it either calls the item's member or
 * seizes the order, depending on the item's djStatus.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.order.OrderUtils

class ConvertDataCallAction(
    private val item: CargoSourceBean,
    private val activity: CargoSourceTypeActivity
) : () -> Unit {

    override fun invoke() {
        // Every djStatus other than 1 leads to the call. A null memberInfo sends member id 0L
        // instead of failing.
        if (item.djStatus != 1) {
            OrderUtils.callUser(
                activity.supportFragmentManager,
                item.memberInfo?.id ?: 0L,
                item.id,
            )
        } else {
            OrderUtils.seizeOrders(
                activity.mContext,
                activity.supportFragmentManager,
                item.id.toString(),
                item.getShipmentAddress()
            ) // 抢单
        }
    }

}
