/*
 * Formats region data and timestamps for order listings. It reduces a RegionBean tree of up to
 * three levels (root, child, grandchild) to display text or a code, picking the deepest level that
 * is present. It also turns "yyyy-MM-dd HH:mm" strings into relative descriptions using shared
 * SimpleDateFormat instances in the default locale. A helper trims "min~max" range strings down to
 * their non-empty part.
 */
package com.cyrodor.rctdriver.util

import android.text.TextUtils
import com.cyrodor.rctdriver.bean.RegionBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object SourceOrderUtils {

    /**
     * The only parsing format. The other formats here are used only for output.
     */
    private val srcFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    private val yyyyMMddFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val HHMMFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
    private val MMDDHHMMFormat: SimpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
    private val MMddHHSSFormat: SimpleDateFormat = SimpleDateFormat("MM-dd HH:mm:ss")

    //获取地址，因为有时数据丢失 child和child
    fun getAddressSingleText(region: RegionBean): String {
        // With three levels, the grandchild's shortName wins, unless it equals "全市", in which case
        // the child's shortName is used. With two levels, the child's name is used unless it
        // equals "全省", which falls back to the root. A missing name yields "".
        if (region.child != null && region.child?.child != null) {
            return if (region.child?.child?.shortName == "全市") {
                region.child?.shortName ?: ""
            } else {
                region.child?.child?.shortName ?: ""
            }
        } else {
            return if (region.child == null || region.child?.shortName == "全省") {
                region.shortName ?: ""
            } else {
                region.child?.shortName ?: ""
            }
        }
    }


    //获取地址，因为有时数据丢失 child和child
    fun getAddressText(region: RegionBean?): String {
        if (region == null)
            return ""

        // Joins the two deepest names with a space. With only a root, just the root name is
        // returned. A null shortName is concatenated as the text "null", not skipped.
        return if (region.child != null && region.child?.child != null) {
            region.child!!.shortName + " " + region.child!!.child!!.shortName
        } else {
            if (region.child != null) {
                region.shortName + " " + region.child!!.shortName
            } else {
                region.shortName.toString()
            }
        }
    }


    //获取地址，因为有时数据丢失 child和child
    fun getAddressWholeText(region: RegionBean?): String {
        if (region == null)
            return ""

        return if (region.child != null && region.child?.child != null) {
            // Every branch starts from the root's provinceName. In the two-level case, cityName
            // and areaName are both read from the child.
            region.provinceName + " " + region.child!!.cityName + " " + region.child!!.child!!.areaName
        } else {
            if (region.child != null) {
                region.provinceName + " " + region.child!!.cityName + " " + region.child!!.areaName
            } else {
                region.provinceName.toString()
            }
        }
    }

    //获取到真正代表地址的code
    fun getAddressCode(region: RegionBean): String = if (region.child != null && region.child?.child != null) {
        // Returns the code of the deepest level present. A null code becomes the text "null".
        region.child!!.child!!.code.toString()
    } else if (region.child != null) {
        region.child!!.code.toString()
    } else {
        region.code.toString()
    }





    // 将 "yyyy-MM-dd HH:mm" 转为相对时间描述
    fun convertTime(time: String): String {
        if (TextUtils.isEmpty(time)) {
            return ""
        }
        var des = ""
        try {
            // Elapsed time is measured from parse time to now in milliseconds. Year comparison
            // uses the deprecated Date.year plus 1900.
            val date = srcFormat.parse(time)
            val currentDate = Calendar.getInstance()
            val delay = currentDate.timeInMillis - date.time

            // A negative delay (a future time) also lands here. Minutes and hours truncate, e.g.
            // 150,000 ms gives "2分钟前" and 7,500,000 ms gives "2小时前".
            if (delay < 60 * 1000) {
                des = "刚刚"
            } else if (delay < 60 * 60 * 1000) {
                des = (delay / 1000 / 60).toString() + "分钟前"
            } else if (delay < 24 * 60 * 60 * 1000) {
                des = (delay / 1000 / 60 / 60).toString() + "小时前"
            } else if (delay < 2 * 24 * 60 * 60 * 1000) {
                // "Yesterday" means 24 to 48 hours elapsed, not the previous calendar day. A time
                // 30 hours ago at 08:00 gives "昨天 08:00 ", including the trailing space.
                des = "昨天 " + HHMMFormat.format(date) + " "
            } else if (date.year + 1900 == currentDate.get(Calendar.YEAR)) {
                des = MMDDHHMMFormat.format(date)
            } else {
                des = yyyyMMddFormat.format(date);
            }
        } catch (e: java.lang.Exception) {
            // If the string fails to parse, three fallbacks are tried in order. First the legacy
            // Date(String) parser, then the text before the first space, then the raw input.
            e.printStackTrace()
            try {
                des = yyyyMMddFormat.format(Date(time))
            } catch (e: java.lang.Exception) {
                try {
                    des = time.split(" ")[0]
                } catch (e: Exception) {
                    des = time
                }
            }
        }
        return des
    }

    // 同 convertTime，但不显示“昨天”，当年的时间转为 MM-dd HH:mm:ss
    fun convertTimeRegex(time: String): String {
        if (TextUtils.isEmpty(time)) {
            return ""
        }
        var des = ""
        try {
            val date = srcFormat.parse(time)
            val currentDate = Calendar.getInstance()
            val delay = currentDate.timeInMillis - date.time

            if (delay < 60 * 1000) {
                des = "刚刚"
            } else if (delay < 60 * 60 * 1000) {
                des = (delay / 1000 / 60).toString() + "分钟前"
            } else if (delay < 24 * 60 * 60 * 1000) {
                des = (delay / 1000 / 60 / 60).toString() + "小时前"
            } else if (date.year + 1900 == currentDate.get(Calendar.YEAR)) {
                // After 24 hours in the current year, the output includes seconds. Since srcFormat
                // has minute precision, they always print as ":00".
                des = MMddHHSSFormat.format(date)
            } else {
                des = yyyyMMddFormat.format(date)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            try {
                des = yyyyMMddFormat.format(Date(time))
            } catch (e: java.lang.Exception) {
                try {
                    des = time.split(" ")[0]
                } catch (e: Exception) {
                    des = time
                }
            }
        }
        return des
    }

    //处理带 ~ 的计量单位,保留非空值
    fun getWeightOrVolume(str: String): String {
        if (str.isEmpty())
            return ""

        var messageStr: String = str
        // Kotlin split keeps empty parts, so "10~" gives ["10", ""]. It returns "10", "~20"
        // returns "20", "~" returns "" and "10~20" stays unchanged.
        if (str.split("~").size == 2) {
            when {
                !str.split("~")[0].isNullOrEmpty() && !str.split("~")[1].isNullOrEmpty() -> {
                    messageStr=str
                }
                !str.split("~")[0].isNullOrEmpty() -> {
                    messageStr=str.split("~")[0]
                }
                !str.split("~")[1].isNullOrEmpty() -> {
                    messageStr=str.split("~")[1]
                }
                else -> messageStr=""
            }
        } else {
            // Text with no "~" splits to one part and is returned whole. Text with two or more "~"
            // falls to the else branch and is returned unchanged.
            if (str.split("~").size == 1) {
                messageStr=str.split("~")[0]
            } else {
                messageStr=str
            }
        }
        return messageStr
    }

    // 装货时间原样返回
    fun getOrderLoadingTime(time: String): String {
        return time
    }
}
