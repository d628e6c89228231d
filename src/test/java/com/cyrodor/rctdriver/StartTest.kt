/*
 * Drives the app's start as a user would, against the one stub server that TestServer shares.
 * startAndLogIn accepts the consent dialog, asks for an SMS code, reads that code back from the
 * server and logs in. It then follows each started intent from the splash screen to the login
 * screen to the main screen. Screens are opened through TestServer.open so that the @After hook
 * can destroy them all. Network answers arrive on other threads, so the tests wait for them with
 * idleUntil. The other tests cover refusing consent, a saved token the server refuses, bad login
 * input and the route tab for an unverified driver.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.TestServer.texts
import com.cyrodor.rctdriver.TestServer.click
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.cyrodor.rctdriver.dialog.YinsiDialog
import com.cyrodor.rctdriver.module.home.fragment.HomeNewFragment
import com.cyrodor.rctdriver.module.login.activity.LoginActivity
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.module.main.activity.SplashActivity
import com.cyrodor.rctdriver.module.personal.fragment.MineFragment
import com.cyrodor.rctdriver.module.route.fragment.RouteFragment
import com.cyrodor.rctdriver.module.searchsource.fragment.SearchSourceFragment
import com.cyrodor.rctdriver.module.transport.fragment.TransportFragment
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start as a user meets it: consent, SMS login, then the main screen's five tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Runs after each test, so every screen opened through TestServer is paused, stopped and
     * destroyed before the next test starts.
     */
    @After
    fun close() = TestServer.closeAll()

    /**
     * Takes the intent that the earlier screen started and fails if it targets another class. It
     * then opens that class with the same intent, so the extras reach the new screen.
     * nextStartedActivity consumes the intent, so a second call would see the one after it.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return TestServer.open(type, intent)
    }

    /** Logs in from a fresh install through the splash screen; returns the main screen. */
    fun startAndLogIn(mobile: String): MainActivity {
        // Reading server starts it lazily and sets the base URL before any screen makes a request.
        val server = TestServer.server
        val splash = TestServer.open(SplashActivity::class.java)
        // Idling the main looper lets the splash show its consent dialog; single() fails if there
        // is none or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        val consent = splash.supportFragmentManager.fragments.filterIsInstance<YinsiDialog>().single()
        consent.mDialogBinding.dialogConfirm.performClick() // the privacy tab has not been shown yet
        Thread.sleep(600) // a second tap within 500 ms is ignored
        consent.mDialogBinding.dialogConfirm.performClick()
        // Drains the posted work so the splash has started the login screen before next reads its
        // intent.
        shadowOf(Looper.getMainLooper()).idle()

        val login = next(splash, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.editPhone).setText(mobile)
        login.findViewById<android.view.View>(R.id.loginGetCode).performClick()
        // The code request is answered off the main thread, so the looper is pumped until the
        // server has recorded a code for this mobile.
        TestServer.idleUntil { server.lastSmsCode(mobile) != null }
        login.findViewById<EditText>(R.id.editCode).setText(server.lastSmsCode(mobile))
        // With the agreement box unchecked the login is refused with a toast, as
        // loginRefusesBadInputAndAWrongCode shows.
        login.findViewById<CheckBox>(R.id.check).isChecked = true
        login.findViewById<android.view.View>(R.id.login).performClick()
        // Peeks at the started intent instead of taking it, so next can still consume it below.
        TestServer.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        // A non-empty global token shows that the login kept the token the server returned.
        assertTrue(BaseConstant.token.isNotEmpty())
        return next(login, MainActivity::class.java)
    }

    @Test
    fun splashConsentLoginAndTheFiveTabs() {
        val main = startAndLogIn("13800000001")
        // The main screen tags its tab fragments main_tab_0 to main_tab_4; the !! fails if any tag
        // is missing.
        val fragments = (0..4).map { main.supportFragmentManager.findFragmentByTag("main_tab_$it")!! }
        assertEquals(
            listOf(HomeNewFragment::class, RouteFragment::class, SearchSourceFragment::class,
                TransportFragment::class, MineFragment::class),
            fragments.map { it::class })
        // Tab 0 is the one shown first.
        assertFalse(fragments[0].isHidden)

        val tabs = main.findViewById<ViewGroup>(R.id.mainGroup)
        // Visits tabs 3, 4 and then 0. After each tap only the tapped fragment is visible; for
        // example, tapping 3 must leave [3] as the only index that is not hidden.
        for (position in listOf(3, 4, 0)) {
            tabs.getChildAt(position).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(position), fragments.indices.filter { !fragments[it].isHidden })
        }
    }

    @Test
    fun refusingConsentAsksOnceMoreThenClosesAndASavedTokenSkipsLogin() {
        val splash = TestServer.open(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val consent = splash.supportFragmentManager.fragments.filterIsInstance<YinsiDialog>().single()
        // click waits more than 500 ms before each tap, so these taps in a row are not dropped as
        // double taps.
        click(consent.mDialogBinding.dialogCancel)
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        click(sheet.findViewById(R.id.confirm)) // shows the consent again
        // After the confirm on the refusal sheet, exactly one consent dialog is added again.
        assertEquals(1, splash.supportFragmentManager.fragments.filterIsInstance<YinsiDialog>().count { it.isAdded })
        click(splash.supportFragmentManager.fragments.filterIsInstance<YinsiDialog>().single().mDialogBinding.dialogCancel)
        // Cancelling on the second refusal sheet closes the splash without starting any screen.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.cancel))
        assertTrue(splash.isFinishing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        // With consent stored and a token from a direct login, a fresh splash goes straight to the
        // main screen.
        com.mcl.common.util.MmkvUtil.putValue(com.cyrodor.rctdriver.app.Constants.SP_YINSI_AGREE, true)
        TestServer.login("13800000001")
        val again = TestServer.open(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSavedTokenTheServerRefusesEndsInOneLoginScreen() {
        // Read only to start the stub server and set the base URL.
        TestServer.server
        com.mcl.common.util.MmkvUtil.putValue(com.cyrodor.rctdriver.app.Constants.SP_YINSI_AGREE, true)
        // A token the server does not know stands for an expired one.
        BaseConstant.token = "expired-token"
        val splash = TestServer.open(SplashActivity::class.java)
        val main = next(splash, MainActivity::class.java)
        // The main screen finishes once a request made with the refused token is answered.
        TestServer.idleUntil { main.isFinishing }
        val end = System.currentTimeMillis() + 2_000 // the other requests are refused too
        TestServer.idleUntil { System.currentTimeMillis() > end }
        // Drains every intent started through the application. Several requests fail, yet only one
        // of the intents may open the login screen, and the token ends up empty.
        val started = generateSequence { shadowOf(main.application).nextStartedActivity }.toList()
        assertEquals(1, started.count { it.component!!.className == LoginActivity::class.java.name })
        assertEquals("", BaseConstant.token)
    }

    @Test
    fun loginRefusesBadInputAndAWrongCode() {
        val server = TestServer.server
        val login = TestServer.open(LoginActivity::class.java)
        // The view model's toast event holds the latest text, so each check reads the message the
        // step before it set.
        val toast = login.mViewModel.mUIChangeLiveData.showToastViewEvent
        val phone = login.findViewById<EditText>(R.id.editPhone)
        // Setting the text alone, with no tap, makes the screen post the invalid-number message.
        phone.setText("12345678901")
        assertEquals("请输入正确手机号", toast.value)
        phone.setText("13900000301")
        login.findViewById<EditText>(R.id.editCode).setText("123456")
        click(login.findViewById(R.id.login))
        // The agreement box is still unchecked, so this login is refused before any request.
        assertEquals("请阅读并同意相关协议", toast.value)

        click(login.findViewById(R.id.loginGetCode))
        TestServer.idleUntil { server.lastSmsCode("13900000301") != null }
        val countdown = login.findViewById<android.widget.TextView>(R.id.loginGetCode)
        // The code button turns into a countdown ending in "s" and stays disabled while it runs.
        TestServer.idleUntil { countdown.text.endsWith("s") }
        assertFalse(countdown.isEnabled)
        // Enters whichever of 111111 and 222222 differs from the sent code, so the code is sure to
        // be wrong.
        login.findViewById<EditText>(R.id.editCode).setText(if (server.lastSmsCode("13900000301") == "111111") "222222" else "111111")
        login.findViewById<CheckBox>(R.id.check).isChecked = true
        click(login.findViewById(R.id.login))
        TestServer.idleUntil { toast.value == "验证码错误" }
        // A wrong code leaves the global token empty.
        assertEquals("", BaseConstant.token)
    }

    @Test
    fun theRouteTabIsGatedForAnUnverifiedDriver() {
        val main = startAndLogIn("13900000302")
        val tabs = main.findViewById<ViewGroup>(R.id.mainGroup)
        // Waits until the shared user data holds this driver before tapping the route tab.
        TestServer.idleUntil { com.cyrodor.rctdriver.bean.single.UserLiveData.value?.mobile == "13900000302" }
        click(tabs.getChildAt(1))
        // The route tab stays hidden, and the last dialog fragment added carries the
        // identity-verification notice.
        assertTrue(main.supportFragmentManager.findFragmentByTag("main_tab_1")!!.isHidden)
        val gate = main.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
        assertTrue(texts(gate.requireView()).any { it.startsWith("您当前未进行身份验证") })
    }

}
