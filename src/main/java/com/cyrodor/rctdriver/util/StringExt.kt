/*
 * Extension helpers for the UI. They mask names, serials, phone numbers, ID numbers and plates,
 * choose runtime permissions by SDK level, read a numeric code from the clipboard, draw a route
 * label, format numbers, and compare administrative region codes between RegionBean and Region
 * values at province, city and full-code level. The region checks take codes either from
 * SourceOrderUtils.getAddressCode or from the objects' own code field, and treat null as an empty
 * string.
 */
package com.cyrodor.rctdriver.util

import android.Manifest
import android.os.Build
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.RegionBean
import com.mcl.common.ext.getDrawable
import com.mcl.common.util.LogUtil

//脱敏
fun String.getNameData() = if (this.length >= 2) {
    // Two characters keep the first and mask the second, so "ab" becomes "a*".
    if (this.length == 2) {
        this[0].toString() + "*"
    } else {
        // Longer names keep the first and last character and collapse everything between into a
        // single star, so "abcd" becomes "a*d".
        this[0].toString() + "*" + this[this.length - 1]
    }
} else if (this.isEmpty()) {
    ""
} else {
    // A single character gets a star appended, so "a" becomes "a*".
    this + "*"
}


//脱敏
fun String.getSNData() =
    if (this.isEmpty()) {
        ""
    } else if (this.length < 6) {
        // Serials shorter than six characters are hidden completely.
        "*****"
    } else {
        // Keeps three characters at each end and puts exactly five stars between them, whatever
        // the middle length: "ABCDEFGH" becomes "ABC*****FGH".
        this.replaceRange(3, this.length - 3, "*****")
    }

//脱敏
fun String.getMobileData() = this.replaceRange(3, 7, "****")

//脱敏
fun String.getIdCardData() = this.replaceRange(3, this.length - 3, "************")

//脱敏
fun String.getCarPlateData() =
    if (this.length > 6) {
        // Plates longer than six characters keep three at each end with six stars between them, so
        // "ABCDEFG" becomes "ABC******EFG". Plates of six or fewer are returned unchanged.
        this.replaceRange(3, this.length - 3, "******")
    } else {
        this
    }

/**
 * From API 33 (TIRAMISU) the separate media read permissions take the place of the storage pair,
 * and camera is requested on both paths. A new mutable list is built on each call.
 */
fun getImageDialogPermission(): MutableList<String> {
    val permissions: MutableList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        mutableListOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA
        )
    } else {
        mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }
    return permissions
}

/**
 * Returns the clipboard text only when it fully matches the integer pattern and is at most ten
 * characters long, otherwise an empty string. The clipboard is read again for each check and for
 * the result.
 */
fun getInvitationCode() =
    if (RegexUtils.isMatch("^(-?[1-9]\\d*)|0\$", ClipboardUtils.getText()) && ClipboardUtils.getText().length <= 10) {
        ClipboardUtils.getText()
    } else ""

/**
 * Builds the start address, two spaces, the route-point icon centred on the text, two spaces and
 * then the end address. create() writes the built span into this TextView.
 */
fun TextView.resourseAddress(sendAddress: String, endAddress: String) {
    SpanUtils.with(this).append(sendAddress).append("  ")
        .appendImage(getDrawable(R.mipmap.ic_route_point_large), SpanUtils.ALIGN_CENTER)
        .append("  ")
        .append(endAddress).create()
}

/**
 * Parses the string as a float first, so non-numeric text throws NumberFormatException. number is
 * the count of fraction digits passed to NumberUtils.format, two by default.
 */
fun String.toFormat(number: Int = 2) = NumberUtils.format(this.toFloat(), number)

fun Float.toFormat(number: Int = 2) = NumberUtils.format(this, number)

fun Double.toFormat(number: Int = 2) = NumberUtils.format(this, number)

// 判断两个派单地址编码是否一致
fun RegionBean.codeEquals(endBean: RegionBean): Boolean {
    // Both sides go through SourceOrderUtils.getAddressCode and have every "pr" and "qs" removed,
    // so codes that differ only by those markers still count as equal.
    val startCode = SourceOrderUtils.getAddressCode(this).replace("pr", "").replace("qs", "")

    val endCode = SourceOrderUtils.getAddressCode(endBean).replace("pr", "").replace("qs", "")

    return startCode == endCode
}

// 给定地址和下拉列表选项是否一致
fun RegionBean.codeEquals(endBean: Region): Boolean {
    val startCode = SourceOrderUtils.getAddressCode(this).replace("pr", "").replace("qs", "")

    // The dropdown option's own code is used directly, with null becoming empty and the same
    // markers stripped.
    val endCode = (endBean.code ?: "").replace("pr", "").replace("qs", "")

    return startCode == endCode
}

// 两个行政区编码header是否一致-省级
fun RegionBean.codeEqualsProvince(endBean: Region): Boolean {
    // Only the first two characters are compared, and two null or empty codes compare equal. A
    // non-empty code needs at least two characters, or subSequence throws.
    val startCode = this.code ?: ""
    val endCode = endBean.code ?: ""

    val startPrefix = if (startCode.isNullOrEmpty()) "" else startCode.subSequence(0, 2)
    val endPrefix = if (endCode.isNullOrEmpty()) "" else endCode.subSequence(0, 2)

    return startPrefix == endPrefix
}

// 两个行政区编码header是否一致-省级
fun RegionBean.codeEqualsProvince(endBean: RegionBean): Boolean {
    // Same two-character comparison as the Region overload, reading the code field of both beans.
    var startCode = this.code ?: ""
    var endCode = endBean.code ?: ""

    val startPrefix = if (startCode.isNullOrEmpty()) "" else startCode.subSequence(0, 2)
    val endPrefix = if (endCode.isNullOrEmpty()) "" else endCode.subSequence(0, 2)

    return startPrefix == endPrefix
}

// 两个行政区编码header是否一致-市级
fun RegionBean.codeEqualsCity(endBean: Region): Boolean {
    // The branch is chosen from the first four characters of this bean's address code only. A
    // non-empty code needs at least four characters, or six on the 6590, 4290 and 4690 branches.
    // Example: start "65900112" and end "65900299" take the 6590 branch, which compares "659001"
    // with "659002" and gives false.
    var startCode = if (SourceOrderUtils.getAddressCode(this).isNullOrEmpty()) "" else SourceOrderUtils.getAddressCode(this)
    var endCode = if (endBean.code.isNullOrEmpty()) "" else endBean.code ?: ""

    val prefix4 = if (startCode.isEmpty()) {
        ""
    } else {
        startCode.subSequence(0, 4).toString()
    }
    // For these prefixes the whole codes must match exactly.
    when (prefix4) {
        "7100",  "8100",  "8200" -> {
            return startCode == endCode
        }
    }

    val startPrefix = if (startCode.isEmpty()) "" else startCode.subSequence(0, 4)
    val endPrefix = if (endCode.isEmpty()) "" else endCode.subSequence(0, 4)
    // Six characters are compared only when both codes are non-empty. If either code is empty, the
    // untouched codes are compared.
    when (prefix4) {
        "6590" -> {
            if (startCode.isNotEmpty() && endCode.isNotEmpty()) {
                startCode = startCode.subSequence(0, 6).toString()
                endCode = endCode.subSequence(0, 6).toString()
            }
            return startCode == endCode
        }
    }
    // These prefixes also compare six characters, and each side is truncated independently.
    when (prefix4) {
        "4290",  "4690" -> {
            val startPrefix6 = if (startCode.isEmpty()) "" else startCode.subSequence(0, 6).toString()
            val endPrefix6 = if (endCode.isEmpty()) "" else endCode.subSequence(0, 6).toString()
            return startPrefix6 == endPrefix6
        }
    }

    // All other prefixes compare four characters, so "320101" and "320188" count as equal.
    return startPrefix == endPrefix
}

// 两个行政区编码header是否一致-市级
fun RegionBean.codeEqualsCity(endBean: RegionBean): Boolean {
    // Same rules as the Region overload, but the end code also comes from
    // SourceOrderUtils.getAddressCode, and both codes are logged before comparing.
    var startCode = if (SourceOrderUtils.getAddressCode(this).isNullOrEmpty()) "" else SourceOrderUtils.getAddressCode(this)
    var endCode = if (SourceOrderUtils.getAddressCode(endBean).isNullOrEmpty()) "" else SourceOrderUtils.getAddressCode(endBean)

    LogUtil.d("startCode=$startCode  endCode=$endCode")

    val prefix4 = if (startCode.isEmpty()) {
        ""
    } else {
         startCode.subSequence(0, 4).toString()
    }
    when (prefix4) {
        "7100",  "8100",  "8200" -> {
            return startCode == endCode
        }
    }

    var startPrefix = if (startCode.isEmpty()) "" else startCode.subSequence(0, 4)
    var endPrefix = if (endCode.isEmpty()) "" else endCode.subSequence(0, 4)
    when (prefix4) {
        "6590" -> {
            if (startCode.isNotEmpty() && endCode.isNotEmpty()) {
                startCode = startCode.subSequence(0, 6).toString()
                endCode = endCode.subSequence(0, 6).toString()
            }
            return startCode == endCode
        }
    }
    when (prefix4) {
        "4290",  "4690" -> {
            val startPrefix6 = if (startCode.isEmpty()) "" else startCode.subSequence(0, 6).toString()
            val endPrefix6 = if (endCode.isEmpty()) "" else endCode.subSequence(0, 6).toString()
            return startPrefix6 == endPrefix6
        }
    }

    return startPrefix == endPrefix
}

// 两个行政区编码header是否一致-国家级
fun RegionBean.codeEqualsCountry(endBean: Region): Boolean {
    // Compares this bean's full address code with the other side's raw code field, with null
    // becoming empty, so two missing codes compare equal.
    val startCode = if (SourceOrderUtils.getAddressCode(this).isNullOrEmpty()) "" else SourceOrderUtils.getAddressCode(this)
    val endCode = if (endBean.code.isNullOrEmpty()) "" else endBean.code

    return startCode == endCode
}

// 两个行政区编码header是否一致-国家级
fun RegionBean.codeEqualsCountry(endBean: RegionBean): Boolean {
    // Unlike the city check, endBean.code is read directly here rather than through
    // getAddressCode.
    val startCode = if (SourceOrderUtils.getAddressCode(this).isNullOrEmpty()) "" else SourceOrderUtils.getAddressCode(this)
    val endCode = if (endBean.code.isNullOrEmpty()) "" else endBean.code

    return startCode == endCode
}
