// Stand-in for Anko Commons (org.jetbrains.anko), which no registry serves: the view property
// extensions and the dimension helper that the app imports.
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** The text colour of all states; reads the current colour. */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/** A plain colour background; reading it needs a plain colour background. */
var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color
        ?: throw UnsupportedOperationException("the background is not a plain colour")
    set(value) = setBackgroundColor(value)

/** The image from a drawable resource. An ImageView keeps no resource id, so it has no getter. */
var ImageView.imageResource: Int
    @Deprecated("ImageView keeps no resource id", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("ImageView keeps no resource id")
    set(value) = setImageResource(value)

/** Scaled pixels to whole pixels, with the display's font scale. */
fun Context.sp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics).toInt()

/**
 * Same as View.setBackgroundColor, which shadows it; declared so that its import resolves. Its JVM
 * name differs from that of the backgroundColor setter.
 */
@JvmName("setViewBackgroundColor")
fun View.setBackgroundColor(color: Int) = setBackgroundColor(color)
