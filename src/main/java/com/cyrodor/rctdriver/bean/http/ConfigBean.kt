package com.cyrodor.rctdriver.bean.http

/**
 * 系统配置项（api/config），configValue 为配置内容，如下载地址、客服电话；content 为富文本内容（协议），img 为图片或视频地址。
 */
data class ConfigBean(
    var configValue: String? = "",
    var content: String? = "",
    var img: String? = ""
)
