package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.bean.http.Order

// Default callback for grabOrder that ignores the result
object GrabOrderNoOp : (Order) -> Unit {
    override fun invoke(order: Order) {}
}
