/*
 * Receives a ResponseThrowable and takes no action on it.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.ResponseThrowable

class GetActivityMoneyErrorHandler : BlockUnit<ResponseThrowable> {
    override fun invoke(it: ResponseThrowable) {

    }

}
