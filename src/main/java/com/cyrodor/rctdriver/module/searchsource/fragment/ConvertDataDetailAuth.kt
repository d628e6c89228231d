/*
 * Runs a user check of type 5 for the search fragment, passing it a callback that opens the detail
 * screen for one cargo item.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity

class ConvertDataDetailAuth(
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
                // Whether and when this opens is decided by checkSendPersonByType, which receives
                // it as a callback; only the item's id reaches the detail screen.
                CargoSourceDetailActivity.forward(fragment.mContext, item.id)
            }
        )

    }
}
