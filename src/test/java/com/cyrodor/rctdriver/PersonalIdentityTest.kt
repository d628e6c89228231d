package com.cyrodor.rctdriver

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyrodor.rctdriver.module.personal.activity.DriverLicenseIdentityActivity
import com.cyrodor.rctdriver.module.personal.activity.IDCardIdentityActivity
import com.cyrodor.rctdriver.module.personal.activity.IdentityInfoActivity
import com.easy.library.utils.image.ImageSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast
import com.blankj.utilcode.util.ToastUtils
import java.io.File

/**
 * Personal tab (issue 9) and identity verification / vehicles (issue 10) against the stub server,
 * each reached through its screen after logging in. Fresh users 1390070xxxx.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalIdentityTest {

    @Before
    fun realDecoding() {
        // As on a device, bytes that are no image decode to null (the picker then keeps them as they are).
        ShadowBitmapFactory.setAllowInvalidImageData(false)
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** A picture file whose bytes carry what the recognition reads (see stubs/server README). */
    private fun picture(content: String): Uri {
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "pic_${System.nanoTime()}.jpg")
        f.writeText(content)
        return Uri.fromFile(f)
    }

    /** Clicks the picker view, chooses "album" in the ImageSelectDialog and hands back the file. */
    private fun pick(activity: FragmentActivity, view: View, uri: Uri) {
        TestServer.idleUntil { true }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        view.performClick()
        TestServer.idleUntil { activity.supportFragmentManager.fragments.any { it is ImageSelectDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ImageSelectDialog } as DialogFragment
        dialog.requireView().findViewById<View>(com.mcl.kotlinlibrary.R.id.tv_album).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        TestServer.idleUntil { activity.supportFragmentManager.fragments.none { it is ImageSelectDialog } }
    }

    /** The text of the latest toast (ToastUtils keeps its view; else a system toast). */
    private fun toast(): String? {
        val ref = ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }
            .get(null) as java.lang.ref.WeakReference<*>?
        val view = ref?.get()?.let { t ->
            Class.forName("com.blankj.utilcode.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
                .apply { isAccessible = true }.get(t) as View?
        }
        return view?.let { text(it) } ?: ShadowToast.getTextOfLatestToast()
    }

    private fun text(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
        else -> null
    }

    /** Pumps until the condition holds; a timeout names the latest toast. */
    private fun until(condition: () -> Boolean) = try {
        TestServer.idleUntil(condition = condition)
    } catch (e: IllegalStateException) {
        throw AssertionError("timed out; latest toast: " + toast())
    }

    private fun click(v: View) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        v.performClick()
    }

    private val front = """{"name":"李四","id_number":"32010219870305461X","sex":"男","people":"汉",
        "birthday":"19900101","address":"北京市东城区1号"}"""
    private val back = """{"issue_authority":"北京市公安局东城分局","validity":"2020.01.01-2040.01.01"}"""

    @Test
    fun idCardPhotosAreReadConfirmedAndStoredThenTheLicenceStepOpens() {
        TestServer.login("13900700001")
        val a = start(IDCardIdentityActivity::class.java)
        val b = a.mBinding
        click(b.next)
        until { toast() == "请您上传真实的身份证正面照片" }
        pick(a, b.idCardFrontRl, picture(front))
        pick(a, b.idCardBackRl, picture(back))
        click(b.next)
        until { a.supportFragmentManager.fragments.any { it is com.cyrodor.rctdriver.auth.IdCardDialog } }
        val dialog = a.supportFragmentManager.fragments.first { it is com.cyrodor.rctdriver.auth.IdCardDialog } as DialogFragment
        click(dialog.requireView().findViewById(R.id.btnYes))
        until { shadowOf(a).nextStartedActivity?.component?.className == DriverLicenseIdentityActivity::class.java.name }
        TestServer.server.read { s ->
            val u = s.users.first { it.mobile == "13900700001" }
            assertEquals("32010219870305461X", u.idCard)
            assertEquals(3, u.sfzStatus)
        }
    }
}
