/*
 * Rounds a bitmap's corners for Glide. Equality, the hash and the disk cache key all depend only
 * on the radius in pixels, so two transforms with the same pixel radius share cached results.
 */
package com.cyrodor.rctdriver.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide 圆角变换：rounds the four corners by radiusDp (dp, converted with the context's density).
 * Put it after a crop, e.g. transform(CenterCrop(), GlideRoundTransform(context, 4)).
 */
class GlideRoundTransform(context: Context, radiusDp: Int) : BitmapTransformation() {

    /**
     * Example: 4 dp at density 2.75 gives round(11.0), which is 11 px.
     */
    private val radiusPx: Int = Math.round(radiusDp * context.resources.displayMetrics.density)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    /**
     * Glide compares transforms to reuse memory cache entries, so hashCode below must match this
     * equality.
     */
    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radiusPx == radiusPx

    override fun hashCode(): Int = ID.hashCode() * 31 + radiusPx

    /**
     * Writes the class id and then the radius as four big-endian bytes, so a different radius gets
     * a separate disk cache entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array())
    }

    companion object {
        private const val ID = "com.cyrodor.rctdriver.widget.GlideRoundTransform"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
