package com.cyrodor.rctdriver.util

import android.content.Context
import java.io.File

object FileUtil {
    /**
     * 头像等图片的保存目录，以分隔符结尾，例如 ".../files/icon/"。
     * It lies in the app's external files dir (its internal files dir when there is no external
     * storage) and is created if missing.
     */
    fun getIconDir(context: Context): String {
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        val dir = File(base, "icon")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}
