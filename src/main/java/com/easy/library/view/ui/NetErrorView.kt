package com.easy.library.view.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Network error state: a message asking to check the network and to tap to retry. The whole
 * view is clickable; the screen that shows it sets the click listener that retries.
 */
class NetErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        addView(TextView(context).apply {
            text = "网络已断开，请检查网络"
            textSize = 15f
            setTextColor(Color.parseColor("#333333"))
        })
        addView(TextView(context).apply {
            text = "点击重试"
            textSize = 13f
            setTextColor(Color.parseColor("#999999"))
            setPadding(0, (8 * resources.displayMetrics.density).toInt(), 0, 0)
        })
    }
}
