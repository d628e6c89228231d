package com.cyrodor.rctdriver.bean.http

/**
 * 消息通知。
 */
data class MessageBean(
    var id: Long = 0,
    var hid: Long? = null,//关联运单id，类型 1-5 时有值
    var type: Int = 0,//消息类型
    var isRead: Int = 0,//2 未读
    var noticeTitle: String? = "",
    var noticeContent: String? = "",//消息内容，详情页展示
    var createTime: String? = ""
)
