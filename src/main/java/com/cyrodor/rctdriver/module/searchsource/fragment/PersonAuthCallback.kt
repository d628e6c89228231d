package com.cyrodor.rctdriver.module.searchsource.fragment

import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.http.UserBean

/**
 * The UserBean argument is unused; ShowScreenPopAction goes to the same type-5 check as the other
 * callbacks.
 */
internal class PersonAuthCallback(private val fragment: SearchSourceFragment) : (UserBean?) -> Unit {
    override fun invoke(userBean: UserBean?) {
        UserAuthCheckUtils.checkSendPersonByType(
            fragment.mContext,
            fragment,
            fragment.childFragmentManager,
            5,
            ShowScreenPopAction(fragment)
        )
    }
}
