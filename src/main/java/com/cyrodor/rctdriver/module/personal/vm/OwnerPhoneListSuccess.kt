/*
 * Forwards a non-null phone list to success; null is dropped, but an empty list still passes.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.bean.http.UserPhoneBean

internal class OwnerPhoneListSuccess(private val success: (List<UserPhoneBean>) -> Unit) :
    (List<UserPhoneBean>?) -> Unit {
    override fun invoke(list: List<UserPhoneBean>?) {
        list?.let {
            success.invoke(it)
        }
    }

}
