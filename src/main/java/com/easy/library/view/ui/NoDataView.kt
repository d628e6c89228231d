package com.easy.library.view.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RawRes
import com.mcl.kotlinlibrary.R

/**
 * Empty-state view: an image over a line of text, centred. The image and the text can be
 * replaced by the screen that shows it.
 */
class NoDataView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val ivNoData = ImageView(context)
    private val tvNoData = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        ivNoData.setImageResource(R.drawable.empty_pic_data)
        tvNoData.text = "暂无数据"
        tvNoData.textSize = 14f
        tvNoData.setTextColor(Color.parseColor("#999999"))
        tvNoData.setPadding(0, (12 * resources.displayMetrics.density).toInt(), 0, 0)
        addView(ivNoData)
        addView(tvNoData)
    }

    /** Shows [res] (a drawable or mipmap) as the empty-state image. */
    fun setNoDataView(@RawRes res: Int) {
        ivNoData.setImageResource(res)
    }

    fun setNoDataViewText(text: String) {
        tvNoData.text = text
    }
}
