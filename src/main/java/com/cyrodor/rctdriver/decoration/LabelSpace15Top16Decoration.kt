package com.cyrodor.rctdriver.decoration

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 标签网格间距：15dp between the columns of a grid (the items stay equally wide) and 16dp above
 * every item. Any other layout manager is treated as one column.
 */
class LabelSpace15Top16Decoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val metrics = parent.resources.displayMetrics
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, metrics).toInt()
        val top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics).toInt()
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Column c gives up c*space/n on its left and the rest of its share on its right.
        outRect.set(column * space / spanCount, top, space - (column + 1) * space / spanCount, 0)
    }
}
