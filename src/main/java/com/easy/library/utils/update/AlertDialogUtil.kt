/*
 * Shows a two-step storage-permission prompt for an update. show offers to open settings, and
 * declining it opens show2, a follow-up warning, passing on the same callbacks. Only show2's
 * negative button runs onCancelClick, so a user who declines in show sees show2 before the cancel
 * reaches the caller. Both dialogs default to non-cancelable, so back presses and outside taps
 * don't dismiss them unless cancelable is true.
 */
package com.easy.library.utils.update

import android.app.Activity
import android.app.AlertDialog
import com.mcl.kotlinlibrary.R

object AlertDialogUtil {

    /**
     * The cancelable flag and the text overrides given here are not forwarded to show2, which
     * always uses its own defaults for them.
     */
    fun show(
        activity: Activity,
        message: String = "为了保存新版安装包，请开启文件访问权限",
        onCancelClick: () -> Unit = {},
        onSureClick: () -> Unit = {},
        cancelable: Boolean = false,
        title: String = "需要存储权限完成更新",
        cancelText: String = "不使用该功能",
        sureText: String = "立即去设置"
    ) {
        AlertDialog.Builder(activity, R.style.AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(sureText) { dialog, which ->
                onSureClick()
            }
            .setNegativeButton(cancelText) { dialog, which ->
                show2(activity, onCancelClick = onCancelClick, onSureClick = onSureClick)
            }
            .setCancelable(cancelable)
            .create()
            .show()
    }

    /**
     * Either button dismisses this dialog after running its callback, and this negative button is
     * the only place onCancelClick is invoked.
     */
    fun show2(
        activity: Activity,
        message: String = "未开启存储权限将导致:\n.无法下载新版本\n·需手动安装更新包",
        onCancelClick: () -> Unit = {},
        onSureClick: () -> Unit = {},
        cancelable: Boolean = false,
        title: String = "无法完成更新",
        cancelText: String = "取消更新",
        sureText: String = "去开启权限"
    ) {
        AlertDialog.Builder(activity, R.style.AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(sureText) { dialog, which ->
                onSureClick()
            }
            .setNegativeButton(cancelText) { dialog, which ->
                onCancelClick()
            }
            .setCancelable(cancelable)
            .create()
            .show()
    }
}
