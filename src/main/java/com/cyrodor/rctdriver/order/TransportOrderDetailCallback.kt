/*
 * Returns a handler that calls block only when the OrderDetailsBean response is non-null.
 */
package com.cyrodor.rctdriver.order

fun transportOrderDetailCallback(block: (it: OrderDetailsBean) -> Unit): (response: OrderDetailsBean?) -> Unit {
    return {
        it?.let(block)
    }
}
