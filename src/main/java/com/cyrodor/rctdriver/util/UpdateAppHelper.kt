/*
 * Wraps UpdateAppUtils to show an app update dialog, and stores a timestamp per key in the
 * "TimeTriggers" preferences to limit an action to once per 24 hours. init passes the context to
 * UpdateAppUtils, and showUpdateApp then builds its dialog from the shared instance.
 */
package com.cyrodor.rctdriver.util

import android.app.Activity
import android.content.Context
import com.easy.library.utils.update.UpdateAppUtils
import java.util.concurrent.TimeUnit

object UpdateAppHelper {
    fun init(context: Context) {
        UpdateAppUtils.init(context)
    }

    fun showUpdateApp(mActivity: Activity, apkUrl: String, content: String) {
        val triggerKey = "my_feature_trigger"
        // 记录触发时间，结果不影响是否弹窗
        canTriggerToday(mActivity, triggerKey)
        val downUrl = apkUrl
        // 更新APP
        UpdateAppUtils.getInstance()
            .apkUrl(downUrl)
            .updateTitle("新版本上线了！")
            .updateContent(content)
            .update()
    }

    /**
     * Returns true and stores the current time when at least 24 hours have passed since the stored
     * time for triggerKey. A missing key reads as 0, so the first call for a key returns true.
     * Returning false leaves the stored time untouched, so the window counts from the last
     * successful trigger. apply() writes asynchronously.
     */
    fun canTriggerToday(context: Context, triggerKey: String): Boolean {
        val sharedPreferences = context.getSharedPreferences("TimeTriggers", Context.MODE_PRIVATE)
        val lastTriggerTime = sharedPreferences.getLong(triggerKey, 0)
        val currentTime = System.currentTimeMillis()

        // 获取当前时间与上次触发时间的时间差
        val timeDifference = currentTime - lastTriggerTime

        // 如果时间差不小于24小时，则可以触发
        if (timeDifference >= TimeUnit.HOURS.toMillis(24)) {
            // 更新最后触发时间
            sharedPreferences.edit().putLong(triggerKey, currentTime).apply()
            return true
        } else {
            return false
        }
    }
}
