/*
 * Reads the installed app's version name, or an empty string when none is set.
 */
package com.mcl.common.util

import android.content.Context

object AppUtil {
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
