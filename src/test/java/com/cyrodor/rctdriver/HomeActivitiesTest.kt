package com.cyrodor.rctdriver

import android.app.Activity
import android.app.NotificationManager
import android.provider.Settings
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.cyrodor.rctdriver.activities.ActivitiesRepository
import com.cyrodor.rctdriver.bean.single.CarLengthLiveData
import com.cyrodor.rctdriver.bean.single.CarModelLiveData
import com.cyrodor.rctdriver.bean.single.MyCarModelsLiveData
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.module.login.activity.LoginActivity
import com.easy.library.constant.BaseConstant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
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
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Home tab, main shell, red packets, update check and messages (issue 5) and the activity centre,
 * invite and trade activities (issue 12), each reached through its screen after logging in.
 * Fresh users 1390005xxxx.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivitiesTest {

    private val started = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> controller(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).also { started += it }.setup()

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T = controller(cls, intent).get()

    /** The screens close, so no late answer of this test reaches them during the next. */
    @After
    fun closeScreens() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** MainActivity after logging in, with the first-run hints already seen unless [hints]. */
    private fun main(mobile: String, hints: Boolean = false): MainActivity {
        TestServer.login(mobile)
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, if (hints) "" else "1")
        return start(MainActivity::class.java)
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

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

    /** Clicks the view (a second apart from the last click, as singleClick wants). */
    private fun click(v: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(v.performClick())
    }

    private fun <T> dialog(a: FragmentActivity, cls: Class<T>): T? =
        a.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull()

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
        until { text(again, R.id.tvMoney) == "100" }
        assertEquals(null, hint(again))
    }

    @Test
    fun everyResumeRefreshesUserCarsRegionsAndTheUnreadBadgeAndNoTokenOpensTheLogin() {
        val mobile = "13900050003"
        TestServer.login(mobile)
        runBlocking { ActivitiesRepository.activityInvite(1) } // a share: its reward comes with an activity message
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
        MmkvUtil.putValue(Constants.SP_REGION_CUSTOM, "")
        val controller = controller(MainActivity::class.java)
        val main = controller.get()
        val unread = TestServer.server.read { s -> s.messages.count { (it.uid == 0L || s.users.first { u -> u.mobile == mobile }.id == it.uid) } }
        assertTrue(unread >= 2)
        until { UnReadMessageLiveData.value?.zs == unread && UserLiveData.value?.mobile == mobile }
        until { shadowOf(main.findViewById<ImageView>(R.id.homeMsg).drawable).createdFromResId == R.mipmap.icon_msg_unread }
        until { CarModelLiveData.value != null && CarLengthLiveData.value != null && MyCarModelsLiveData.value != null }
        until { MmkvUtil.getValue(Constants.SP_REGION_CUSTOM, "").contains("全国") }
        until { main.findViewById<View>(R.id.activityIndex).visibility == View.VISIBLE } // the share reward is unclaimed
        assertTrue(TestServer.server.read { s -> s.users.first { it.mobile == mobile }.lastActiveTime.isNotEmpty() })

        BaseConstant.token = ""
        controller.pause().resume()
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun updateDialogOnlyForANewerVersionOtherwiseTheNotificationPrompt() {
        val office = TestServer.server.backOffice()
        try {
            office.publishVersion(1, "1.0.1", "https://download.carrier.example/driver-1.0.1.apk", "新增路线语音播报")
            main("13900050004")
            until { ShadowAlertDialog.getLatestAlertDialog() != null }
            val update = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals("新版本上线了！", update.title)
            assertEquals("新增路线语音播报", update.message)
        } finally {
            office.publishVersion(1, "1.0.0", "https://download.carrier.example/driver.apk", "修复已知问题，提升稳定性")
        }

        ShadowAlertDialog.reset()
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        shadowOf(notifications).setNotificationsEnabled(false)
        try {
            val main = main("13900050004")
            until { dialog(main, CommonDialog::class.java)?.view != null }
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
            val prompt = dialog(main, CommonDialog::class.java)!!.requireView()
            assertEquals("请前往手机设置开启“通知权限”开启后，可接收消息通知", text(prompt, R.id.title))
            click(prompt.findViewById(R.id.btnYes))
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(main).action)
        } finally {
            shadowOf(notifications).setNotificationsEnabled(true)
        }
    }
}
