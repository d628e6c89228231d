package com.cyrodor.rctdriver.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The main screen's bottom tab bar: each child is one tab. A tap asks onItemClick whether the tab
 * may open; if so the tab is selected and onPageSelected gets its position.
 */
class MainGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var onItemClick: ((Int) -> Boolean)? = null
    private var onPageSelected: ((Int) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { setSelectClick(i) }
        }
        select(0)
    }

    fun setOnItemClick(block: (Int) -> Boolean) {
        onItemClick = block
    }

    fun setOnPageSelected(block: (Int) -> Unit) {
        onPageSelected = block
    }

    /** Acts as a tap on the tab at position. */
    fun setSelectClick(position: Int) {
        if (onItemClick?.invoke(position) == false) return
        select(position)
        onPageSelected?.invoke(position)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
    }
}
