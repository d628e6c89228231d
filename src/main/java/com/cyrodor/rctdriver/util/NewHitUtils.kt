/*
 * Shows a guide overlay anchored to a view. A layout is inflated and passed, together with the
 * target, offset, arrow direction, shape and radius, to a HintView.Builder, which is built and
 * shown at once.
 */
package com.cyrodor.rctdriver.util

import android.app.Activity
import android.content.Context
import android.view.View
import com.cyrodor.rctdriver.widget.HintView

/**
 * 新手引导弹框
 */
object NewHitUtils {

    /**
     * Scales dp by screen density; for example, 10 dp at density 2.0 gives 20.0 px.
     */
    fun dp2px(context: Context, dp: Float): Float { return dp * context.resources.displayMetrics.density }

    /**
     *@param views 目标按钮
     *@param dir 箭头方向
     */
    fun showMaskHint(context: Activity, layout: Int, views: View?=null, dir: HintView.Direction,offsetX: Int,offsetY: Int, radius: Int, outSpace: Int?=15, shape: HintView.MyShape = HintView.MyShape.RECTANGULAR, outShape:HintView.MyShape= HintView.MyShape.RECTANGULAR): HintView.Builder {
        // Inflated with a null parent, so the root's layout parameters from the XML are not
        // applied here.
        val view = context.layoutInflater.inflate(layout, null, false)
        val builder = HintView.Builder.newInstance(context)
        builder.setTargetView(views).setCustomGuideView(view)
            .setOffset(offsetX, offsetY)
            .setDirction(dir)
            .setShape(shape).setRadius(radius).build().show()
        // The builder is returned after show has already run.
        return builder
    }

}
