/*
 * Formats the device's current date in the default locale, building a new formatter on each call.
 */
package com.cyrodor.rctdriver.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UiUtils {
    /**
     * 今天的日期，格式 yyyy-MM-dd，用于“每天只提示一次”的记录。
     */
    fun getTodayTimeString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
