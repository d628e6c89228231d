package com.easy.library.third.wechat

import com.google.gson.annotations.SerializedName

/**
 * The server's WeChat Pay order parameters.
 */
data class WXResultBean(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    @SerializedName("package") val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
