package com.cyrodor.rctdriver.bean.http

/**
 * 系统配置项（api/config），configValue 为配置内容，如下载地址、客服电话。
 */
data class ConfigBean(
    var configValue: String? = ""
)
