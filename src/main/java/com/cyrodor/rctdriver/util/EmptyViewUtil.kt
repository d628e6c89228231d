/*
 * Builds the view that a RecyclerView adapter shows when its list is empty. It inflates the
 * no-data layout, then fills in a picture and an optional description.
 */
package com.cyrodor.rctdriver.util

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.rctdriver.R
import com.mcl.common.ext.getDrawable

object EmptyViewUtil {

    fun setEmptyView(
        context: Context,
        recyclerView: RecyclerView,
        mDrawable: Int = R.drawable.empty_pic_data,
        desc: String = ""
    ): View {
        // The view is inflated against recyclerView with attachToRoot false, so it gets layout
        // params for that parent but is not added to it. The caller attaches it, as loadPage does
        // through setEmptyView.
        val inflate = LayoutInflater.from(context).inflate(
            R.layout.view_no_data,
            recyclerView,
            false
        )
        // An empty desc keeps the text already in the layout.
        if (!TextUtils.isEmpty(desc)) {
            inflate.findViewById<TextView>(R.id.no_data_tv).text = desc
        }
        inflate.findViewById<ImageView>(R.id.img_no_data).run {
            setImageDrawable(mDrawable.getDrawable())
        }
        return inflate
    }
}
