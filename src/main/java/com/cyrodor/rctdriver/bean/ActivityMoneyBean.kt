package com.cyrodor.rctdriver.bean

/**
 * 转化金额、已领取金额、未领取金额、分享一次和邀请一个人获得金额更换所需数据实体
 */
data class ActivityMoneyBean(
    // 转化金额，单位：分
    val tranShowMoney: Int? = 0,
    // 活动邀请明细页分享赚钱分享金额显示，单位：分
    var shareShowMoney: Int? = 0,
    // 分享一次多少红包
    var shareMoney: Int? = 0,
    // 首单金额
    val dealMoney: Int? = 0,
    // 邀请一人多少红包
    val sendMoney: Int? = 0,
    // 已领取金额
    var alreadyMoney: Double? = 0.0,
    // 未领取金额
    var unclaimedMoney: Double? = 0.0,
)
