package com.cyrodor.rctdriver.bean.http

/**
 * 定金合计（api/my/depositTotal）；a missing hjDep is shown as 0.0.
 */
data class DepositTotalBean(
    var hjDep: Double? = null,//合计定金
    var thDep: Double? = null,//已退还
    var zgDep: Double? = null//已转给货主
)
