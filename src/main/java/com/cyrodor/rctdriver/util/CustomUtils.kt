/*
 * Shared helpers for the driver app: a same-day check, turning server verification codes into
 * prompt dialogs, re-formatting date strings, rounding numbers for display, and saving a bitmap as
 * a JPEG through MediaStore. handleIdentityVerifyResult pairs isToday with a timestamp kept in
 * MmkvUtil, so the avatar-failure prompt shows at most once per calendar day.
 */
package com.cyrodor.rctdriver.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

import androidx.fragment.app.FragmentManager

import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.module.personal.activity.AddMyCarActivity
import com.cyrodor.rctdriver.module.personal.activity.DriverLicenseIdentityActivity
import com.cyrodor.rctdriver.module.personal.activity.IDCardIdentityActivity
import com.cyrodor.rctdriver.module.personal.activity.PersonalInfoActivity
import com.cyrodor.rctdriver.module.personal.activity.VipCenterActivity
import com.mcl.common.util.MmkvUtil

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat

object CustomUtils {
    /**
     * One lazily built formatter at day resolution, so two timestamps format equal exactly when
     * they fall on the same calendar day in the default time zone.
     */
    private val dateFormat by lazy {
        SimpleDateFormat("yyyy.MM.dd")
    }

    fun isToday(timeInMillis: Long) =
        dateFormat.format(System.currentTimeMillis()) == dateFormat.format(timeInMillis)

    /**
     * 判断认证结果
     */
    fun handleIdentityVerifyResult(context: Context, code: Int, fragmentManager: FragmentManager, block: () -> Unit) {
        // Only code 5003 ever runs block, and only when the prompt is skipped. Each other listed
        // code opens a dialog whose confirm button goes to the matching screen, and unlisted codes
        // do nothing.
        when (code) {
            // 头像审核失败，每天只提示一次
            5003 -> {
                val lastAvatarTips = MmkvUtil.getValue(Constants.SP_AVATAR_TIPS, 0L)
                // A stored value of 0 means the prompt has never been shown.
                if (lastAvatarTips != 0L && isToday(lastAvatarTips)) block() // 跳过
                else {
                    CommonDialog().apply {
                        setContent("头像审核失败，请重新上传！")
                        setCancelBtn("跳过")
                        setConfirmBtn("重新上传")
                        onConfirmClick = { PersonalInfoActivity.forward(context) }
                    }.show(fragmentManager)

                    // Recorded as soon as the dialog is shown, whichever button is pressed, so a
                    // later 5003 on the same day goes straight to block.
                    MmkvUtil.putValue(Constants.SP_AVATAR_TIPS, System.currentTimeMillis())
                }
            }
            // 个人-非会员不能发货
            5004 -> CommonDialog().apply {
                setContent("您还不是会员，无法进行发货操作")
                setCancelBtn("暂不购买")
                setConfirmBtn("购买会员")
                onConfirmClick = { VipCenterActivity.forward(context) }
            }.show(fragmentManager)
            // 个人-未身份证认证
            50021 -> CommonDialog().apply {
                setContent("您的认证信息不全，请前往认证")
                setCancelBtn("暂不认证")
                setConfirmBtn("前往认证")
                onConfirmClick = { IDCardIdentityActivity.forward(context) }
            }.show(fragmentManager)
            // 个人-未认证驾驶证
            50022 -> CommonDialog().apply {
                setContent("您的认证信息不全，请前往认证")
                setCancelBtn("暂不认证")
                setConfirmBtn("前往认证")
                onConfirmClick = { DriverLicenseIdentityActivity.forward(context) }
            }.show(fragmentManager)
            // 个人-未认证车辆
            50023 -> CommonDialog().apply {
                setContent("您的认证信息不全，请前往认证")
                setCancelBtn("暂不认证")
                setConfirmBtn("前往认证")
                onConfirmClick = { AddMyCarActivity.forward(context) }
            }.show(fragmentManager)
        }
    }

    fun timeConvert(srcTime: String, srcRegex: String, destRegex: String): String {
        // Parses with the source pattern and formats with the target pattern. Any parse or pattern
        // error yields an empty string.
        return try {
            val dateTime = SimpleDateFormat(srcRegex).parse(srcTime)
            SimpleDateFormat(destRegex).format(dateTime)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getNoMoreThanOneDigits(number: Double): String {
        // Keeps at most one decimal and drops a trailing zero: 2.25 gives "2.3", and 3.0 gives
        // "3".
        val decimalFormat = DecimalFormat("0.#")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(number)
    }

    fun getNoMoreThanTwoDigits(number: Double): String {
        // Keeps at most two decimals with half-up rounding: 1.125 gives "1.13", and 2.50 gives
        // "2.5".
        val decimalFormat = DecimalFormat("0.##")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(number)
    }

    fun saveBitmap2Gallery2(context: Context, bitmap: Bitmap): Boolean {
        val timestamp = System.currentTimeMillis()
        val fileName = "rct_${System.currentTimeMillis()}"

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // MediaStore date columns are in seconds, so the millisecond clock is divided by 1000.
            put(MediaStore.Images.Media.DATE_ADDED, timestamp / 1000)
            put(MediaStore.Images.Media.DATE_MODIFIED, timestamp / 1000)
        }

        // Creates the gallery entry first; a null uri means the row could not be made.
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        ) ?: return false

        val saved = context.contentResolver.openOutputStream(uri)?.use {
            // JPEG at quality 100, written straight into the stream of the new entry.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: return false
        if (!saved) {
            // Removes the row when compress reports failure, so no empty image stays in the
            // gallery.
            context.contentResolver.delete(uri, null, null)
            return false
        }
        return true
    }
}
