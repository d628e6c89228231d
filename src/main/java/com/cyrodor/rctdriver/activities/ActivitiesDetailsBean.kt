package com.cyrodor.rctdriver.activities

/**
 * 活动奖励实体类
 */
data class ActivitiesDetailsBean(
    val awardedMoney: Double = 0.0,
    val moneyFive: Double = 0.0,
    val moneyFour: Double = 0.0,
    val moneyOne: Double = 0.0,
    val moneyThree: Double = 0.0,
    val moneyTow: Double = 0.0,
    val payment: Int = 0,
    val statusFive: Int = 0,
    val statusFour: Int = 0,
    val statusOne: Int = 0,
    val statusThree: Int = 0,
    val statusTow: Int = 0,
    val unclaimedMoney: Double = 0.0
)
