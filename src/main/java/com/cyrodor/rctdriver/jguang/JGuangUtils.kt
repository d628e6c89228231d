/*
 * Sets the push alias asynchronously. setAlias stores the context and posts the alias to a
 * handler, which calls setAliasAndTags with mAliasCallback. On code 6002, the callback reposts the
 * same alias after 60 seconds, so retries continue until a different code comes back. A later
 * setAlias replaces the context that pending retries will use.
 */
package com.cyrodor.rctdriver.jguang

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback

object JGuangUtils {

    private var mContext: Context? = null

    private val TAG = this::class.java.simpleName

    private const val MSG_SET_ALIAS = 1001

    fun setAlias(mContext: Context?, mAlias: String) {
        // Throws before anything is queued.
        if (mContext == null) throw Exception("mContext 不能为Null")
        this@JGuangUtils.mContext = mContext
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, mAlias))
    }

    // 调用 Handler 来异步设置别名
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        // The no-argument Handler uses the looper of the thread that first initialized this
        // object.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_SET_ALIAS -> {
                    JPushInterface.setAliasAndTags(mContext, msg.obj as String, null, mAliasCallback)
                }
                else -> Log.i(TAG, "Unhandled msg - " + msg.what)
            }
        }
    }

    /**
     * TagAliasCallback 类是一个回调类，用于异步结果的回调。
     * 开发者需要注意 gotResult 方法的回调参数，它代表的是 access 结果的错误码
     */
    private val mAliasCallback = TagAliasCallback { code, alias, _ ->
        val msg: String = when (code) {
            0 -> {
                // 如果别名成功，建议应用本地保存记录下这次成功的设置别名
                "Set tag and alias success"
            }
            6002 -> {
                // 延迟 60 秒来调用 Handler 设置别名
                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60.toLong())
                "Failed to set alias and tags due to timeout. Try again after 60s."
            }
            else -> {
                "Failed with errorCode = $code"
            }
        }
        Log.i(TAG, "mAliasCallback msg - $msg")
    }
}
