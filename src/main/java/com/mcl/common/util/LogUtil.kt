/*
 * Writes debug logs; calls without a tag use the fixed LogUtil tag.
 */
package com.mcl.common.util

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun d(msg: Any?) = d(TAG, msg)

    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }
}
