/*
 * Holds one invited friend's profile, auth status and reward money as nullable text fields that
 * default to null.
 */
package com.cyrodor.rctdriver.bean

data class InviteFriendsInfoBean(
    val authStatus: String? = null,
    val nickName: String? = null,
    val authTime: String? = null,
    val registerTime: String? = null,
    val identity: String? = null,
    val headImgUrl: String? = null,
    val rewardMoney: String? = null
)
