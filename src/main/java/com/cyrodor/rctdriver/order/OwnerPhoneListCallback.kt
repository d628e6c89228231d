/*
 * Adapts a success handler to a nullable list: a null list skips the handler, but an empty list
 * still reaches it.
 */
package com.cyrodor.rctdriver.order

import com.cyrodor.rctdriver.bean.http.UserPhoneBean

fun ownerPhoneListCallback(success: (response: List<UserPhoneBean>) -> Unit): (response: List<UserPhoneBean>?) -> Unit {
    return { list ->
        list?.let {
            success(it)
        }
    }
}
