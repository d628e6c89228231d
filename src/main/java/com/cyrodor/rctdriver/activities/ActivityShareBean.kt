package com.cyrodor.rctdriver.activities

/**
 * 活动分享列表项（api/activity/getActivityShareList）：the share list row shows what was shared and
 * when.
 */
data class ActivityShareBean(
    val type: Int = 0,//分享类型 1邀请好友 2成交单活动 3发货活动 4货源
    val createTime: String = ""//分享时间
)
