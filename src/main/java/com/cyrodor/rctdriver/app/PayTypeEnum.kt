/*
 * Payment methods, each pairing a numeric code with a Chinese display label.
 */
package com.cyrodor.rctdriver.app

enum class PayTypeEnum(val code: Int, val value: String) {
    PAY_WX(1, "微信"),
    PAY_ZFB(2, "支付宝"),
    PAY_BALANCE(3, "余额"),
    PAY_INTEGRAL(4, "积分")
}
