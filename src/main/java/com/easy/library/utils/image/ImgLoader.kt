package com.easy.library.utils.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mcl.kotlinlibrary.R

/**
 * Image loading over Glide. Loads are tied to the image view's screen; a null or empty url
 * leaves the view empty, or shows the default head for the avatar calls.
 */
object ImgLoader {

    fun display(url: String?, iv: ImageView) {
        Glide.with(iv).load(url).into(iv)
    }

    fun display(@DrawableRes res: Int, iv: ImageView) {
        Glide.with(iv).load(res).into(iv)
    }

    fun displayAvatar(url: String?, iv: ImageView) {
        displayWithError(url, iv, R.mipmap.ic_head_default)
    }

    fun displayHead(url: String, iv: ImageView) {
        displayAvatar(url, iv)
    }

    /** Shows [error] while loading, when the load fails and when [url] is null. */
    fun displayWithError(url: String?, iv: ImageView, @DrawableRes error: Int) {
        Glide.with(iv).load(url).placeholder(error).error(error).fallback(error).into(iv)
    }

    /** Loads [url] as a bitmap, off any view, and hands it to [onBitmap] on the main thread. */
    fun diaplayBitmap(url: String, onBitmap: (Bitmap) -> Unit) {
        Glide.with(Utils.getApp()).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
