/*
 * Order callback that forwards each order, unchanged, to the wrapped success function.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.bean.http.Order

class GrabOrderSuccess(private val success: (Order) -> Unit) : (Order) -> Unit {
    override fun invoke(order: Order) {
        success.invoke(order)
    }
}
