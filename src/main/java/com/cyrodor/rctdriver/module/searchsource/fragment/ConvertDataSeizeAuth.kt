/*
 * Runs a user check of type 5 for the search fragment, passing it a callback that hands one cargo
 * item either to a seize-order flow or to a call to the item's member.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.order.OrderUtils

class ConvertDataSeizeAuth(
    private val fragment: SearchSourceFragment,
    private val item: CargoSourceBean
) : (UserBean) -> Unit {
    override fun invoke(bean: UserBean) {
        UserAuthCheckUtils.checkSendPersonByType(
            fragment.mContext,
            fragment,
            fragment.childFragmentManager,
            5,
            {
                // A djStatus of 1 goes to the seize flow with the item id as text and its shipment
                // address; any other value calls the member, using id 0 when memberInfo is
                // missing.
                if (item.djStatus == 1) {
                    OrderUtils.mySeizeOrders(
                        fragment.mContext,
                        fragment.childFragmentManager,
                        item.id.toString(),
                        item.getShipmentAddress()
                    )
                } else {
                    OrderUtils.callUser(fragment.childFragmentManager, item.memberInfo?.id ?: 0L, item.id)
                }
            }
        )

    }
}
