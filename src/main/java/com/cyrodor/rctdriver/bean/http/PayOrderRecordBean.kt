package com.cyrodor.rctdriver.bean.http

import android.graphics.Color

/**
 * 提现记录（api/payOrder/list）。amount arrives unsigned; the list adds the minus sign.
 */
data class PayOrderRecordBean(
    var amount: Double = 0.0,//提现金额
    var cashDes: String? = "",//说明
    var cashTime: String? = "",//提现时间
    var status: Int = 0//1 审核中，2 已到账，3 提现失败
) {
    /**
     * The status label and its text colour (the values of app_color, color_FD9E10 and
     * color_price); an unknown status shows no label, in grey.
     */
    val cashStatus: Pair<String, Int>
        get() = when (status) {
            1 -> "审核中" to Color.parseColor("#FD9E10")
            2 -> "已到账" to Color.parseColor("#2A7BF6")
            3 -> "提现失败" to Color.parseColor("#FA5151")
            else -> "" to Color.parseColor("#999999")
        }
}
