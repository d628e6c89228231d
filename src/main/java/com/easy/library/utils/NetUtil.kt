package com.easy.library.utils

import com.easy.library.app.BaseApplication
import com.mcl.common.util.ToastUtil
import com.mcl.net.util.Network

object NetUtil {
    /** true when online; otherwise says so and returns false. */
    fun checkNetToast(): Boolean {
        if (Network(BaseApplication.instance).isConnected()) return true
        ToastUtil.show("网络已断开，请检查网络")
        return false
    }
}
