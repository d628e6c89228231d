/*
 * Shows a permission-denied dialog from a FragmentActivity or a Fragment. The dialog has a confirm
 * and a cancel button, and the title and hint can be passed in. Confirming opens the system
 * app-details settings page for this app's package. The two versions differ only in which fragment
 * manager hosts the dialog.
 */
package com.cyrodor.rctdriver.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.cyrodor.rctdriver.dialog.CommonTitleDialog

fun FragmentActivity.showPermissionDeniedDialog(title : String ="温馨提示",hint: String="读取权限获取失败,是否手动开启"){
    val commonTitleDialog = CommonTitleDialog().apply {
        setTitle(title)
        setContent(hint)
        setConfirmBtn("开启")
        setCancelBtn("取消")
        // On confirm, an intent is built for the app-details settings screen, using a package URI
        // made from this app's own package name, and then started.
        onConfirmClick = {
            Intent().apply {
                this.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                this.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                startActivity(this)

            }
        }
    }
    // The activity version shows the dialog through its support fragment manager. The Fragment
    // version below uses its child fragment manager instead.
    commonTitleDialog.show(supportFragmentManager)
}
fun Fragment.showPermissionDeniedDialog(title : String ="温馨提示",hint: String="读取权限获取失败,是否手动开启"){
    val commonTitleDialog = CommonTitleDialog().apply {
        setTitle(title)
        setContent(hint)
        setConfirmBtn("开启")
        setCancelBtn("取消")
        onConfirmClick = {
            Intent().apply {
                this.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                this.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                startActivity(this)

            }
        }
    }
    commonTitleDialog.show(childFragmentManager)
}
