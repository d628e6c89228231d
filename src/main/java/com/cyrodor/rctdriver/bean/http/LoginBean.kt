package com.cyrodor.rctdriver.bean.http

/**
 * 登录/注册/微信绑定的结果：token 及设备号。
 */
data class LoginBean(
    var token: String = "",
    var equipment: String? = ""//设备号
)
