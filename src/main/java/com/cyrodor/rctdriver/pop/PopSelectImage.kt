/*
 * Builds a bottom-anchored photo-source popup with camera, photo and cancel entries, sized to the
 * whole screen height. Camera and photo taps go to this class's onClick, which forwards them to
 * whatever listener was passed to setOnClickListener, so the caller tells them apart by view id.
 * Cancel only dismisses the popup. showAsDropDown must be called to display it, and dismiss closes
 * it.
 */
package com.cyrodor.rctdriver.pop

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.util.ScreenUtils

class PopSelectImage(private val v: View, context: Activity?) : View.OnClickListener {

    var context: Activity? = context

    val popupWindow: PopupWindow

    var tvCamera: TextView? = null
    var tvPhoto: TextView? = null
    var tvCancel: TextView? = null

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_select_image, null)
        // A non-null Activity is required here; a null one throws NullPointerException at
        // construction.
        val dm: DisplayMetrics = context!!.resources.displayMetrics
        val statusBarHeight: Int = ScreenUtils.getStatusBarHeight(context)
        val bottomKeyboardHeight: Int = ScreenUtils.getBottomKeyboardHeight(context)
        // Cover the full screen including status bar and navigation bar
        val height: Int = dm.heightPixels + statusBarHeight + bottomKeyboardHeight
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height)
        tvCamera = view.findViewById<View>(R.id.tv_camera) as TextView?
        tvPhoto = view.findViewById<View>(R.id.tv_photo) as TextView?
        tvCancel = view.findViewById<View>(R.id.tv_cancel) as TextView?
        tvCamera?.setOnClickListener(this)
        tvPhoto?.setOnClickListener(this)
        tvCancel?.setOnClickListener { dismiss() }
    }

    fun showAsDropDown() {
        // Clipping is disabled so the window can extend past the screen bounds, which the height
        // computed in init needs.
        popupWindow.isClippingEnabled = false
        popupWindow.isFocusable = true
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0)
        popupWindow.update()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    private var onClickListener: View.OnClickListener? = null

    fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.onClickListener = onClickListener
    }

    override fun onClick(v: View) {
        // With no listener set, camera and photo taps do nothing.
        onClickListener?.onClick(v)
    }
}
