package com.cyrodor.rctdriver.bean.http

/**
 * 交易记录（api/freight/transactions）。
 */
data class TransactionRecordBean(
    var type: Int = 0,//7、8 不显示流水号
    var title: String? = "",
    var snNumber: String? = "",//流水号
    var price: Double = 0.0,//金额
    var balance: Double = 0.0,//余额
    var status: Int = 0,//1 收入，其他 支出
    var createTime: String? = ""
)
