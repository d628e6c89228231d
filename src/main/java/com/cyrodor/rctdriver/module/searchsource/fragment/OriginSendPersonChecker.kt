/*
 * Given a user, runs the send-person check with type 5. OriginRecordLoader is the follow-up
 * action, and it fetches send records before the origin window opens.
 */
package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.http.UserBean

internal class OriginSendPersonChecker(private val fragment: SearchSourceFragment) :
    (UserBean) -> Unit {
    override fun invoke(userBean: UserBean) {
        // 校验用户身份后加载始发地记录
        UserAuthCheckUtils.checkSendPersonByType(
            fragment.mContext,
            fragment,
            fragment.childFragmentManager,
            5,
            OriginRecordLoader(fragment)
        )
    }
}
