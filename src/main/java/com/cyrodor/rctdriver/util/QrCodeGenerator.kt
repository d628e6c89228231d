package com.cyrodor.rctdriver.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeGenerator {
    /**
     * 生成二维码图片（width x height，UTF-8，纠错等级 M）。
     * With withMargin the code keeps a white quiet zone of two modules; without it the modules
     * reach the edges. Returns null for empty content or sizes below 1, or when the content does
     * not fit a QR code.
     */
    fun generateBitmap(content: String, width: Int, height: Int, withMargin: Boolean): Bitmap? {
        if (content.isEmpty() || width < 1 || height < 1) return null
        return try {
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                EncodeHintType.MARGIN to if (withMargin) 2 else 0
            )
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val row = IntArray(width)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    row[x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
                bitmap.setPixels(row, 0, width, 0, y, width, 1)
            }
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
