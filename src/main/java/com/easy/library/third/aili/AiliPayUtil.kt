package com.easy.library.third.aili

import android.app.Activity
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask

object AiliPayUtil {
    const val SDK_PAY_FLAG = 1

    /**
     * Pays the order through Alipay on a worker thread; the result map arrives at handler as
     * msg.obj with msg.what = SDK_PAY_FLAG.
     */
    fun AliPayUtil(activity: Activity, orderInfo: String, handler: Handler) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            handler.sendMessage(Message.obtain(handler, SDK_PAY_FLAG, result))
        }.start()
    }
}
