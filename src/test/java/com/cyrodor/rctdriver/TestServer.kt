package com.cyrodor.rctdriver

import android.app.Activity
import android.content.Intent
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrodor.rctdriver.module.login.repository.LoginRepository
import com.cyrodor.rctdriver.stubserver.StubServer
import com.easy.library.constant.BaseConstant
import com.easy.library.http.HttpConstant
import kotlinx.coroutines.runBlocking
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * One stub server for the test JVM; the app's base URL setting points at it before any
 * repository is first used.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer().also {
            it.start()
            HttpConstant.BASE_URL = it.baseUrl()
        }
    }

    /** Logs in through the app's repository with the SMS code the server sent; keeps the token. */
    fun login(mobile: String): String = runBlocking {
        server
        LoginRepository.sendSms(mobile)
        val map = mapOf<String, Any>("mobile" to mobile, "code" to server.lastSmsCode(mobile), "identity" to 1,
            "isDist" to 2, "equipment" to "", "invitationCode" to "")
        LoginRepository.login(map).data!!.token.also { BaseConstant.token = it }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Starts a screen; closeAll() destroys it, so it stops listening on the app's event bus. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .also { opened += it }.setup().get()

    /** Makes an opened screen again as a rotation does (its fragments come back from saved state). */
    fun <T : Activity> recreate(activity: T): T {
        @Suppress("UNCHECKED_CAST")
        return opened.first { it.get() === activity }.recreate().get() as T
    }

    fun closeAll() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Taps a view as a user does: singleClick takes one tap per view in 500 ms of wall-clock time. */
    fun click(view: View) {
        Thread.sleep(510)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts a view shows, itself and its children. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * WeChat's answer, sent as WeChat sends it (the SDK's own channel, from the "com.tencent.mm"
     * package) to the app's entry screen; returns the Intent delivered there.
     */
    fun weChatAnswer(resp: BaseResp, entry: Class<out Activity>): Intent {
        val app = RuntimeEnvironment.getApplication()
        val weChat = object : ContextWrapper(app) {
            override fun getPackageName() = "com.tencent.mm"
        }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = entry.name
            bundle = Bundle().also { resp.toBundle(it) }
            content = "weixin://sendresp?appid=${BaseConstant.WX_APP_ID}"
        })
        return generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == entry.name }
            .putExtra("wx_token_key", ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
    }
}
