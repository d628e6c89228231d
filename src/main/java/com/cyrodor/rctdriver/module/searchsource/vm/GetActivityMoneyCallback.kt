/*
 * Forwards an ActivityMoneyBean result unchanged to the supplied OnlyResultCall block, adding no
 * handling of its own.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.bean.ActivityMoneyBean

class GetActivityMoneyCallback(private val block: OnlyResultCall<ActivityMoneyBean>) : BlockUnit<ActivityMoneyBean> {
    override fun invoke(data: ActivityMoneyBean) {
        block.invoke(data)
    }
}
