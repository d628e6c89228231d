/*
 * Binds one cargo-source item to the type-5 send-person check. The lambda passed to that check
 * either calls the item's member or seizes the order, chosen by the item's djStatus. The UserBean
 * argument is unused.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.order.OrderUtils

internal class ItemAuthCallback(
    private val fragment: SearchSourceFragment,
    private val item: CargoSourceBean
) : (UserBean?) -> Unit {
    override fun invoke(userBean: UserBean?) {
        UserAuthCheckUtils.checkSendPersonByType(
            fragment.mContext, fragment, fragment.childFragmentManager, 5
        ) {
            // A djStatus of 1 seizes the order by item id and shipment address. Any other value
            // calls the member, and falls back to id 0L when memberInfo is null.
            if (item.djStatus != 1) {
                //电联的订单
                OrderUtils.callUser(
                    fragment.childFragmentManager,
                    item.memberInfo?.id ?: 0L
                )
            } else {
                //抢单的订单
                OrderUtils.mySeizeOrders(
                    fragment.mContext,
                    fragment.childFragmentManager,
                    item.id.toString(),
                    item.getShipmentAddress()
                )
            }
        }
    }
}
