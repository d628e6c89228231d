package com.cyrodor.rctdriver.module.searchsource.vm

// Default callback for payment that does nothing
object PaymentNoOp : () -> Unit {
    override fun invoke() {}
}
