/*
 * Provides Kotlin helpers for views, resources, toasts and LiveData. Resource helpers read from
 * the application context held by BaseApplication.instance. The @JvmName variants give the
 * receiver forms separate JVM names from the same-named top-level functions.
 */
package com.mcl.common.ext

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.easy.library.app.BaseApplication
import com.mcl.common.util.ToastUtil

/**
 * Click listener that ignores a second click within [interval] ms of the last accepted one.
 */
fun View.singleClick(interval: Long = 500, onClick: (View) -> Unit) {
    // Each call keeps its own lastClick. A listener starts at 0, so the first click always passes.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Time is counted from the last accepted click. With 500 ms, clicks at 0, 300 and 600 ms
        // run the first and the third.
        if (now - lastClick >= interval) {
            lastClick = now
            onClick(it)
        }
    }
}

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this) { block(it) }
}

@JvmName("observeOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(owner) { block(it) }
}

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(BaseApplication.instance, id)

@JvmName("getColorExt")
fun Int.getColor(): Int = getColor(this)

/**
 * A missing drawable throws here instead of returning null.
 */
fun getDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(BaseApplication.instance, id)!!

@JvmName("getDrawableExt")
fun Int.getDrawable(): Drawable = getDrawable(this)

fun getString(@StringRes id: Int): String = BaseApplication.instance.getString(id)

infix fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun toast(msg: String) = ToastUtil.show(msg)

@JvmName("toastExt")
fun String.toast() = ToastUtil.show(this)

/**
 * Sets the text and puts the cursor after it.
 */
fun EditText.setEditContent(content: String) {
    setText(content)
    // The selection is set after setText, so it uses the new text's length.
    setSelection(text.length)
}
