/*
 * Tracking hook for register, recharge and buy events; onRegisterEvent has an empty body, so calls
 * have no effect.
 */
package com.cyrodor.rctdriver.app

object BDConverHelper {
    /**
     * 用户登录或注册埋点
     */
    fun onRegisterEvent(type:BDConverType, typeEvent: String = "",data:String = ""){
    }

    enum class BDConverType(val tag:String) {
        REGISTER("register"),RECHARGE("recharge"),BUY("buy"),COUSTOM("coustom")
    }
}
