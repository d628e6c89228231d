package com.cyrodor.rctdriver.activities

/**
 * 发货/成交单活动中心数据：billUser for the shipping activity, attestationUser and unverifiedUser
 * (in progress / completed) for the deal activity. id is sent back when the reward is claimed.
 */
data class BillUserInfoBean(
    var id: String? = "",
    var billUser: MutableList<BillUser>? = mutableListOf(),//已发布的货源
    var attestationUser: MutableList<BillUser>? = mutableListOf(),//进行中的交易单
    var unverifiedUser: MutableList<BillUser>? = mutableListOf()//已完成的交易单
) {
    data class BillUser(
        var sn: String = ""//单号
    )
}
