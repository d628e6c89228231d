/*
 * Small helpers for list joining and picked images. checkFilePx validates an image's pixel size
 * and base64-encoded size before calling back. It measures the file chosen by getFilePath and uses
 * fileBase64Size, calculateBase64EncodedSize and getFormatSize to compute and log the size.
 */
package com.cyrodor.rctdriver.util

import com.easy.library.app.BaseApplication
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.mcl.common.util.LogUtil
import java.io.File
import java.math.BigDecimal
import kotlin.math.ceil

/**
 * Joins the mapped elements, placing the separator only between them. For example, [1, 2, 3] with
 * "," gives "1,2,3". An empty list gives an empty builder.
 */
fun <T>List<T>.listToString(
    replaceString: String = ",",
    block: (T) -> String,
): StringBuilder {
    val builder = StringBuilder()
    this.forEach {
        if (builder.isNotEmpty()) {
            builder.append(replaceString)
        }
        builder.append(block(it))
    }
    return builder
}


//检查 图片大小和像素分辨率
fun LocalMedia.checkFilePx(onSuccess: () -> Unit, onError: (String) -> Unit) {
    // Dimensions are checked first, so an oversized image is rejected before its size is measured.
    val imageSize = MediaUtils.getImageSize(BaseApplication.mContext, getFilePath())
    if (imageSize.height > 4096 || imageSize.width > 4096) {
        onError("图片宽或高超出4096px")
        return
    }
    LogUtil.d("原图大小base64=${getFormatSize(size.toDouble())}")
    LogUtil.d("base64大小=${fileBase64Size(getFilePath())}")
    LogUtil.d("压后 base64  大小=${getFormatSize(fileBase64Size(getFilePath()).toDouble())}")
    // The limit applies to the base64 length, not the file size. A 3,145,728-byte file encodes to
    // exactly 4,194,304 characters and still passes.
    if (fileBase64Size(getFilePath()) > 1024 * 1024 * 4) {  //大于4M
        onError("图片大小超过4M")
        return;
    }
    onSuccess()

}
fun LocalMedia.getFilePath(): String {
    // Prefers the compressed copy, then the cropped one, then the sandbox path, then the real
    // path, and finally falls back to path.
    return when {
        this.isCompressed -> compressPath
        this.isCut -> cutPath
        !this.sandboxPath.isNullOrEmpty() -> sandboxPath
        !this.realPath.isNullOrEmpty() -> realPath
        else -> path
    }
}


fun getFormatSize(size: Double): String {
    val kiloByte = size / 1024
    // Each unit is 1024 of the one below, and results are rounded half-up to two places. For
    // example, 1536 bytes gives "1.50K". Anything under 1024 bytes is reported as "0K".
    if (kiloByte < 1) {
        return "0K"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "K"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "M"
    }
    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }
    return (BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
            + "TB")
}

fun fileBase64Size(filePath: String): Int {
    val file = File(filePath)
    if (file.exists()) {
        // Only the file's length is used. A missing file returns -1.
        return calculateBase64EncodedSize(file.length().toInt())
    }
    return -1;
}

fun calculateBase64EncodedSize(byteArraySize: Int): Int {
    // Each started group of 3 bytes becomes 4 characters. For example, 10 bytes round up to 4
    // groups, giving 16.
    return ceil(byteArraySize.toDouble() / 3).toInt() * 4
}
