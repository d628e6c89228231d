/*
 * Tracks open activities in a stack, with the newest last. Each finish call removes the activity
 * from the stack and then finishes it unless it is already finishing. appExit finishes every
 * tracked activity and can also end the process.
 */
package com.mcl.common.util

import android.app.Activity
import android.content.Context
import java.util.Stack
import kotlin.system.exitProcess

/**
 * Stack of the running activities, top last.
 */
object BaseActivityManager {
    private val activities = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun currentActivity(): Activity? = activities.lastOrNull()

    /** Finishes the top activity. */
    fun finishActivity() {
        currentActivity()?.let { finishActivity(it) }
    }

    fun finishActivity(activity: Activity) {
        activities.remove(activity)
        if (!activity.isFinishing) activity.finish()
    }

    fun finishActivity(cls: Class<*>) {
        // filter builds a new list, so finishActivity can remove entries from the stack during the
        // loop.
        activities.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    fun finishAllActivity() {
        // The stack is copied first, because each finishActivity call removes from it.
        activities.toList().forEach { finishActivity(it) }
    }

    /**
     * Finishes every activity; unless isBackground, the process exits too.
     */
    fun appExit(context: Context, isBackground: Boolean) {
        finishAllActivity()
        // Exit code 0 ends the process after the activities are finished.
        if (!isBackground) exitProcess(0)
    }
}
