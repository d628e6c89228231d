package com.cyrodor.rctdriver.bean.http

/**
 * 未读消息数。
 */
data class UnReadMessageBean(
    var zs: Int = 0//未读总数
)
