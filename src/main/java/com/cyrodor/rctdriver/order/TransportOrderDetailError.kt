/*
 * Reports a ResponseThrowable by showing its message in a short toast in the centre of the screen,
 * then logging it at debug level. A null message does nothing, and the one message compared in the
 * if is left out of both the toast and the log.
 */
package com.cyrodor.rctdriver.order

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.http.ResponseThrowable
import com.mcl.common.ext.getColor
import com.mcl.common.util.LogUtil
import com.mcl.kotlinlibrary.R

fun transportOrderDetailError(throwable: ResponseThrowable) {
    throwable.msg?.let {
        // token不能为空
        if (it != "token不能为空") {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(getColor(R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show(it)
            // Logging runs after the toast, and only for messages that passed the filter above.
            LogUtil.d(it)
        }
    }
}
