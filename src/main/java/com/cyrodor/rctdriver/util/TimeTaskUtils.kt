package com.cyrodor.rctdriver.util

import android.os.CountDownTimer

/**
 * 倒计时工具：runTime(millis) counts down from millis, reporting the time left to the listener
 * once a second on the main thread, then 0 and onTimerOver at the end. A new runTime replaces a
 * running countdown; cancel() stops it without onTimerOver.
 */
class TimeTaskUtils {

    private var listener: OnTimerChangeListener? = null

    private var timer: CountDownTimer? = null

    fun setChangeListener(listener: OnTimerChangeListener) {
        this.listener = listener
    }

    fun runTime(millis: Long) {
        cancel()
        if (millis <= 0) {
            finish()
            return
        }
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                notifyChange(millisUntilFinished)
            }

            override fun onFinish() {
                timer = null
                finish()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }

    private fun finish() {
        notifyChange(0)
        listener?.onTimerOver()
    }

    private fun notifyChange(millis: Long) {
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        listener?.onTimerChange(hours, pad(hours), pad(minutes), pad(seconds), millis)
    }

    private fun pad(value: Long) = if (value < 10) "0$value" else value.toString()
}
