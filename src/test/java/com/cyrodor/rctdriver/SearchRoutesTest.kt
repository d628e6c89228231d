/*
 * Runs cargo search and the routes tab end to end against the stub server. Each test logs in a
 * fresh driver and, unless told not to, verifies them through PersonalRepository and back-office
 * approval. Cargo is seeded through backOffice().postCargo. Real activities and fragments are then
 * driven with Robolectric, and what they show is compared with the server's store, read through
 * server.read. Every activity built by start is recorded, and closeScreens destroys them in
 * reverse order after each test. Clicks advance the clock and wait out the app's tap debounce, and
 * every asynchronous result is awaited with TestServer.idleUntil polling. driver() sets
 * currentMobile, which main() uses to know which login it is waiting for.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.stubserver.testOnly
import com.cyrodor.rctdriver.TestServer.texts
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import android.location.Location
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.SourceSearchRecordBean
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.cyrodor.rctdriver.dialog.AddressSelectBottomDialog
import com.cyrodor.rctdriver.dialog.ContactDialog
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.module.route.activity.RouteDetailActivity
import com.cyrodor.rctdriver.module.route.activity.RouteRecordActivity
import com.cyrodor.rctdriver.module.route.fragment.RouteFragment
import com.cyrodor.rctdriver.module.searchsource.activity.CargoOwnerInfoActivity
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceTypeActivity
import com.cyrodor.rctdriver.module.searchsource.activity.SourceSearchRecordActivity
import com.cyrodor.rctdriver.module.searchsource.fragment.SearchSourceFragment
import com.cyrodor.rctdriver.pop.CargoSourceOriginPopWindow
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.route.activity.RouteAddActivity
import com.cyrodor.rctdriver.module.route.vm.RouteViewModel
import com.cyrodor.rctdriver.stubserver.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * Cargo search and the routes tab against the stub server, each reached through
 * its screen after logging in. Fresh drivers 1390060xxxx, verified through the app's repositories
 * and approved by the back office; cargo posted for the tests by seeded owners in 宁波/深圳.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRoutesTest {

    /**
     * A getter, so it always reads TestServer's current server.
     */
    private val server get() = TestServer.server

    /** Logs a fresh driver in and verifies ID card, licence and a 9.6 m 厢式 vehicle; optionally a member. */
    private fun driver(mobile: String, member: Boolean = true, verified: Boolean = true): String {
        // An unverified driver stops right after login, with no documents sent and no approval
        // given.
        TestServer.login(mobile)
        currentMobile = mobile
        if (!verified) return mobile
        // Builds an 18-character ID: "3302", then the mobile's last 8 digits, then the first 6
        // characters of "0101123X". For 13900600001 that gives "3302" + "00600001" + "010112".
        val idCard = "3302" + mobile.takeLast(8) + "0101123X".take(6)
        runBlocking {
            fun upload(): String {
                // The nanoTime name makes each upload a distinct file. The value returned is
                // whatever the upload reports in its data.
                val f = File(RuntimeEnvironment.getApplication().cacheDir, "p${System.nanoTime()}.jpg")
                f.writeText("picture")
                return runBlocking { PersonalRepository.fileUpload(f.path).data!! }
            }
            // check throws if a call fails, so a rejected step stops the test during setup, not at
            // a later assertion.
            check(PersonalRepository.idCardIdentity(mapOf("name" to "测试${mobile.takeLast(2)}", "idCard" to idCard,
                "portrait" to upload(), "surface" to upload())).isSuccess)
            check(PersonalRepository.putJSZApprove(mapOf("name" to "测试${mobile.takeLast(2)}", "idCard" to idCard,
                "license" to "A2,$idCard", "expiryDate" to "2040-01-01", "licenseZy" to upload(),
                "licenseFy" to upload())).isSuccess)
            check(PersonalRepository.addCar(mapOf("plateNum" to "浙B${mobile.takeLast(5)}", "plateColor" to 2,
                "zmLicense" to upload(), "fmLicense" to upload(), "type" to 1, "vehicleLength" to "9.6",
                "vehicleType" to "厢式")).isSuccess)
        }
        // Approval comes only after all three submissions. A member flag is then set only when
        // member is true.
        server.backOffice().approve(mobile)
        if (member) server.testOnly().setMember(mobile, 2, 30)
        return mobile
    }

    /**
     * Holds every controller start built, so that closeScreens can tear them down.
     */
    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /**
     * setup() takes the activity through creation to resumed and visible. With no intent given, an
     * explicit one for cls is used.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).also { controllers += it }
            .setup().get()

    /** The screens end with the test, so their observers of the app-wide LiveData go too. */
    @org.junit.After
    fun closeScreens() {
        // Newest screens close first. runCatching lets one screen failing to pause, stop or
        // destroy still let the rest close.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Lets destroy callbacks and posted work finish before the next test starts.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The wall-clock time of the last tap on each view.
     */
    private val lastClick = HashMap<View, Long>()

    /** A tap; the app's singleClick ignores a second tap on a view within 500 ms of wall time. */
    private fun click(v: View) {
        // Moves Robolectric's clock, but the debounce reads wall time. The next line therefore
        // sleeps until 600 ms after the previous tap on the same view. Example: a last tap at 1000
        // and now 1200 gives a 400 ms sleep. maxOf keeps the sleep from going negative.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        lastClick[v]?.let { Thread.sleep(maxOf(0L, it + 600 - System.currentTimeMillis())) }
        lastClick[v] = System.currentTimeMillis()
        v.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The view showing exactly this text under root (a row of a list, a button). */
    private fun find(root: View, text: String): View? = when {
        // Depth-first search; the first match wins. isShown skips hidden views that carry the same
        // text.
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun clickText(root: View, text: String) {
        // Waits for the text to appear, since lists and dialogs fill in asynchronously, and then
        // looks the view up again to tap it.
        TestServer.idleUntil { find(root, text) != null }
        click(find(root, text)!!)
    }

    /** The text of the latest toast (ToastUtils keeps its view; else a system toast). */
    private fun toast(): String? {
        // Reads ToastUtils' private static weak reference by reflection. If it is null or already
        // cleared, the system toast recorded by ShadowToast is used.
        val ref = ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }
            .get(null) as java.lang.ref.WeakReference<*>?
        val view = ref?.get()?.let { t ->
            Class.forName("com.blankj.utilcode.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
                .apply { isAccessible = true }.get(t) as View?
        }
        // Uses the first text inside the toast's view.
        return view?.let { texts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    private inline fun <reified T : DialogFragment> dialog(a: FragmentActivity): T {
        // Waits until a fragment of type T has created its view, so callers can call requireView.
        TestServer.idleUntil { a.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return a.supportFragmentManager.fragments.first { it is T } as T
    }

    /**
     * Throws if no user with this mobile has identity 1.
     */
    private fun uid(mobile: String) = server.read { s -> s.users.first { it.mobile == mobile && it.identity == 1 }.id }

    /**
     * isClear 1 lists current routes. The tests read cleared and deleted routes under 2. The list
     * is copied inside read.
     */
    private fun routes(mobile: String, isClear: Int = 1): List<Store.Route> =
        server.read { s -> s.routes.filter { it.uid == uid(mobile) && it.isClear == isClear }.toList() }

    private fun setDates(vm: RouteViewModel, start: LocalDate, end: LocalDate) {
        // Clearing the value first lets the wait see this save rather than an earlier one.
        vm.routeDateSaved.value = null
        vm.setRouteDate(start.toString(), end.toString())
        TestServer.idleUntil { vm.routeDateSaved.value != null }
    }


    /** MainActivity as after login: it loads the user, the region tree and the vehicles. */
    private fun main(): MainActivity {
        val m = start(MainActivity::class.java)
        // Waits for two things: the region tree cached in MMKV, and UserLiveData holding the
        // driver set by driver(). Later steps can then rely on both.
        TestServer.idleUntil { com.tencent.mmkv.MMKV.defaultMMKV()?.decodeString(com.cyrodor.rctdriver.app.Constants.SP_REGION_CUSTOM) != null &&
            com.cyrodor.rctdriver.bean.single.UserLiveData.value?.mobile == currentMobile }
        return m
    }

    /**
     * Set by driver() and read by main().
     */
    private var currentMobile: String? = null

    /** Taps the bottom tab and returns its fragment once shown. */
    private inline fun <reified F : androidx.fragment.app.Fragment> tab(m: MainActivity, index: Int): F {
        // Tabs are children of mainGroup; these tests use index 1 for routes and 2 for search.
        click(m.mBinding.mainGroup.getChildAt(index))
        // Tabs are hidden and shown rather than replaced, so the wait checks !isHidden.
        TestServer.idleUntil { m.supportFragmentManager.fragments.any { it is F && !it.isHidden } }
        return m.supportFragmentManager.fragments.first { it is F } as F
    }

    /** The texts of the dialogs shown in this fragment manager. */
    private fun dialogTexts(fm: androidx.fragment.app.FragmentManager): List<String> =
        fm.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }.flatMap { texts(it) }

    /**
     * Reads the adapter's backing list, not the laid-out rows, so it includes rows not on screen.
     * Any other adapter type fails the test.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(rv: RecyclerView): List<T> = when (val a = rv.adapter) {
        is BaseQuickAdapter<*, *> -> a.data as List<T>
        is com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter<*, *> -> a.listData as List<T>
        else -> error("adapter $a")
    }

    /** The device reports this position, in the region of adcode (the stand-in reads Android's LocationManager and Geocoder). */
    private fun locate(lat: Double, lng: Double, adcode: String? = null) {
        // CALL_PHONE is granted here so the contact dialog can dial with ACTION_CALL.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CALL_PHONE)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // simulateLocation hands this fix to the shadow LocationManager.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
        // Only with an adcode does the geocoder answer, with an Address carrying the adcode in its
        // extras. Without one, the geocoder result is left unset.
        if (adcode != null) shadowOf(com.baidu.location.LocationClient.getGeocoder(app)).setFromLocation(listOf(android.location.Address(
            java.util.Locale.CHINA).apply { extras = android.os.Bundle().apply { putString(com.baidu.location.LocationClient.GEOCODER_EXTRA_ADCODE, adcode) } }))
    }

    /** A cargo owner (赵先生 unless named) posts a cargo source. */
    private fun post(from: String, to: String, owner: String = "13900000003", type: Int = 1, long: String = "9.6", model: String = "厢式",
                     weight: String = "10", day: Int = 0, name: String = "测试货物", minutesAgo: Int = 0, offer: Double = 3000.0): Long =
        server.backOffice().postCargo(owner) { c ->
            c.shipment = from; c.cargo = to; c.type = type; c.vehicleLong = long; c.vehicleType = model
            c.info.cargoWeight = weight; c.info.name = name; c.cargoType = "建材"; c.shipmentDay = day
            // deposit and the offer with its unit are what the detail screen shows, for example
            // "100元（退还）" and "3680.5元/车". minutesAgo sets how old the cargo is, which the
            // newest-first checks rely on.
            c.createdMinutesAgo = minutesAgo; c.deposit = 100.0; c.myOffer = offer; c.myUnit = "元/车"; c.num = "1"
        }

    /** Waits for a pop window to show (the tab opens them 200 ms after the user check). */
    private fun shown(pop: () -> android.widget.PopupWindow?) = TestServer.idleUntil {
        // Each poll moves the main looper on by 100 ms, so a pop scheduled with a delay comes due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        pop()?.isShowing == true
    }

    /** Taps the origin label until its pop shows (as a user taps again when nothing opened). */
    private fun openOrigin(f: SearchSourceFragment) {
        // Tries up to three taps. runCatching turns a timed-out wait into another attempt.
        for (attempt in 1..3) {
            click(f.mBinding.originTv)
            if (runCatching { TestServer.idleUntil(3000) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); f.cargoSourceOriginPopWindow?.isShowing == true } }.isSuccess) return
        }
        error("origin pop did not open")
    }

    /**
     * A set, so the checks ignore row order.
     */
    private fun ids(list: List<CargoSourceBean>) = list.map { it.id }.toSet()

    @Test
    fun routeAddScreenSavesTheRouteAndAnEleventhIsRefused() {
        // The location's region is what the load address dialog preselects.
        val me = driver("13900600001")
        locate(30.4213, 120.3012, "330110") // 杭州余杭
        val m = main() // loads the region tree the address dialogs list
        tab<SearchSourceFragment>(m, 2) // the search tab takes the location
        TestServer.idleUntil { BDLocationLiveData.value?.adCode == "330110" }
        setDates(RouteViewModel(), LocalDate.now(), LocalDate.now().plusDays(2))
        val a = start(RouteAddActivity::class.java)
        // Waits for all four lists so the address, length and model choosers open already filled.
        TestServer.idleUntil { a.mViewModel.regionList.value != null && a.mViewModel.regionSendRecordList.value != null &&
            a.mViewModel.regionReceiveRecordList.value != null && a.mViewModel.carModelList.value != null }
        // Nothing chosen yet, so confirm gives the first validation toast.
        click(a.mBinding.confirm)
        assertEquals("请选择装货地址", toast())
        click(a.mBinding.loadingPlaceLl)
        var d = dialog<AddressSelectBottomDialog>(a)
        click(d.requireView().findViewById(R.id.confirm)) // The location's 浙江省 杭州市 余杭区 preselected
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
        // "." cannot be read as a length, so confirm is refused. Clearing the field then lets the
        // chosen 9.6 apply.
        a.mBinding.carLengthOtherEt.setText(".") // a custom length that is no number
        click(a.mBinding.confirm)
        assertEquals("请输入正确的车长", toast())
        a.mBinding.carLengthOtherEt.setText("")
        click(a.mBinding.confirm)
        // The screen finishes once the route is saved.
        TestServer.idleUntil { a.isFinishing }
        assertEquals("路线添加成功", toast())
        val r = routes(me).single()
        // The route stores region codes for both ends.
        assertEquals("330110" to "440111", r.zhAddress to r.xhAddress)
        assertEquals("9.6" to "厢式", r.vehicleLength to r.vehicleType)

        val vm = RouteViewModel()
        repeat(9) {
            // Clearing result lets each wait see this add's own answer.
            vm.result.value = null
            vm.addRoute(mapOf("type" to 1, "zhAddress" to "330206", "xhAddress" to "440306", "vehicleLength" to "",
                "vehicleType" to ""))
            TestServer.idleUntil { vm.result.value != null }
        }
        // With 1 + 9 = 10 routes stored, this eleventh add is refused with a toast, and the stored
        // count stays 10.
        vm.addRoute(mapOf("type" to 1, "zhAddress" to "330206", "xhAddress" to "440306"))
        TestServer.idleUntil { vm.mUIChangeLiveData.showToastViewEvent.value != null }
        assertEquals("您的路线已达添加上限，如继续添加，请删除已有路线", vm.mUIChangeLiveData.showToastViewEvent.value)
        assertEquals(10, routes(me).size)
    }

    @Test
    fun routesTabShowsTheDatesDeletesClearsAndSwitchesVoiceBroadcast() {
        val me = driver("13900600002")
        val vm = RouteViewModel()
        setDates(vm, LocalDate.now(), LocalDate.now().plusDays(1))
        // Two routes of type 2, so the tab's title should read 2/10.
        listOf("330206" to "440306", "330212" to "440305").forEach { (zh, xh) ->
            vm.result.value = null
            vm.addRoute(mapOf("type" to 2, "zhAddress" to zh, "xhAddress" to xh, "vehicleLength" to "9.6", "vehicleType" to "厢式"))
            TestServer.idleUntil { vm.result.value != null }
        }
        val m = main()
        val f = tab<RouteFragment>(m, 1)
        val b = f.mBinding
        TestServer.idleUntil { b.myRouteTitle.text.toString() == "我的路线 2/10" }
        assertEquals(LocalDate.now().toString(), b.startDate.text.toString())
        assertEquals(LocalDate.now().plusDays(1).toString(), b.endDate.text.toString())
        // The end picker's choice is stored and shown back
        f.mViewModel.setRouteDate(LocalDate.now().toString(), LocalDate.now().plusDays(2).toString())
        TestServer.idleUntil { b.endDate.text.toString() == LocalDate.now().plusDays(2).toString() }
        assertEquals(LocalDate.now().plusDays(2).toString(), server.read { s -> s.routeDates[uid(me)]!![1] })
        // Delete one, then clear all after confirming
        TestServer.idleUntil { b.routeRv.childCount == 2 }
        click(b.routeRv.getChildAt(0).findViewById(R.id.tvDelete))
        TestServer.idleUntil { b.myRouteTitle.text.toString() == "我的路线 1/10" }
        assertEquals(1, routes(me).size)
        click(b.clear)
        TestServer.idleUntil { "确定要清空路线吗？" in dialogTexts(m.supportFragmentManager) }
        // The last dialog fragment is the confirmation that was just shown.
        clickText(m.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView(), "确定")
        TestServer.idleUntil { b.myRouteTitle.text.toString() == "我的路线 0/10" }
        assertEquals(View.VISIBLE, b.noRouteView.visibility)
        assertTrue(routes(me).isEmpty())
        // Deleted and cleared routes both stay under isClear 2. With 2 added, 1 deleted and 1
        // cleared, that leaves 0 current routes and 2 in history.
        assertEquals(2, routes(me, 2).size)
        click(b.clear) // "您还未添加路线": no confirmation, nothing cleared
        // With no routes, clear opens no confirmation.
        assertTrue(m.supportFragmentManager.fragments.none { it is DialogFragment })
        assertEquals(2, routes(me, 2).size)
        // Voice broadcast (off for a new driver) is switched on and read back
        click(b.voiceBroadcastSwitch)
        // The switch writes broadcast 1 to the server first. The second wait checks the app read
        // the new user back.
        TestServer.idleUntil { server.read { s -> s.users.first { it.id == uid(me) }.broadcast } == 1 }
        TestServer.idleUntil { com.cyrodor.rctdriver.bean.single.UserLiveData.value?.broadcast == 1 }
    }

    @Test
    fun routeHistoryDeletesAndReaddsChosenRoutes() {
        val me = driver("13900600003")
        val vm = RouteViewModel()
        setDates(vm, LocalDate.now(), LocalDate.now().plusDays(2))
        listOf("330206", "330212", "330110").forEach { zh ->
            vm.result.value = null
            vm.addRoute(mapOf("type" to 1, "zhAddress" to zh, "xhAddress" to "440306", "vehicleLength" to "13", "vehicleType" to "平板"))
            TestServer.idleUntil { vm.result.value != null }
        }
        vm.result.value = null
        // Clearing moves all three routes into history, which RouteRecordActivity lists.
        vm.clearRouteList()
        TestServer.idleUntil { vm.result.value != null }
        // count is the driver's current route count. With 10, the screen allows 10 − 10 = 0 more,
        // so add only toasts.
        val full = start(RouteRecordActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RouteRecordActivity::class.java).putExtra("count", 10))
        TestServer.idleUntil { full.mBinding.recyclerView.childCount == 3 }
        click(full.mBinding.recyclerView.getChildAt(0))
        click(full.mBinding.add)
        assertEquals("最多还可增加0条路线", toast())

        val a = start(RouteRecordActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RouteRecordActivity::class.java).putExtra("count", 0))
        val rv = a.mBinding.recyclerView
        TestServer.idleUntil { rv.childCount == 3 }
        assertTrue(texts(rv).any { it.contains("13米 平板 不限类型") })
        // Takes the first two ids from the adapter list, matching the first two rows tapped below.
        val picked = rows<com.cyrodor.rctdriver.bean.http.RouteBean>(rv).take(2).map { it.id }
        click(rv.getChildAt(0))
        click(rv.getChildAt(1))
        // Deleting removes the picked routes from history, leaving 1.
        click(a.mBinding.delete)
        TestServer.idleUntil { rv.childCount == 1 }
        assertEquals(1, routes(me, 2).size)
        assertTrue(routes(me, 2).none { it.id in picked })
        click(rv.getChildAt(0))
        // Adding the remaining history route brings it back as a current route.
        click(a.mBinding.add)
        TestServer.idleUntil { a.isFinishing }
        assertEquals("添加路线成功", toast())
        assertEquals(1, routes(me).size)
    }

    @Test
    fun searchTabAsksUnverifiedDriversToVerifyAndNonMembersToBuyMembership() {
        // Login only. Tapping the origin shows the verification dialog and never creates the
        // origin pop.
        driver("13900600004", verified = false)
        locate(29.9010, 121.8443)
        var m = main()
        var f = tab<SearchSourceFragment>(m, 2)
        click(f.mBinding.originTv)
        TestServer.idleUntil { dialogTexts(f.childFragmentManager).any { it.startsWith("您当前未进行身份验证") } }
        assertTrue(f.cargoSourceOriginPopWindow == null)

        // A verified non-member may see either the experience coupon dialog or the buy-membership
        // dialog; the wait accepts both.
        driver("13900600005", member = false)
        m = main()
        f = tab(m, 2)
        click(f.mBinding.originTv)
        TestServer.idleUntil {
            f.childFragmentManager.fragments.any { it is com.cyrodor.rctdriver.dialog.ExperienceCouponDialog } ||
                "您还不是会员，请购买会员后操作" in dialogTexts(f.childFragmentManager)
        }
        assertTrue(f.cargoSourceOriginPopWindow == null)
    }

    @Test
    fun searchTabListsCargoNearbyPagesAndFiltersByRegionRadiusSortAndScreen() {
        driver("13900600006")
        val far = post("440305", "330206", name = "远处货物")
        // 21 cargos, each a minute older than the last. Together with far and part, that is 23
        // posted, more than one page.
        val mine = (1..21).map { post("330206", "440306", minutesAgo = it, name = "北仑货物$it") }
        val part = post("330212", "440305", type = 2, long = "4.2", model = "冷藏", weight = "3", day = 1, name = "零担货物")
        locate(29.9010, 121.8443) // 宁波北仑
        // Cleared so the list waits for the fix this screen takes itself.
        BDLocationLiveData.value = null // the list waits for this screen's own fix
        val m = main()
        val f = tab<SearchSourceFragment>(m, 2)
        val rv = f.mBinding.sourceRv
        // Newest first around the position, 20 a page, the next page on load-more (once the
        // fix's own search is done, so that it can't come back after page 2)
        TestServer.idleUntil { rows<CargoSourceBean>(rv).isNotEmpty() && BDLocationLiveData.value != null &&
            f.mViewModel.mUIChangeLiveData.showTransLoadingViewEvent.value == false }
        // Pages hold 20 rows even though more matches exist.
        assertEquals(20, rows<CargoSourceBean>(rv).size)
        assertTrue(ids(rows(rv)).contains(part))
        // A missing createDate counts as "" in the order check.
        val created = rows<CargoSourceBean>(rv).map { it.createDate ?: "" }
        assertEquals(created.sortedDescending(), created)
        f.onLoadMore()
        TestServer.idleUntil { ids(rows(rv)).containsAll(mine + far) }
        assertTrue(rows<CargoSourceBean>(rv).first { it.id == mine[0] }.myDistance!!.endsWith("KM"))

        // One origin region re-searches and is saved as history
        openOrigin(f)
        val pop = f.cargoSourceOriginPopWindow!!.contentView
        clickText(pop, "广东")
        click(pop.findViewById(R.id.btnYes))
        // With only the 广东 origin chosen, far stays and all the 宁波 cargo drops out.
        TestServer.idleUntil { ids(rows(rv)).contains(far) && !ids(rows(rv)).contains(part) && ids(rows(rv)).none { it in mine } }
        assertEquals(View.VISIBLE, f.mBinding.llYqfh.visibility)
        // The chosen origin is also written to the driver's address history.
        TestServer.idleUntil { server.read { s -> s.addressHistory.any { it.uid == uid("13900600006") && it.useMethod == 3 && it.type == 1 && it.code == "44" } } }
        // at most 4 origins; the nearby radius clears the regions
        openOrigin(f)
        clickText(pop, "北京")
        clickText(pop, "东城")
        clickText(pop, "朝阳")
        clickText(pop, "海淀")
        click(pop.findViewById(R.id.regionUpper))
        // A fifth origin is refused, so the list keeps the four already chosen.
        clickText(pop, "上海") // "出发地最多可选择4个"
        assertEquals(listOf("44pr", "110101", "110105", "110108"),
            JSON.parseArray(f.cargoSourceOriginPopWindow!!.getSelectCodeList(), String::class.java))
        // Selecting the nearby radius clears the chosen regions. The search then sends cfDistance
        // 50, which leaves far out.
        click(pop.findViewById(R.id.loadingNearby50))
        assertTrue(pop.findViewById<View>(R.id.loadingNearby50).isSelected)
        assertFalse(f.cargoSourceOriginPopWindow!!.getSelectCodeList().contains("110101"))
        click(pop.findViewById(R.id.btnYes))
        TestServer.idleUntil { f.mViewModel.searchSourceRequestBean.value?.cfDistance == 50 && !ids(rows(rv)).contains(far) }
        assertTrue(ids(rows(rv)).containsAll(mine.take(10)))

        // Sort by loading time and the use type 零担 from the screen pop
        click(f.mBinding.sortTv)
        shown { f.cargoSourceSortPopWindow }
        click(f.cargoSourceSortPopWindow!!.contentView.findViewById(R.id.sortTime))
        TestServer.idleUntil {
            val times = rows<CargoSourceBean>(rv).map { it.shipmentTime ?: "" }
            // orderType 2 sorts by loading time ascending. Requiring 20 rows makes sure the
            // reloaded first page is compared.
            f.mViewModel.searchSourceRequestBean.value?.orderType == 2 && times.size == 20 && times == times.sorted()
        }
        click(f.mBinding.screenTv)
        shown { f.cargoSourceScreenPopWindow }
        val screen = f.cargoSourceScreenPopWindow!!.contentView
        clickText(screen, "零担")
        click(screen.findViewById(R.id.btnYes))
        // The 零担 filter sets type 2. Every row must match, and the filter shows as a history chip.
        TestServer.idleUntil { f.mViewModel.searchSourceRequestBean.value?.type == 2 && ids(rows(rv)).contains(part) }
        assertTrue(rows<CargoSourceBean>(rv).all { it.type == 2 })
        assertTrue(texts(f.mBinding.screenHistoryRv).contains("零担"))
        // reset clears the screen filters (not the sort)
        click(f.mBinding.historyClear)
        // historyClear drops the type filter but keeps orderType 2.
        TestServer.idleUntil { f.mViewModel.searchSourceRequestBean.value?.type == null && rows<CargoSourceBean>(rv).any { it.type != 2 } }
        assertEquals(2, f.mViewModel.searchSourceRequestBean.value?.orderType)
    }

    @Test
    fun searchRecordsListEarlierSearchesAndTheChosenOneComesBack() {
        driver("13900600007")
        val vm = com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel()
        locate(29.9010, 121.8443)
        // Set directly because no screen is open here to take a fix from the LocationManager.
        BDLocationLiveData.value = com.baidu.location.BDLocation().apply { latitude = 29.9010; longitude = 121.8443 }
        fun search(from: String, long: String) {
            // Each search sends one origin, one car length and type 1. The record screen then
            // lists these searches.
            vm.searchSourceRequestBean.value = com.cyrodor.rctdriver.bean.SearchSourceRequestBean(
                cfAddress = mutableListOf(RegionBean().apply { code = from }), vehicleLong = mutableListOf(long), type = 1)
            vm.uiList.value = null
            vm.searchSource(1, 20)
            TestServer.idleUntil { vm.uiList.value != null }
        }
        search("330206", "9.6")
        search("440305", "13")
        // 找货记录 from the search tab; the record to 全国 is taken back into the search
        val m = main()
        val f = tab<SearchSourceFragment>(m, 2)
        click(f.mBinding.searchRecord)
        // The tab asks for a result. Robolectric does not launch it, so the test builds the screen
        // from the same intent.
        TestServer.idleUntil { shadowOf(m).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(m).nextStartedActivityForResult
        val a = start(SourceSearchRecordActivity::class.java, asked.intent)
        val rv = a.mBinding.mRecyclerView
        // The index of the first row with text containing text, or null.
        fun row(text: String) = (0 until rv.childCount).firstOrNull { i -> texts(rv.getChildAt(i)).any { it.contains(text) } }
        TestServer.idleUntil { row("整车  9.6米") != null && row("整车  13米") != null }
        assertTrue(row("整车  13米")!! < row("整车  9.6米")!!) // the latest first
        click(rv.getChildAt(row("整车  9.6米")!!))
        assertTrue(a.isFinishing)
        // Choosing a row finishes the screen with the record as JSON in the "record" extra.
        val back = JSON.parseObject(shadowOf(a).resultIntent.getStringExtra("record"), SourceSearchRecordBean::class.java)
        assertEquals("330206", back.cfAddress)
        assertEquals("9.6", back.vehicleLong)
        // Hands the result back to MainActivity, which applies the record to the search tab.
        shadowOf(m).receiveResult(asked.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        assertEquals("北仑" to "全国", f.mBinding.originTv.text.toString() to f.mBinding.destinationTv.text.toString())
        // Removing the record's one car length takes it out of the search.
        TestServer.idleUntil { find(f.mBinding.screenHistoryRv, "9.6") != null }
        // Taps the remove button that sits beside the chip's text.
        click((find(f.mBinding.screenHistoryRv, "9.6")!!.parent as View).findViewById(R.id.remove))
        TestServer.idleUntil { f.mViewModel.searchSourceRequestBean.value!!.vehicleLong.isEmpty() && find(f.mBinding.screenHistoryRv, "9.6") == null }
    }

    @Test
    fun wholeTruckAndPartLoadListsKeepTheirTypeAndOpenTheDetail() {
        driver("13900600008")
        val whole = post("330206", "440306", name = "整车货源A", offer = 30000.0)
        val part = post("330212", "440306", type = 2, name = "零担货源B")
        locate(29.9010, 121.8443, "330206") // 宁波北仑
        val m = main()
        val f = tab<SearchSourceFragment>(m, 2) // the search tab takes the location
        TestServer.idleUntil { BDLocationLiveData.value?.adCode == "330206" }
        // Each entry holds the type, the cargo expected in its list and the cargo that must be
        // absent.
        for ((type, id, other) in listOf(Triple(1, whole, part), Triple(2, part, whole))) {
            click(if (type == 1) f.mBinding.fullCarSource else f.mBinding.scatteredCarSource)
            TestServer.idleUntil { shadowOf(m).peekNextStartedActivity() != null }
            // Builds the type screen from the intent the tab started.
            val a = start(CargoSourceTypeActivity::class.java, shadowOf(m).nextStartedActivity)
            assertEquals(if (type == 1) "整车货源" else "零担货源", texts(a.window.decorView).first { it.endsWith("货源") })
            val rv = a.mBinding.mRecyclerView
            TestServer.idleUntil { ids(rows(rv)).contains(id) }
            assertFalse(ids(rows(rv)).contains(other))
            assertTrue(rows<CargoSourceBean>(rv).all { it.type == type })
            // Part-load only checks the list; the price and origin checks below run for the
            // whole-truck list.
            if (type == 2) continue
            // A whole price of 21475 or more shows without a decimal.
            val position = rows<CargoSourceBean>(rv).indexOfFirst { it.id == whole }
            // Scrolling makes sure the row has a view holder to read.
            rv.scrollToPosition(position)
            TestServer.idleUntil { rv.findViewHolderForAdapterPosition(position) != null }
            assertTrue("30000元/车" in texts(rv.findViewHolderForAdapterPosition(position)!!.itemView))
            // The origin is preset to the location's region: 附近50公里 takes it as the origin
            TestServer.idleUntil { !a.mViewModel.originRegionList.value.isNullOrEmpty() }
            click(a.mBinding.originTv)
            val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
            TestServer.idleUntil { pop.isShowing }
            click(pop.contentView.findViewById(R.id.loadingNearby50))
            click(pop.contentView.findViewById(R.id.btnYes))
            // After 附近50公里, the origin label still starts with the location's region name.
            assertTrue(a.mBinding.originTv.text.toString(), a.mBinding.originTv.text.startsWith("北仑"))
        }
        // With a fix the geocoder could not name: the list loads, the origin stays, nothing crashes
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions from any thread. The original handler is restored in finally so
        // later tests keep it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // A fix with no adCode set.
            BDLocationLiveData.value = com.baidu.location.BDLocation().apply { latitude = 29.9010; longitude = 121.8443 }
            click(f.mBinding.fullCarSource)
            TestServer.idleUntil { shadowOf(m).peekNextStartedActivity() != null }
            val a = start(CargoSourceTypeActivity::class.java, shadowOf(m).nextStartedActivity)
            val origin = a.mBinding.originTv.text.toString()
            TestServer.idleUntil { ids(rows(a.mBinding.mRecyclerView)).contains(whole) && !a.mViewModel.originRegionList.value.isNullOrEmpty() }
            // Waits until the screen's coroutine job has no children, so any late failure has
            // already reached the handler before the asserts.
            TestServer.idleUntil { a.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }
            assertEquals(listOf<Throwable>(), uncaught)
            assertEquals(origin, a.mBinding.originTv.text.toString())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun cargoDetailShowsTheSourceCallsTheOwnerAndOpensTheOwnersProfile() {
        val me = driver("13900600009")
        // 3680.5 keeps its decimal, in contrast with the 30000 whole price.
        val id = post("330206", "440306", owner = "13900000001", long = "13", model = "平板", weight = "12.5", name = "详情货物", offer = 3680.5)
        locate(29.9010, 121.8443)
        val m = main()
        val f = tab<SearchSourceFragment>(m, 2)
        val rv = f.mBinding.sourceRv
        TestServer.idleUntil { ids(rows(rv)).contains(id) }
        val position = rows<CargoSourceBean>(rv).indexOfFirst { it.id == id }
        rv.scrollToPosition(position) // other tests' cargo may stand above it
        TestServer.idleUntil { rv.findViewHolderForAdapterPosition(position) != null }
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        assertTrue("详情货物" in texts(row).joinToString())
        assertTrue("3680.5元/车" in texts(row))
        // Taps rootView if the row has one, or else the row itself.
        click(row.findViewById(R.id.rootView) ?: row)
        TestServer.idleUntil { shadowOf(m).peekNextStartedActivity() != null }
        val open = shadowOf(m).nextStartedActivity
        assertEquals(id, open.getLongExtra("id", 0))
        val a = start(CargoSourceDetailActivity::class.java, open)
        val b = a.mBinding
        TestServer.idleUntil { b.cargoInfo.text.isNotEmpty() }
        // Built from post(): name, weight 12.5, whole type, length 13, 平板, num "1" and the 100
        // deposit.
        assertEquals("详情货物，12.5吨，", b.cargoInfo.text.toString())
        assertEquals("整车 13 平板 1车", b.carInfo.text.toString())
        assertEquals("100元（退还）", b.deposit.text.toString())
        assertEquals("3680.5元/车", b.totalFreight.text.toString())
        assertTrue(b.loadingAddressDistance.text.endsWith("KM"))
        assertEquals("王建国", b.ownerName.text.toString())
        // The owner's phones, the call recorded and dialled
        click(b.caontactOwner)
        val d = dialog<ContactDialog>(a)
        TestServer.idleUntil { (d.requireView().findViewById<RecyclerView>(R.id.contactRv)?.childCount ?: 0) > 0 }
        // The numbers shown masked with "****"; the first one is dialled.
        val shown = texts(d.requireView()).filter { it.contains("****") }
        assertTrue(shown.isNotEmpty())
        click(find(d.requireView(), shown[0])!!)
        val call = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The number from the tel URI must match the call the server recorded for this driver and
        // cargo.
        val phone = call.data!!.schemeSpecificPart
        TestServer.idleUntil { server.read { s -> s.calls.any { it.uid == uid(me) && it.cargoId == id && it.phone == phone } } }
        // J24b: the owner's profile, posted cargo and reviews
        click(b.ownerRl)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(CargoOwnerInfoActivity::class.java.name, next.component!!.className)
        val o = start(CargoOwnerInfoActivity::class.java, next)
        TestServer.idleUntil { o.mBinding.ownerName.text.isNotEmpty() }
        assertTrue(o.mBinding.ownerEvaluate.text.startsWith("发货量 "))
        // The owner's posted list must include this cargo.
        TestServer.idleUntil { o.supportFragmentManager.fragments.any { it is com.cyrodor.rctdriver.module.searchsource.fragment.CargoOwnerFhListFragment && it.view != null && ids(rows(it.requireView().findViewById(R.id.recyclerView))).contains(id) } }
        // The reviews tab must list at least one review.
        click(o.mBinding.ownerEvaluateBtn)
        val pl = o.supportFragmentManager.fragments.first { it is com.cyrodor.rctdriver.module.searchsource.fragment.CargoOwnerPlListFragment }
        TestServer.idleUntil { pl.view != null && rows<Any>(pl.requireView().findViewById(R.id.recyclerView)).isNotEmpty() }
    }

    @Test
    fun routeDetailListsTheCargoOnTheRoute() {
        val me = driver("13900600010")
        val on = post("330212", "440305", long = "9.6", model = "厢式", name = "路线货物")
        val off = post("330212", "440305", long = "17.5", model = "高栏", name = "别的车型")
        val vm = RouteViewModel()
        setDates(vm, LocalDate.now(), LocalDate.now().plusDays(2))
        // This add is not awaited through result; the wait reads the server's route store instead.
        vm.addRoute(mapOf("type" to 1, "zhAddress" to "3302qs", "xhAddress" to "4403qs", "vehicleLength" to "9.6", "vehicleType" to "厢式"))
        TestServer.idleUntil { routes(me).isNotEmpty() }
        val route = routes(me).single()
        locate(29.9010, 121.8443)
        val a = start(RouteDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RouteDetailActivity::class.java)
            .putExtra("id", route.id).putExtra("zhAddress", "宁波").putExtra("xhAddress", "深圳"))
        // Only cargo whose length and model match the route is listed: 9.6 厢式 is in, 17.5 高栏 is
        // not.
        TestServer.idleUntil { ids(rows(a.mBinding.recyclerView)).contains(on) }
        assertFalse(ids(rows(a.mBinding.recyclerView)).contains(off))
        // The origin label shows the zhAddress extra passed in.
        assertEquals("宁波", a.mBinding.originTv.text.toString())
    }
}
