/*
 * Runs an Alipay payment and reports its outcome. toAliPay calls PayTask.payV2 on a new thread,
 * because that call blocks until the payment flow ends. It then passes the result map to a
 * Handler, which shows a toast and posts a status string on the LiveDataBus channel "zfbPay": "1"
 * for success, "-2" for cancel and "-1" for anything else.
 */
package com.cyrodor.rctdriver.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.easy.library.third.aili.PayResult
import com.mcl.common.util.LiveDataBus

class ZFBUtil(context: Context) {

    val SDK_PAY_FLAG = 1001
    private val TAG = "ZFBUtil"
    var mActivity: Activity? = null
    var mContext: Context? = null

    init {
        mContext = context
        // The context must be an Activity, because PayTask is built from mActivity. Any other
        // Context fails this cast with ClassCastException.
        mActivity = context as Activity
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object.
     * ZFBUtil must therefore be created on a thread with a Looper, normally the main thread, and
     * the toasts are shown there.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map returned by payV2, which PayResult wraps so its status
                    // fields can be read.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showMessage("支付成功")
                        LiveDataBus.getInstance().with("zfbPay", String::class.java).postValue("1")
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // Status "6001" is reported as cancel with "-2". Every other status that
                        // is not "9000" becomes "-1".
                        showMessage("取消")
                        LiveDataBus.getInstance().with("zfbPay", String::class.java).postValue("-2")
                    } else {
                        showMessage("支付失败")
                        LiveDataBus.getInstance().with("zfbPay", String::class.java).postValue("-1")
                    }
                }
            }
        }
    }
    fun toAliPay(data:String, url:String) {
        val runnable =
            Runnable { // 构造PayTask 对象
                val alipay =
                    PayTask(mActivity) // 调用支付接口，获取支付结果
                // payV2 blocks until the payment flow returns, which is why it runs on this worker
                // thread and not on the caller's thread.
                val payV2 = alipay.payV2(data, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = payV2
                // Hands the result to mHandler's thread, so the toasts and LiveDataBus posts in
                // handleMessage run there and not on this worker.
                mHandler.sendMessage(msg)
                Log.i(TAG, "aliresult--->$payV2")
            }
        Thread(runnable).start()
    }

    private fun showMessage(str: String) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show()
    }


}
