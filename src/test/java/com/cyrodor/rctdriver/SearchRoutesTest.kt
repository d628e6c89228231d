package com.cyrodor.rctdriver

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.route.activity.RouteAddActivity
import com.cyrodor.rctdriver.module.route.vm.RouteViewModel
import com.cyrodor.rctdriver.stubserver.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * Cargo search (issue 6) and the routes tab (issue 7) against the stub server, each reached through
 * its screen after logging in. Fresh drivers 1390060xxxx, verified through the app's repositories
 * and approved by the back office; cargo posted for the tests by seeded owners in 宁波/深圳.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRoutesTest {

    private val server get() = TestServer.server

    /** Logs a fresh driver in and verifies ID card, licence and a 9.6 m 厢式 vehicle; optionally a member. */
    private fun driver(mobile: String, member: Boolean = true): String {
        TestServer.login(mobile)
        val idCard = "3302" + mobile.takeLast(8) + "0101123X".take(6)
        runBlocking {
            fun upload(): String {
                val f = File(RuntimeEnvironment.getApplication().cacheDir, "p${System.nanoTime()}.jpg")
                f.writeText("picture")
                return runBlocking { PersonalRepository.fileUpload(f.path).data!! }
            }
            check(PersonalRepository.idCardIdentity(mapOf("name" to "测试${mobile.takeLast(2)}", "idCard" to idCard,
                "portrait" to upload(), "surface" to upload())).isSuccess)
            check(PersonalRepository.putJSZApprove(mapOf("name" to "测试${mobile.takeLast(2)}", "idCard" to idCard,
                "license" to "A2,$idCard", "expiryDate" to "2040-01-01", "licenseZy" to upload(),
                "licenseFy" to upload())).isSuccess)
            check(PersonalRepository.addCar(mapOf("plateNum" to "浙B${mobile.takeLast(5)}", "plateColor" to 2,
                "zmLicense" to upload(), "fmLicense" to upload(), "type" to 1, "vehicleLength" to "9.6",
                "vehicleType" to "厢式")).isSuccess)
        }
        server.backOffice().approve(mobile)
        if (member) server.testOnly().setMember(mobile, 2, 30)
        return mobile
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun click(v: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        v.performClick()
        TestServer.idleUntil { true }
    }

    /** The view showing exactly this text under root (a row of a list, a button). */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun clickText(root: View, text: String) {
        TestServer.idleUntil { find(root, text) != null }
        click(find(root, text)!!)
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the latest toast (ToastUtils keeps its view; else a system toast). */
    private fun toast(): String? {
        val ref = ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }
            .get(null) as java.lang.ref.WeakReference<*>?
        val view = ref?.get()?.let { t ->
            Class.forName("com.blankj.utilcode.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
                .apply { isAccessible = true }.get(t) as View?
        }
        return view?.let { texts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    private inline fun <reified T : DialogFragment> dialog(a: FragmentActivity): T {
        TestServer.idleUntil { a.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return a.supportFragmentManager.fragments.first { it is T } as T
    }

    private fun uid(mobile: String) = server.read { s -> s.users.first { it.mobile == mobile && it.identity == 1 }.id }

    private fun routes(mobile: String, isClear: Int = 1): List<Store.Route> =
        server.read { s -> s.routes.filter { it.uid == uid(mobile) && it.isClear == isClear }.toList() }

    private fun setDates(vm: RouteViewModel, start: LocalDate, end: LocalDate) {
        vm.result1.value = null
        vm.setRouteDate(start.toString(), end.toString())
        TestServer.idleUntil { vm.result1.value != null }
    }

    @Test
    fun routeAddScreenSavesTheRouteAndAnEleventhIsRefused() {
        val me = driver("13900600001")
        setDates(RouteViewModel(), LocalDate.now(), LocalDate.now().plusDays(2))
        val a = start(RouteAddActivity::class.java)
        TestServer.idleUntil { a.mViewModel.regionList.value != null && a.mViewModel.regionSendRecordList.value != null &&
            a.mViewModel.regionReceiveRecordList.value != null && a.mViewModel.carModelList.value != null }
        click(a.mBinding.confirm)
        assertEquals("请选择装货地址", toast())
        click(a.mBinding.loadingPlaceLl)
        var d = dialog<com.cyrodor.rctdriver.dialog.AddressSelectBottomDialog>(a)
        clickText(d.requireView(), "浙江省")
        clickText(d.requireView(), "杭州市")
        clickText(d.requireView(), "余杭区")
        click(d.requireView().findViewById(R.id.confirm))
        click(a.mBinding.unloadingPlaceLl)
        d = dialog(a)
        clickText(d.requireView(), "广东省")
        clickText(d.requireView(), "广州市")
        clickText(d.requireView(), "白云区")
        click(d.requireView().findViewById(R.id.confirm))
        click(a.mBinding.carLengthLl)
        clickText(a.mBinding.carLengthRv, "9.6")
        click(a.mBinding.carTypeLl)
        clickText(a.mBinding.modelRv, "厢式")
        click(a.mBinding.confirm)
        TestServer.idleUntil { a.isFinishing }
        assertEquals("路线添加成功", toast())
        val r = routes(me).single()
        assertEquals("330110" to "440111", r.zhAddress to r.xhAddress)
        assertEquals("9.6" to "厢式", r.vehicleLength to r.vehicleType)

        val vm = RouteViewModel()
        repeat(9) {
            vm.result.value = null
            vm.addRoute(mapOf("type" to 1, "zhAddress" to "330206", "xhAddress" to "440306", "vehicleLength" to "",
                "vehicleType" to ""))
            TestServer.idleUntil { vm.result.value != null }
        }
        vm.addRoute(mapOf("type" to 1, "zhAddress" to "330206", "xhAddress" to "440306"))
        TestServer.idleUntil { vm.mUIChangeLiveData.showToastViewEvent.value != null }
        assertEquals("您的路线已达添加上限，如继续添加，请删除已有路线", vm.mUIChangeLiveData.showToastViewEvent.value)
        assertEquals(10, routes(me).size)
    }
}
