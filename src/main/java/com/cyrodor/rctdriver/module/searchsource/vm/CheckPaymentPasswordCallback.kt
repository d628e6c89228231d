/*
 * Forwards a Boolean result unchanged to the supplied OnlyResultCall callback.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

/**
 * 请求成功后才走下面代码
 */
class CheckPaymentPasswordCallback(private val success: OnlyResultCall<Boolean>) : BlockUnit<Boolean> {
    override fun invoke(p: Boolean) {
        success(p)
    }
}
