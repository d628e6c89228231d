/*
 * Wraps a handler so that it runs only for a non-null OrderStatusTotalBean, and a null response is
 * dropped silently.
 */
package com.cyrodor.rctdriver.order

import com.cyrodor.rctdriver.bean.http.OrderStatusTotalBean

fun orderStatusCountCallback(block: (OrderStatusTotalBean) -> Unit): (response: OrderStatusTotalBean?) -> Unit {
    return { bean ->
        bean?.let {
            block(it)
        }
    }
}
