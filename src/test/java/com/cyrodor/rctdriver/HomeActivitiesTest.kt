package com.cyrodor.rctdriver

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.rctdriver.activities.ActivityDetailsActivity
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.widget.HintView
import com.mcl.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Home tab, main shell, red packets, update check and messages (issue 5) and the activity centre,
 * invite and trade activities (issue 12), each reached through its screen after logging in.
 * Fresh users 1390005xxxx.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivitiesTest {

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** MainActivity after logging in, with the first-run hints already seen unless [hints]. */
    private fun main(mobile: String, hints: Boolean = false): MainActivity {
        TestServer.login(mobile)
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, if (hints) "" else "1")
        return start(MainActivity::class.java)
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The text of the latest toast (ToastUtils keeps its view; else a system toast). */
    private fun toast(): String? {
        val ref = ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }
            .get(null) as java.lang.ref.WeakReference<*>?
        val view = ref?.get()?.let { t ->
            Class.forName("com.blankj.utilcode.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
                .apply { isAccessible = true }.get(t) as View?
        }
        return view?.let { firstText(it) } ?: ShadowToast.getTextOfLatestToast()
    }

    private fun firstText(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
        else -> null
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun until(condition: () -> Boolean) = try {
        TestServer.idleUntil(condition = condition)
    } catch (e: IllegalStateException) {
        throw AssertionError("timed out; latest toast: " + toast())
    }

    private fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    /** Pumps until the activity starts another screen, and returns its intent. */
    private fun started(a: Activity): Intent {
        var intent: Intent? = null
        until { next(a)?.also { intent = it } != null }
        return intent!!
    }

    private fun hint(a: Activity): HintView? =
        a.findViewById<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .filterIsInstance<HintView>().firstOrNull()

    @Test
    fun homeCardsShowTheActivityAmountsTheCountdownAndOpenTheActivities() {
        val main = main("13900050001")
        until { text(main, R.id.tvMoney) == "100" && text(main, R.id.tvMoney3) == "50" }
        until { text(main, R.id.homeActivityTime).startsWith("限时活动\n") }

        main.findViewById<View>(R.id.homeActivity).performClick()
        val invite = started(main)
        assertEquals(ActivityDetailsActivity::class.java.name, invite.component!!.className)
        assertEquals(1, invite.getIntExtra("type", 0))
        main.findViewById<View>(R.id.homejy).performClick()
        assertEquals(2, started(main).getIntExtra("type", 0))
    }

    @Test
    fun firstRunGuideHintsAreShownOnceInOrder() {
        val main = main("13900050002", hints = true)
        val shown = mutableListOf<String>()
        repeat(4) {
            until { hint(main) != null }
            val h = hint(main)!!
            shown += texts(h).first { it.contains("：") }.substringBefore("：")
            h.performClick()
            until { hint(main) !== h }
        }
        assertEquals(listOf("邀请有礼", "交易有礼", "规划路线", "找货源"), shown)
        assertEquals("1", MmkvUtil.getValue(Constants.SP_IS_SHOW_NEW_HIT, ""))

        val again = start(MainActivity::class.java)
        TestServer.idleUntil { text(again, R.id.tvMoney) == "100" }
        assertEquals(null, hint(again))
    }
}
