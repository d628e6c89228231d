package com.easy.library.utils.share

/** Where ShareUtils sends a share. */
enum class SHARE_APK {
    SHARE_WX, SHARE_WX_FRIEND, SHARE_QQ, SHARE_WB, SHARE_MORE
}
