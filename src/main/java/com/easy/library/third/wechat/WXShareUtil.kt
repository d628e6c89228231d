/*
 * Shares web pages and bitmaps to WeChat through one IWXAPI created from the application instance
 * and app id. Each share builds a WXMediaMessage and attaches a square PNG thumbnail. It then
 * wraps the message in a SendMessageToWX request with a timestamped transaction and the caller's
 * scene, and sends it. Helpers turn a bitmap into PNG bytes and fetch a URL's body as bytes.
 */
package com.easy.library.third.wechat

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.easy.library.app.BaseApplication
import com.easy.library.constant.BaseConstant
import com.easy.library.utils.image.ImgLoader
import com.mcl.common.util.LogUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

object WXShareUtil {

    /**
     * The thumbnail edge in pixels; images are scaled to this square without keeping their aspect
     * ratio.
     */
    val THUMB_SIZE = 150

    var api: IWXAPI =
        WXAPIFactory.createWXAPI(BaseApplication.instance, BaseConstant.WX_APP_ID, false)

    fun shareUrl(
        url: String,
        title: String,
        des: String,
        imgUrl: String = "",
        imgInt: Int = 0,
        scene: Int
    ) {
        LogUtil.d("url=" + url + "   title=" + title + " des=" + des + "  imgUrl=" + imgUrl + " imgInt=" + imgInt + " ")
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = des
        // A positive imgInt is taken as a drawable resource id, while zero, the default, means the
        // thumbnail comes from imgUrl instead.
        val flag = imgInt > 0
        if (flag) {
            val bmp = BitmapFactory.decodeResource(BaseApplication.instance.resources, imgInt)
            val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
            // The full-size bitmap is freed once its scaled copy exists; the copy itself is freed
            // inside bmpToByteArray.
            bmp.recycle()
            msg.thumbData = bmpToByteArray(thumbBmp, true)
        }
        // No local resource: load the thumbnail from the image url instead
        if (!flag) {
            ImgLoader.diaplayBitmap(
                imgUrl
            ) { bitmap ->
                val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
                msg.thumbData = bmpToByteArray(thumbBmp, true)
            }
        }

        val req = SendMessageToWX.Req()
        // The transaction is the type prefix followed by the current millis, so "webpage" at 1234
        // gives webpage1234.
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // The scene is passed through unchanged and picks the WeChat destination among the
        // SendMessageToWX.Req scene constants.
        req.scene = scene
        api.sendReq(req)
    }

    fun shareBitMap(bmp: Bitmap, scene: Int) {

        // The image object is built before bmp is recycled below, because a recycled bitmap can no
        // longer be read.
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
        bmp.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = scene
        api.sendReq(req)

    }

    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 is ignored and the whole bitmap is written to
        // the in-memory stream.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling comes after compress, so the bytes are already captured; callers must not
        // touch bmp afterwards when needRecycle is true.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Opens the URL with the default GET and returns the body bytes only on HTTP 200; a malformed
     * URL, an I/O error or any other status gives null.
     */
    fun getHtmlByteArray(url: String?): ByteArray? {
        val link: URL
        var inStream: InputStream? = null
        var con: HttpURLConnection? = null
        try {
            link = URL(url)
            con = link.openConnection() as HttpURLConnection
            inStream = if (con.responseCode == HttpURLConnection.HTTP_OK) {
                con.inputStream
            } else {
                null
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return try {
            // use closes the stream after reading, and finally disconnects even if reading throws.
            inStream?.use { inputStreamToByte(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            con?.disconnect()
        }
    }

    private fun inputStreamToByte(inStream: InputStream): ByteArray? {
        try {
            val bOutStream = ByteArrayOutputStream()
            var data: Int = -1
            // Reads one byte per call until read returns -1 at end of stream, and each value from
            // 0 to 255 is written back as one byte.
            while (inStream.read().also { data = it } != -1) {
                bOutStream.write(data)
            }
            val data1: ByteArray = bOutStream.toByteArray()
            bOutStream.close()
            return data1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when reading or writing threw: the exception is printed and null is
        // returned.
        return null
    }

}
