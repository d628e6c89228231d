package com.cyrodor.rctdriver.util

/**
 * 倒计时回调，由 TimeTaskUtils 在主线程调用：onTimerChange once a second and with 0 at the end,
 * then onTimerOver once.
 * hourL is the number of whole hours left (not capped at 24); hour, minute and second are
 * two-digit strings of the time left; milliSecond is the time left in milliseconds.
 */
abstract class OnTimerChangeListener {
    open fun onTimerChange(hourL: Long, hour: String, minute: String, second: String, milliSecond: Long) {
    }

    open fun onTimerOver() {
    }
}
