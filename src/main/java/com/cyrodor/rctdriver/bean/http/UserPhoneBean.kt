package com.cyrodor.rctdriver.bean.http

/**
 * 用户联系电话。
 */
data class UserPhoneBean(
    var id: Long = 0,
    var mobile: String = "",
    var type: Int = 0//type 1 is left out of the phone list screen
)
