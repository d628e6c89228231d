package com.cyrodor.rctdriver.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 渐变色文字：after setGradientColor the text is painted with a left-to-right gradient from start
 * to end across the view's width; before it, the text colour applies.
 */
class GradientColorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var colors: IntArray? = null

    fun setGradientColor(start: Int, end: Int) {
        colors = intArrayOf(start, end)
        updateShader(width)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader(w)
    }

    private fun updateShader(w: Int) {
        val c = colors ?: return
        paint.shader = if (w > 0) {
            LinearGradient(0f, 0f, w.toFloat(), 0f, c, null, Shader.TileMode.CLAMP)
        } else null
    }
}
