package com.cyrodor.rctdriver.widget

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import java.util.Calendar
import java.util.Date

/**
 * 日期选择弹窗，基于系统 DatePickerDialog. The wheel picker library whose builder calls this
 * follows is not served, so the chain is kept and the dialog does the picking: only a date can
 * be picked (year, month, day; the time of the returned Date is 00:00:00.000), within the range
 * set by setRangDate. The wheel look options (type, visible items, line spacing, alpha gradient,
 * text size) do not apply to the system dialog and are accepted without effect.
 */
class CustomTimePickerBuilder(
    private val context: Context,
    private val listener: (Date, View?) -> Unit
) {
    private var date: Calendar? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var outSideCancelable = true

    fun setType(type: BooleanArray) = this

    fun setItemVisibleCount(count: Int) = this

    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun isAlphaGradient(alphaGradient: Boolean) = this

    fun setContentTextSize(size: Int) = this

    /** The date shown first; today when not set. */
    fun setDate(date: Calendar) = apply { this.date = date }

    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }

    fun build(): DatePickerDialog {
        val initial = date ?: Calendar.getInstance()
        val dialog = DatePickerDialog(
            context,
            { view, year, month, dayOfMonth ->
                val picked = Calendar.getInstance()
                picked.clear()
                picked.set(year, month, dayOfMonth)
                listener(picked.time, view)
            },
            initial.get(Calendar.YEAR),
            initial.get(Calendar.MONTH),
            initial.get(Calendar.DAY_OF_MONTH)
        )
        // The range is widened to whole days, so a start taken a moment after the initial date
        // still allows that day.
        startDate?.let { dialog.datePicker.minDate = startOfDay(it) }
        endDate?.let { dialog.datePicker.maxDate = startOfDay(it) + DAY_MILLIS - 1 }
        dialog.setCanceledOnTouchOutside(outSideCancelable)
        return dialog
    }

    private fun startOfDay(calendar: Calendar): Long {
        val day = Calendar.getInstance()
        day.clear()
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        return day.timeInMillis
    }

    companion object {
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
