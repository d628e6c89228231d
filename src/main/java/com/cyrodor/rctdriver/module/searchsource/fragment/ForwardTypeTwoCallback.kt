/*
 * Ignores its UserBean and runs the type-5 send-person check with the fragment's context and child
 * fragment manager, handing it a lambda that opens CargoSourceTypeActivity with 2.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceTypeActivity

internal class ForwardTypeTwoCallback(private val fragment: SearchSourceFragment) : (UserBean?) -> Unit {
    override fun invoke(userBean: UserBean?) {
        UserAuthCheckUtils.checkSendPersonByType(
            fragment.mContext, fragment, fragment.childFragmentManager, 5
        ) { CargoSourceTypeActivity.forward(fragment.mContext, 2) }
    }
}
