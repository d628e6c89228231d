package com.easy.library.constant

import com.mcl.common.util.MmkvUtil

object BaseConstant {
    const val WX_APP_ID = "wx_app_id"

    /** The login token, kept across starts; empty when logged out. */
    var token: String
        get() = MmkvUtil.getValue("token", "")
        set(value) = MmkvUtil.putValue("token", value)
}
