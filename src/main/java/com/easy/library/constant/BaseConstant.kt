package com.easy.library.constant

import com.mcl.common.util.MmkvUtil

object BaseConstant {
    const val WX_APP_ID = "wx_app_id"
    const val WX_APP_SECRET = "wx_app_secret"

    /** WeChat's open API, where a login's code is exchanged for the user; a setting. */
    @JvmField
    var WX_API_URL = "https://api.weixin.qq.com/"

    /** The login token, kept across starts; empty when logged out. */
    var token: String
        get() = MmkvUtil.getValue("token", "")
        set(value) = MmkvUtil.putValue("token", value)
}
