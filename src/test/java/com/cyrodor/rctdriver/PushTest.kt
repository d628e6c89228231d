/*
 * Drives the app's push handling under Robolectric by sending JPush-shaped broadcasts to the app's
 * own package and draining the main looper after each one. The first test logs a driver in, makes
 * them a member and switches voice broadcast on and then off through RouteViewModel. After each
 * push it checks what the shadow TextToSpeech last spoke and what the "notice" bus last carried.
 * The second test checks that opening a notification starts MainActivity in a new task.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.stubserver.testOnly
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.JPushInterface
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.module.route.vm.RouteViewModel
import com.easy.library.app.BaseApplication
import com.mcl.common.util.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** A push arrives through the JPush receiver; a member with broadcast on hears it; opening it starts the app. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun push(action: String, extras: String) {
        // setPackage keeps the broadcast inside the app, so only its own receivers get it. The
        // JSON payload goes in EXTRA_EXTRA, and the alert text is the same for every push.
        app.sendBroadcast(Intent(action).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_EXTRA, extras).putExtra(JPushInterface.EXTRA_ALERT, "新货源"))
        // Runs the receiver and anything it posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMembersCargoPushIsSpokenAndRefreshesNotices() {
        BaseApplication.initAppSdks() // as the consent does
        TestServer.login("13800000001")
        TestServer.server.testOnly().setMember("13800000001", 1, 30)
        val notices = mutableListOf<Any?>()
        LiveDataBus.getInstance().with("notice").observeForever { notices += it }
        // The wait compares by reference, so it passes only once a new user object with the wanted
        // broadcast value arrives. A stale object that already had the flag would not pass.
        var before = UserLiveData.value
        RouteViewModel().setVoiceBroadcast(true)
        TestServer.idleUntil { UserLiveData.value !== before && UserLiveData.value?.broadcast == 1 }

        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, """{"type":3,"content":"上海到杭州 9.6米 有新货"}""")
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals("上海到杭州 9.6米 有新货", shadowOf(tts).lastSpokenText)
        // observeForever can also deliver a value the bus already held, so only the last emission
        // is compared.
        assertEquals(listOf<Any?>("refresh"), notices.drop(notices.size - 1))

        before = UserLiveData.value
        RouteViewModel().setVoiceBroadcast(false)
        TestServer.idleUntil { UserLiveData.value !== before && UserLiveData.value?.broadcast == 2 }
        // With the spoken text cleared first, the null check below shows that the second push,
        // sent with broadcast set to 2, was not spoken.
        shadowOf(tts).clearLastSpokenText()
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, """{"type":3,"content":"不该朗读"}""")
        assertNull(shadowOf(tts).lastSpokenText)
    }

    @Test
    fun openingAPushStartsTheMainScreen() {
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, """{"type":1}""")
        // nextStartedActivity takes the intent the receiver started. The flag check masks out the
        // other flags, so only NEW_TASK has to be set.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
