/*
 * Shows labels as small outlined TextViews in a flow layout. setLabels rebuilds the children.
 * onMeasure and onLayout then apply the same wrap rule: a label starts a new line when it would
 * pass the usable width, unless it is first on its line. Lines and labels are separated by one
 * fixed space.
 */
package com.easy.library.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

/**
 * Shows each label as a small outlined text, left to right, wrapping onto new lines when the
 * width runs out.
 */
class LabelsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    private val density = resources.displayMetrics.density
    /**
     * The gap between labels on a line and between lines, in pixels.
     */
    private val space = dp(6)

    /** Replaces the shown labels; blank entries are skipped, null shows none. */
    fun setLabels(labels: List<String>?) {
        removeAllViews()
        labels?.filter { it.isNotBlank() }?.forEach { addView(createLabel(it)) }
    }

    private fun createLabel(label: String) = TextView(context).apply {
        text = label
        textSize = 12f
        setTextColor(Color.parseColor("#666666"))
        setPadding(dp(8), dp(3), dp(8), dp(3))
        background = GradientDrawable().apply {
            setStroke(dp(1), Color.parseColor("#DDDDDD"))
            cornerRadius = dp(2).toFloat()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an UNSPECIFIED width, the limit is Int.MAX_VALUE, so everything stays on one line.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var lineHeight = 0
        var height = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 test keeps a label wider than the line on its own line instead of opening
            // an empty line before it.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += lineHeight + space
                x = 0
                lineHeight = 0
            }
            x += child.measuredWidth
            // width is taken before the trailing space is added. For example, with maxWidth 100,
            // space 6 and widths 40, 40, 30, the first line ends at 86 and the 30 wraps. The
            // measured width is then 86.
            width = maxOf(width, x)
            x += space
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // The last line's height is added here, because the loop adds a line's height only when it
        // wraps.
        height += lineHeight
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The usable right edge is in the view's own coordinates. The wrap test must match
        // onMeasure, or labels would land outside the measured height.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                y += lineHeight + space
                x = paddingLeft
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + space
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }

    /**
     * Converts dp to pixels, truncating. For example, 6 dp at density 2.75 gives 16.
     */
    private fun dp(value: Int) = (value * density).toInt()
}
