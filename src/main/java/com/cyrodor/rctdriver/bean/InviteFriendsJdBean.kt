/*
 * Holds invite-stage progress counts, current and previous stage names and reward amounts; only
 * stageAuthTotal can be reassigned.
 */
package com.cyrodor.rctdriver.bean

data class InviteFriendsJdBean(
    val stageTotal: Int = 0,
    var stageAuthTotal: Int = 0,
    val preStageName: String? = null,
    val stageName: String? = null,
    val stagePerMoney: Double = 0.0,
    val stageRewardMoney: Double = 0.0
)
