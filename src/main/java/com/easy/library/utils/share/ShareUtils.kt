/*
 * Sends plain text to one of several social or messaging apps. shareText maps the SHARE_APK value
 * to a target package and, for the four listed cases, to an explicit activity. It then checks that
 * the package is installed with isAvilible, and only after that does it start a chooser.
 * isAvilible scans the installed-package list ignoring case, and it can also be called on its own.
 * When the check fails, a centred custom toast is shown and nothing is launched.
 */
package com.easy.library.utils.share

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getString
import com.mcl.common.util.LogUtil
import com.mcl.kotlinlibrary.R

object ShareUtils {

    private var info: ActivityInfo? = null

    /**
     * 分享文本
     */
    fun shareText(
        context: Context,
        apk: SHARE_APK,
        title: String = getString(R.string.app_name),
        content: String = getString(R.string.app_name)
    ) {
        // The intent is built first so that the case branches can add extras and flags to it
        // before the component, type and text are set.
        val shareIntent = Intent(Intent.ACTION_SEND)
        context.packageManager.queryIntentActivities(
            shareIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        var pName = ""
        var className: ComponentName? = null
        when (apk) {
            SHARE_APK.SHARE_WX -> {
                pName = "com.tencent.mm"//要分享到微信
                className =
                    ComponentName(pName, "com.tencent.mm.ui.tools.ShareImgUI")
            }
            SHARE_APK.SHARE_WX_FRIEND -> {
                pName = "com.tencent.mm"//要分享到微信
                className =
                    ComponentName(pName, "com.tencent.mm.ui.tools.ShareToTimeLineUI")//朋友圈
                // Only the timeline target gets this extra and the new-task flag, and assigning
                // flags replaces any flags already set; the other targets keep default flags.
                shareIntent.putExtra("Kdescription", "sharePictureToTimeLine")
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            SHARE_APK.SHARE_QQ -> {
                pName = "com.tencent.mobileqq"//要分享到QQ
                className =
                    ComponentName(pName, "com.tencent.mobileqq.activity.JumpActivity")
            }
            SHARE_APK.SHARE_WB -> {
                pName = "com.sina.weibo"//要分享到微博
                className =
                    ComponentName(pName, "com.sina.weibo.EditActivity")
            }

            else -> {
                pName = ""
            }
        }
        // A missing app produces a toast and a log entry, and no share is started.
        val isAvilible = isAvilible(BaseApplication.instance, pName)
        if (!isAvilible) {
            // The toast is styled per call through the default maker: centred, custom background,
            // white 16sp text, short duration and not the system toast.
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)//背景图
                .setTextColor(getColor(R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show("当前没有安装该应用，请安装后重试")
            LogUtil.d("当前没有安装该应用，请安装后重试")
            return
        }
        // When a component is set it pins the exact activity, and setPackage below also restricts
        // resolution to pName.
        if (className != null) {
            shareIntent.component = className
        }
        shareIntent.type = "text/plain"
        shareIntent.setPackage(pName)
        shareIntent.putExtra(Intent.EXTRA_TEXT, content)
        // title is used only as the chooser heading, and content is the only payload sent.
        context.startActivity(Intent.createChooser(shareIntent, title))
    }

    /**
     * 判断手机是否有安装指定应用
     */
    fun isAvilible(context: Context, packageName: String): Boolean {
        // 获取packagemanager
        val packageManager = context.packageManager
        // 获取所有已安装程序的包信息
        val pinfo = packageManager.getInstalledPackages(0)
        // Each installed package is logged before it is compared, so a miss logs the whole list
        // and a match returns at the first hit.
        var i = 0
        val size = pinfo.size
        while (i < size) {
            LogUtil.d(pinfo[i].toString())
            if (pinfo[i].packageName.equals(packageName, true)) {
                return true
            }
            i++
        }
        // Reached only when no installed package name matches, which includes an empty package
        // list.
        return false
    }
}
