/*
 * Shows each message as a toast, centred with no offset, through utilcode's default toast maker.
 */
package com.mcl.common.util

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

object ToastUtil {
    fun show(msg: String) {
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(msg)
    }
}
