package com.cyrodor.rctdriver.bean.http

/**
 * 积分明细（api/my/integrals）。
 */
data class IntegralRecord(
    var remark: String? = "",//说明
    var createDate: String? = "",
    var consumeType: Int = 0,//1 获得，2 消费
    var integral: Double = 0.0//积分数
)
