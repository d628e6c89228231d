package com.cyrodor.rctdriver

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

    @After
    fun close() = TestServer.closeAll()

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return TestServer.open(type, intent)
    }

    /** Logs in from a fresh install through the splash screen; returns the main screen. */
    fun startAndLogIn(mobile: String): MainActivity {
        val server = TestServer.server
        val splash = TestServer.open(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val consent = splash.supportFragmentManager.fragments.filterIsInstance<YinsiDialog>().single()
        consent.mDialogBinding.dialogConfirm.performClick() // the privacy tab has not been shown yet
        Thread.sleep(600) // a second tap within 500 ms is ignored
        consent.mDialogBinding.dialogConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val login = next(splash, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.editPhone).setText(mobile)
        login.findViewById<android.view.View>(R.id.loginGetCode).performClick()
        TestServer.idleUntil { server.lastSmsCode(mobile) != null }
        login.findViewById<EditText>(R.id.editCode).setText(server.lastSmsCode(mobile))
        login.findViewById<CheckBox>(R.id.check).isChecked = true
        login.findViewById<android.view.View>(R.id.login).performClick()
        TestServer.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertTrue(BaseConstant.token.isNotEmpty())
        return next(login, MainActivity::class.java)
    }

    @Test
    fun splashConsentLoginAndTheFiveTabs() {
        val main = startAndLogIn("13800000001")
        val fragments = (0..4).map { main.supportFragmentManager.findFragmentByTag("main_tab_$it")!! }
        assertEquals(
            listOf(HomeNewFragment::class, RouteFragment::class, SearchSourceFragment::class,
                TransportFragment::class, MineFragment::class),
            fragments.map { it::class })
        assertFalse(fragments[0].isHidden)

        val tabs = main.findViewById<ViewGroup>(R.id.mainGroup)
        for (position in listOf(3, 4, 0)) {
            tabs.getChildAt(position).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(position), fragments.indices.filter { !fragments[it].isHidden })
        }
    }
}
