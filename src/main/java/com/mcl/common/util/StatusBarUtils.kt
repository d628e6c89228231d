/*
 * Adjusts an activity's status bar: lets content draw under a transparent bar and switches the
 * bar's icons between dark and light.
 */
package com.mcl.common.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtils {
    /** Lays the content out under a transparent status bar. */
    fun setStatusBarTransparent(activity: Activity) {
        activity.window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // The system-bar background flag lets statusBarColor take effect, which the
            // translucent flag would override.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // These flags let the layout extend under the status bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }
    }

    /** Dark status bar text and icons when isDark, light otherwise. */
    fun setStateBarTextColor(activity: Activity, isDark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (isDark) {
            // OR adds the light-status-bar bit and keeps the other visibility flags.
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // AND with the inverted bit clears only the light-status-bar flag.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
