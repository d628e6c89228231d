package com.easy.library.third.wechat

import java.io.Serializable

/**
 * The WeChat user that authorised the login.
 */
data class WXUserInfoBean(
    val openid: String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val unionid: String? = null
) : Serializable
