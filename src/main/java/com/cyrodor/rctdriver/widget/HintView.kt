package com.cyrodor.rctdriver.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 新手引导遮罩：a dimmed layer over the activity's content with a hole over the target view and
 * the custom guide view placed next to the hole. A tap anywhere removes it and then runs the
 * listener set with Builder.setOnclickListener.
 *
 * Placement of the guide view (all values in px):
 * - Direction is the way the guide's arrow points: TOP puts the guide below the target (arrow
 *   up), BOTTOM puts it above the target (arrow down).
 * - offsetY is the gap between the target's edge and the guide view.
 * - offsetX is the distance from the guide view's left edge to the point that sits over the
 *   target's horizontal centre; the guide is kept inside the overlay.
 * - Without a target there is no hole and the guide is centred.
 * The hole is a circle of the given radius round the target's centre (CIRCULAR; radius 0 takes
 * half the target's larger side) or the target's bounds with corners of that radius (RECTANGULAR).
 */
@SuppressLint("ViewConstructor")
class HintView private constructor(
    private val activity: Activity,
    private val builder: Builder
) : FrameLayout(activity) {

    enum class Direction { TOP, BOTTOM }

    enum class MyShape { RECTANGULAR, CIRCULAR }

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#B3000000") }

    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /** Target bounds in this view's coordinates, or null without a target. */
    private var targetRect: RectF? = null

    init {
        setWillNotDraw(false)
        builder.guideView?.let {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        setOnClickListener {
            dismiss()
            builder.onClick?.invoke()
        }
    }

    fun show() {
        if (parent != null) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        targetRect = builder.targetView?.let { target ->
            val targetLocation = IntArray(2)
            val ownLocation = IntArray(2)
            target.getLocationInWindow(targetLocation)
            getLocationInWindow(ownLocation)
            val l = (targetLocation[0] - ownLocation[0]).toFloat()
            val t = (targetLocation[1] - ownLocation[1]).toFloat()
            RectF(l, t, l + target.width, t + target.height)
        }
        val guide = builder.guideView ?: return
        val w = guide.measuredWidth
        val h = guide.measuredHeight
        val rect = targetRect
        val x: Int
        val y: Int
        if (rect == null) {
            x = (width - w) / 2
            y = (height - h) / 2
        } else {
            x = (rect.centerX() - builder.offsetX).toInt().coerceIn(0, (width - w).coerceAtLeast(0))
            y = when (builder.direction) {
                Direction.TOP -> rect.bottom.toInt() + builder.offsetY
                Direction.BOTTOM -> rect.top.toInt() - h - builder.offsetY
            }
        }
        guide.layout(x, y, x + w, y + h)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        targetRect?.let { rect ->
            val radius = builder.radius.toFloat()
            when (builder.shape) {
                MyShape.CIRCULAR -> {
                    val r = if (radius > 0) radius else maxOf(rect.width(), rect.height()) / 2
                    canvas.drawCircle(rect.centerX(), rect.centerY(), r, clearPaint)
                }
                MyShape.RECTANGULAR -> canvas.drawRoundRect(rect, radius, radius, clearPaint)
            }
        }
        canvas.restoreToCount(save)
    }

    class Builder private constructor(private val activity: Activity) {

        companion object {
            fun newInstance(activity: Activity): Builder = Builder(activity)
        }

        internal var targetView: View? = null
        internal var guideView: View? = null
        internal var offsetX = 0
        internal var offsetY = 0
        internal var direction = Direction.BOTTOM
        internal var shape = MyShape.RECTANGULAR
        internal var radius = 0
        internal var onClick: (() -> Unit)? = null

        fun setTargetView(view: View?): Builder = apply { targetView = view }

        fun setCustomGuideView(view: View): Builder = apply { guideView = view }

        fun setOffset(x: Int, y: Int): Builder = apply {
            offsetX = x
            offsetY = y
        }

        fun setDirction(direction: Direction): Builder = apply { this.direction = direction }

        fun setShape(shape: MyShape): Builder = apply { this.shape = shape }

        fun setRadius(radius: Int): Builder = apply { this.radius = radius }

        /**
         * Runs after the hint is dismissed by a tap; may also be set after show().
         */
        fun setOnclickListener(listener: () -> Unit): Builder = apply { onClick = listener }

        fun build(): HintView = HintView(activity, this)
    }
}
