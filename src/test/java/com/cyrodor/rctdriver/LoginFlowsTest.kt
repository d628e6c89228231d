/*
 * Drives the login screens end to end with Robolectric against TestServer. It covers registration
 * from the login screen, WeChat login that ends in phone binding or a face check, links opened
 * through SplashActivity, logout from settings and the two agreement pages. Screens are opened
 * with TestServer.open and followed by reading, from the screen's shadow, the Intent it started.
 * Each is then driven by typing into and clicking its views. TestServer.idleUntil pumps until
 * server work shows up in a toast, a started activity or the server state read through
 * server.read. Everything TestServer opened is closed after each test.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.stubserver.testOnly
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.webkit.WebView
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.module.common.activity.FaceRecognise2Activity
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.login.activity.BindPhoneActivity
import com.cyrodor.rctdriver.module.login.activity.LoginActivity
import com.cyrodor.rctdriver.module.login.activity.RegisterActivity
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.module.main.activity.SplashActivity
import com.cyrodor.rctdriver.module.main.vm.MainViewModel
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.personal.activity.SettingsActivity
import com.cyrodor.rctdriver.stubserver.WeChatApiStandIn
import com.cyrodor.rctdriver.wxapi.WXEntryActivity
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.mcl.common.util.MmkvUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** Register, WeChat login with phone binding and face check, deep links and logout. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowsTest {

    @After
    fun close() = TestServer.closeAll()
    /**
     * A getter, so each use reads TestServer.server at that moment. login() relies on that first
     * read to start it.
     */
    private val server get() = TestServer.server

    /**
     * Takes the next Intent the given screen started, checks that it targets the expected class,
     * and opens that class with the same Intent so its extras carry over. nextStartedActivity
     * removes the Intent it returns, so each call consumes one start.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return TestServer.open(type, intent)
    }

    /**
     * The last value posted to the screen's toast event. LiveData keeps it after it is shown, so
     * waits can compare against it repeatedly.
     */
    private fun toast(screen: BaseActivity<*, *>) = screen.mViewModel.mUIChangeLiveData.showToastViewEvent.value

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Types into the field that shows this hint (the binding screen's fields have no ids). */
    private fun Activity.typeAt(hint: String, text: String) =
        edits(window.decorView).single { it.hint == hint }.setText(text)

    /**
     * Collects every EditText in the tree depth first, in child order. typeAt's single() throws if
     * no field, or more than one field, has the hint.
     */
    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun login(): LoginActivity {
        server // started, and the app's base URL pointed at it
        return TestServer.open(LoginActivity::class.java)
    }

    /**
     * Goes from the login screen to RegisterActivity, requests a code, types what code() returns,
     * ticks the agreement box and submits. code is a lambda because the code to type exists only
     * once the code-sent toast has appeared.
     */
    private fun register(from: LoginActivity, mobile: String, code: () -> String): RegisterActivity {
        from.click(R.id.loginRegister)
        val screen = next(from, RegisterActivity::class.java)
        screen.type(R.id.editPhone, mobile)
        screen.click(R.id.getCode)
        TestServer.idleUntil { toast(screen) == "验证码已发送" }
        screen.type(R.id.editCode, code())
        screen.findViewById<CheckBox>(R.id.check).isChecked = true
        screen.click(R.id.register)
        // The wait ends on success, when the screen finishes, or on refusal, when any other toast
        // replaces the code-sent one. Callers tell the two apart with isFinishing or toast().
        TestServer.idleUntil { screen.isFinishing || toast(screen) != "验证码已发送" }
        return screen
    }

    @Test
    fun registeringFillsTheLoginFormAndServerRefusalsShow() {
        val login = login()
        // A successful registration finishes the screen and stores the number in
        // Constants.mRegisterPhone. The next login screen then shows that number and the last code
        // sent to it.
        assertTrue(register(login, "13900000401") { server.lastSmsCode("13900000401")!! }.isFinishing)
        assertEquals("13900000401", Constants.mRegisterPhone)
        val resumed = login()
        assertEquals("13900000401", resumed.findViewById<EditText>(R.id.editPhone).text.toString())
        assertEquals(server.lastSmsCode("13900000401"), resumed.findViewById<EditText>(R.id.editCode).text.toString())

        // 13800000001 is an account the other tests log in with, so registering it again is
        // refused.
        val taken = register(login(), "13800000001") { server.lastSmsCode("13800000001")!! }
        assertEquals("该手机号已注册", toast(taken))
        // A typed code that differs from the one sent is refused with the wrong-code toast, and
        // the screen stays open.
        val wrongCode = register(login(), "13900000402") { "000000" + "x" }
        assertEquals("验证码错误", toast(wrongCode))
    }

    /** WeChat's answer to an authorised login. */
    private fun weChatAnswers(code: String): Intent = TestServer.weChatAnswer(
        SendAuth.Resp().apply { errCode = 0; this.code = code; state = "wechat_login" }, WXEntryActivity::class.java)

    /**
     * Starts a WeChatApiStandIn and points BaseConstant.WX_API_URL at it, so the app's WeChat
     * requests during login go to it.
     */
    private fun weChat(): WeChatApiStandIn = WeChatApiStandIn().also {
        it.start()
        BaseConstant.WX_API_URL = it.baseUrl()
    }

    @Test
    fun weChatLoginWithoutAccountBindsAPhone() {
        val login = login()

        weChat().authorize("code-4501", "wx-openid-4501", "Driver 4501", "")
        TestServer.open(WXEntryActivity::class.java, weChatAnswers("code-4501"))
        // WXEntryActivity hands the answer on, and the login screen's next started screen is
        // awaited. Here that is the binding screen, because no account has this openid.
        TestServer.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val bind = next(login, BindPhoneActivity::class.java)
        bind.typeAt("请输入手机号", "13900000451")
        bind.click(R.id.loginGetCode)
        // The code is read from the server once it has been sent. It is never guessed.
        TestServer.idleUntil { server.lastSmsCode("13900000451") != null }
        bind.typeAt("请输入验证码", server.lastSmsCode("13900000451")!!)
        bind.findViewById<CheckBox>(R.id.check).isChecked = true
        bind.click(R.id.register)
        TestServer.idleUntil { shadowOf(bind).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(bind).nextStartedActivity.component!!.className)
        // Binding stores the WeChat openid on the account created for the typed number.
        assertEquals("wx-openid-4501", server.read { s -> s.users.single { it.mobile == "13900000451" }.openId })
    }

    @Test
    fun faceCheckAtLoginUploadsAFrameAndRetriesTheLogin() {
        val login = login()
        // A phone typed before choosing WeChat does not turn the face check into a phone login.
        login.type(R.id.editPhone, "13800000002")
        weChat().authorize("code-4502", "wx-openid-10002", "Driver 10002", "")
        TestServer.open(WXEntryActivity::class.java, weChatAnswers("code-4502"))
        // The started screens include WeChat's own delivery; the face check is the one asked a result of.
        var started: ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult removes one entry per poll. The last non-null entry is
        // therefore kept across polls until it is the face check.
        TestServer.idleUntil {
            started = shadowOf(login).nextStartedActivityForResult ?: started
            started?.intent?.component?.className == FaceRecognise2Activity::class.java.name
        }
        val request = started!!
        // The face screen receives the WeChat openid as its openId extra.
        assertEquals("wx-openid-10002", request.intent.getStringExtra("openId"))

        // Camera permission is granted on the application before the face screen opens.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        val face = TestServer.open(FaceRecognise2Activity::class.java, request.intent)
        // The detection circle is given explicit 400 by 400 bounds before any frame is processed.
        face.findViewById<View>(R.id.detectFaceRound).layout(0, 0, 400, 400)
        // Frame bytes are plain text. A frame that does not name the account is refused with the
        // not-the-same-person toast. The next frame names 13800000002 and is accepted, finishing
        // the screen with RESULT_OK.
        face.onPreviewFrame("someone else".toByteArray(), Camera.open())
        TestServer.idleUntil { toast(face) != null }
        assertEquals("请确认是否是本人", toast(face))
        face.onPreviewFrame("face-13800000002".toByteArray(), Camera.open())
        TestServer.idleUntil(15_000) { face.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(face).resultCode)

        // The face screen's result is not delivered to the login screen by itself. It is passed
        // back with the original request Intent, after which the login retries and a token is set.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, null)
        TestServer.idleUntil { BaseConstant.token.isNotEmpty() }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun sharedLinksAndLogout() {
        // The flag is set before SplashActivity opens. The routing asserted below holds with it
        // set to true.
        MmkvUtil.putValue(Constants.SP_YINSI_AGREE, true)
        TestServer.login("13800000001")
        // A type=1 link carries an invite code. The splash screen stores it in
        // AppConstants.shareInviteCode and then starts MainActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${AppConstants.mDriverUrl}type=1&inviteCode=INV42"))
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
        val splash = TestServer.open(SplashActivity::class.java, link)
        assertEquals("INV42", AppConstants.shareInviteCode)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // A shared cargo opens its detail for a verified member.
        TestServer.server.testOnly().setMember("13800000001", 1, 30)
        // The cargo link is followed only for a verified member. Membership is therefore set on
        // the server and the user reloaded. UserLiveData is cleared first so the wait sees the
        // fresh record, not a stale one.
        UserLiveData.value = null
        MainViewModel().getUserInfo { }
        TestServer.idleUntil { UserLiveData.value != null }
        val cargoLink = Intent(Intent.ACTION_VIEW, Uri.parse("${AppConstants.mDriverUrl}type=2&resourseId=50001"))
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
        val shared = TestServer.open(SplashActivity::class.java, cargoLink)
        val detail = shadowOf(shared).nextStartedActivity // the latest first
        assertEquals(CargoSourceDetailActivity::class.java.name, detail.component!!.className)
        // The link's resourseId arrives at the detail screen as a Long extra named id.
        assertEquals(50001L, detail.getLongExtra("id", 0))
        assertEquals(MainActivity::class.java.name, shadowOf(shared).nextStartedActivity.component!!.className)
        // A cargo link without its id opens only the main screen.
        val broken = TestServer.open(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("${AppConstants.mDriverUrl}type=2"))
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java))
        // A type=2 link without an id starts MainActivity and nothing else, so a second poll
        // returns null.
        assertEquals(MainActivity::class.java.name, shadowOf(broken).nextStartedActivity.component!!.className)
        assertEquals(null, shadowOf(broken).nextStartedActivity)

        val settings = TestServer.open(SettingsActivity::class.java)
        // Logout asks for confirmation in a dialog fragment. Idling the main looper commits it so
        // it is the only fragment.
        settings.click(R.id.outLogin)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.fragments.single()
        dialog.requireView().findViewById<View>(R.id.btnYes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming clears the token and starts LoginActivity from the application context. The
        // start is therefore read from the application's shadow, not from the settings screen's.
        assertEquals("", BaseConstant.token)
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun agreementPagesShowTheBundledPageOrTheServersText() {
        val login = login()
        login.click(R.id.xieyi)
        val service = TestServer.open(WebRichTextActivity::class.java, shadowOf(login).nextStartedActivity)
        assertEquals("file:///android_asset/html/service.html",
            shadowOf(service.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        login.click(R.id.shouquan)
        val authorisation = TestServer.open(WebRichTextActivity::class.java, shadowOf(login).nextStartedActivity)
        val page = shadowOf(authorisation.findViewById<WebView>(R.id.webView))
        TestServer.idleUntil { page.lastLoadDataWithBaseURL != null }
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("您授权本平台核验您提交的身份证、驾驶证及行驶证信息。"))
    }
}
