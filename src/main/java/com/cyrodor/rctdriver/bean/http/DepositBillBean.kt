package com.cyrodor.rctdriver.bean.http

/**
 * 定金账单列表项（api/my/depositList）。
 */
data class DepositBillBean(
    var id: Long = 0,
    var sn: String? = "",//订单号
    var name: String? = "",//货物名称
    var amount: Double = 0.0,//定金
    var status: Int = 0,//1 平台托管中，2 已退还，3 已转给货主
    var statusName: String? = "",
    var createDate: String? = ""
)
