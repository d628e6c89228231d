package com.cyrodor.rctdriver.bean.http

/**
 * 积分明细（api/my/integrals, read by getIntegralRecordList); same record as IntegralRecord.
 */
data class IntegralRecordBean(
    var remark: String? = "",
    var createDate: String? = "",
    var consumeType: Int = 0,//1 获得，2 消费
    var integral: Double = 0.0
)
