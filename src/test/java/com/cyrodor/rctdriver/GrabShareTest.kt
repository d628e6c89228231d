/*
 * Robolectric tests that build a fresh driver through the app's repositories, post cargo through
 * TestServer's back office, then drive the grab, deposit, invite, find-goods popup and share
 * screens. They check server state, toasts and decoded QR codes. Each test registers its own
 * mobile, and close() ends what TestServer opened. The local click moves the shadow clock and
 * spaces repeat taps in real time to get past singleClick's wall-time window. toast() reads
 * ToastUtils' last toast by reflection.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.stubserver.testOnly
import com.cyrodor.rctdriver.TestServer.texts
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.rctdriver.activities.ActivitiesSearchGoodDialog
import com.cyrodor.rctdriver.activities.InviteFhShareDialog
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.bean.single.MySeizeCarModelsLiveData
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.dialog.GrabOrderCarDialog
import com.cyrodor.rctdriver.dialog.PasswordInputDialog
import com.cyrodor.rctdriver.dialog.PaySuccess2Dialog
import com.cyrodor.rctdriver.dialog.ShareAppDialog
import com.cyrodor.rctdriver.dialog.ShareBottomDialog
import com.cyrodor.rctdriver.module.home.fragment.HomeFragment
import com.cyrodor.rctdriver.module.login.repository.LoginRepository
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.route.activity.RouteDetailActivity
import com.cyrodor.rctdriver.module.route.vm.RouteViewModel
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity
import com.cyrodor.rctdriver.module.searchsource.activity.DepositPaymentActivity
import com.cyrodor.rctdriver.module.searchsource.fragment.SearchSourceFragment
import com.cyrodor.rctdriver.order.PayActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.mcl.common.util.MD5Util
import com.mcl.common.util.MmkvUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * Grabbing cargo with a deposit, the shipper invitation, the daily find-goods
 * popup and sharing the app, each reached through its screen after logging in.
 * Fresh drivers 1390090xxxx; cargo posted by the seeded owner 13900000003.
 */
@RunWith(RobolectricTestRunner::class)
class GrabShareTest {
    private val server get() = TestServer.server
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = TestServer.closeAll()

    /** Logs in, verifies ID card, licence and a 9.6 m vehicle and sets the pay password 123456; staff approve unless not [approved]. */
    private fun driver(mobile: String, approved: Boolean = true, member: Boolean = true) = runBlocking {
        TestServer.login(mobile)
        fun upload() = runBlocking {
            // Each upload writes a small file under cacheDir with a nanoTime name and returns the
            // server's data; !! fails setup if there is none.
            PersonalRepository.fileUpload(File(app.cacheDir, "p${System.nanoTime()}.jpg").apply { writeText("证件") }.path).data!!
        }
        // Any failed step stops setup and carries the server's message, or "" when there is none.
        fun ok(r: com.easy.library.http.BaseResult<*>) = check(r.isSuccess) { r.msg ?: "" }
        // For 13900900001 the name is 测试01, which the invite test later sees masked.
        val name = "测试${mobile.takeLast(2)}"
        // For 13900900001 this gives 3302 + 00900001 + 010112 = 330200900001010112, 18 digits.
        val idCard = "3302" + mobile.takeLast(8) + "010112"
        ok(PersonalRepository.idCardIdentity(mapOf("name" to name, "idCard" to idCard, "portrait" to upload(), "surface" to upload())))
        ok(PersonalRepository.putJSZApprove(mapOf("name" to name, "idCard" to idCard, "license" to "A2,$idCard",
            "expiryDate" to "2040-01-01", "licenseZy" to upload(), "licenseFy" to upload())))
        // The plate is 浙F plus the mobile's last 5 digits, e.g. 浙F00001 for 13900900001, which the
        // grab test looks for.
        ok(PersonalRepository.addCar(mapOf("plateNum" to "浙F${mobile.takeLast(5)}", "plateColor" to 2, "type" to 1,
            "zmLicense" to upload(), "fmLicense" to upload(), "vehicleLength" to "9.6", "vehicleType" to "厢式")))
        LoginRepository.sendSms(mobile)
        // The SMS code just sent is read back from the server to verify identity before the pay
        // password is set.
        ok(PersonalRepository.setPaymentPasswordVerify(mapOf("name" to name, "idCard" to idCard, "code" to server.lastSmsCode(mobile))))
        ok(PersonalRepository.setPaymentPassword(mapOf("payPassword" to MD5Util.encode("123456"))))
        // The first grab test leaves approval out so that it starts with no usable vehicle.
        if (approved) server.backOffice().approve(mobile)
        if (member) server.testOnly().setMember(mobile, 1, 30)
    }

    private fun user(mobile: String) = server.read { s -> s.users.first { it.mobile == mobile && it.identity == 1 } }

    /** The seeded owner posts a priced cargo 宁波北仑 → 深圳南山 with a deposit of 100 元. */
    private fun cargo(name: String) = server.backOffice().postCargo("13900000003") { c ->
        c.shipment = "330206"; c.cargo = "440305"; c.vehicleLong = "9.6"; c.vehicleType = "厢式"; c.info.name = name
        // A deposit of 100 and an offer of 3000 are what the deposit screen later shows as ¥ 100.0
        // and ¥ 3000.
        c.info.cargoWeight = "10"; c.cargoType = "建材"; c.deposit = 100.0; c.myOffer = 3000.0; c.myUnit = "元/车"
    }

    /**
     * When each view was last tapped in real time, for click's spacing.
     */
    private val lastClick = HashMap<View, Long>()

    /** A tap; singleClick ignores a second tap on a view within 500 ms of wall time. */
    private fun click(v: View) {
        // Also moves Robolectric's clock on a second, for code that times taps with SystemClock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // A repeat tap sleeps until 600 ms after the previous one, past the 500 ms window; tapped
        // at t and now at t+100, it sleeps 500 ms.
        lastClick[v]?.let { Thread.sleep(maxOf(0L, it + 600 - System.currentTimeMillis())) }
        lastClick[v] = System.currentTimeMillis()
        v.performClick()
        // Runs the work the tap posted before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the latest ToastUtils toast. */
    private fun toast(): String? {
        // sWeakToast holds the last toast weakly, so the result is null when none was shown or it
        // was collected.
        val ref = ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }.get(null) as java.lang.ref.WeakReference<*>?
        return ref?.get()?.let { t ->
            Class.forName("com.blankj.utilcode.util.ToastUtils\$AbsToast").getDeclaredField("mToastView").apply { isAccessible = true }.get(t) as View?
        }?.let { texts(it).firstOrNull() }
    }

    private inline fun <reified T : DialogFragment> dialog(fm: FragmentManager): T {
        // Waits for both the fragment and its view, so callers can call requireView at once.
        TestServer.idleUntil { fm.fragments.any { it is T && it.view != null } }
        return fm.fragments.first { it is T } as T
    }

    private fun rows(rv: RecyclerView): List<View> {
        // An exact 1080×3000 measure and layout, so rows fitting in 3000 px are attached as
        // children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 3000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun decode(v: ImageView): String {
        // The image must be a BitmapDrawable; its ARGB pixels feed ZXing's luminance source.
        val bitmap = (v.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // ZXing throws if no QR code is found, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** MainActivity after login, once it has loaded the user and the regions. */
    private fun main(mobile: String): MainActivity {
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
        val m = TestServer.open(MainActivity::class.java)
        // Ready once the loaded user is this mobile and custom regions are stored in MMKV.
        TestServer.idleUntil { UserLiveData.value?.mobile == mobile && !MmkvUtil.getValue(Constants.SP_REGION_CUSTOM, "").isNullOrEmpty() }
        return m
    }

    private fun searchTab(m: MainActivity): SearchSourceFragment {
        // The search tab is opened with location already granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // Child 2 of the bottom group is the search tab, as the wait below confirms.
        click(m.mBinding.mainGroup.getChildAt(2))
        TestServer.idleUntil { m.supportFragmentManager.fragments.any { it is SearchSourceFragment && !it.isHidden } }
        return m.supportFragmentManager.fragments.first { it is SearchSourceFragment } as SearchSourceFragment
    }

    @Test
    fun grabFromTheDetailNeedsAPassedVehicleThenOpensThePayScreen() {
        val me = "13900900001"
        driver(me, approved = false)
        val id = cargo("抢单货物")
        main(me)
        TestServer.idleUntil { MySeizeCarModelsLiveData.value?.isEmpty() == true } // the vehicle is not approved yet
        val detail = TestServer.open(CargoSourceDetailActivity::class.java, Intent(app, CargoSourceDetailActivity::class.java).putExtra("id", id))
        // "100元（退还）" is the cargo's deposit of 100, shown once the detail has loaded.
        TestServer.idleUntil { detail.mBinding.deposit.text.toString() == "100元（退还）" }
        click(detail.mBinding.grabOrder)
        var d = dialog<GrabOrderCarDialog>(detail.supportFragmentManager)
        click(d.requireView().findViewById(R.id.btnYes))
        // With no vehicle chosen, confirming only shows a toast and keeps the dialog open.
        assertEquals("未选择车辆", toast())
        assertTrue(d.isAdded)
        click(d.requireView().findViewById(R.id.btnNo))

        server.backOffice().approve(me)
        // Reopening the main screen reloads the driver's vehicles after approval.
        main(me)
        TestServer.idleUntil { MySeizeCarModelsLiveData.value?.size == 1 }
        val vehicle = server.read { s -> s.vehicles.first { it.uid == user(me).id }.id }
        click(detail.mBinding.grabOrder)
        // Waits for a new dialog instance, not the one dismissed earlier.
        TestServer.idleUntil { detail.supportFragmentManager.fragments.any { it is GrabOrderCarDialog && it !== d && it.view != null } }
        d = detail.supportFragmentManager.fragments.last { it is GrabOrderCarDialog } as GrabOrderCarDialog
        val row = rows(d.requireView().findViewById(R.id.recyclerView)).single()
        // 浙F00001 is the plate driver() built from 13900900001.
        assertTrue(texts(row).contains("浙F00001"))
        click(row)
        click(d.requireView().findViewById(R.id.btnYes))
        val pay = shadowOf(detail).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The pay intent carries type 1, then the cargo id and the vehicle id as strings.
        assertEquals(1, pay.getIntExtra("type", 0))
        assertEquals(id.toString(), pay.getStringExtra("id"))
        assertEquals(vehicle.toString(), pay.getStringExtra("vehicleId"))
    }

    @Test
    fun depositPaidByBalanceOnlyWithTheRightPasswordMakesTheTransportOrder() {
        val me = "13900900002"
        driver(me)
        // With a balance of 500, the 100 deposit should leave 400.
        server.testOnly().setBalance(me, 500.0)
        val id = cargo("路线定金货物")
        val vm = RouteViewModel()
        // The route runs from today to two days on, and addRoute comes only after the dates are
        // saved.
        vm.setRouteDate(LocalDate.now().toString(), LocalDate.now().plusDays(2).toString())
        TestServer.idleUntil { vm.routeDateSaved.value != null }
        // The route uses the same region codes, vehicle length and type as cargo(), so the cargo
        // can show in its list.
        vm.addRoute(mapOf("type" to 1, "zhAddress" to "330206", "xhAddress" to "440305", "vehicleLength" to "9.6", "vehicleType" to "厢式"))
        TestServer.idleUntil { server.read { s -> s.routes.any { it.uid == user(me).id } } }
        val route = server.read { s -> s.routes.first { it.uid == user(me).id }.id }
        val list = TestServer.open(RouteDetailActivity::class.java, Intent(app, RouteDetailActivity::class.java)
            .putExtra("id", route).putExtra("zhAddress", "北仑").putExtra("xhAddress", "南山"))
        // Waits for this cargo's own row by its text, since the list may load before the cargo
        // appears in it.
        TestServer.idleUntil { list.mViewModel.myModelList.value?.isNotEmpty() == true &&
            rows(list.mBinding.recyclerView).any { "路线定金货物" in texts(it).joinToString() } }
        val row = rows(list.mBinding.recyclerView).first { "路线定金货物" in texts(it).joinToString() }
        click(row.findViewById(R.id.grabOrder))
        // Grabbing from a route row opens DepositPaymentActivity rather than PayActivity.
        click(dialog<GrabOrderCarDialog>(list.supportFragmentManager).requireView().findViewById(R.id.btnYes))
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(DepositPaymentActivity::class.java.name, opened.component!!.className)

        val a = TestServer.open(DepositPaymentActivity::class.java, opened)
        // The deposit shows as a decimal (¥ 100.0) while the freight shows as posted (¥ 3000).
        TestServer.idleUntil { a.mBinding.depositAmount.text.toString() == "¥ 100.0" }
        assertEquals("¥ 3000", a.mBinding.totalFreight.text.toString())
        fun pay(password: String) {
            click(a.mBinding.buy)
            dialog<PasswordInputDialog>(a.supportFragmentManager).requireView().findViewById<EditText>(R.id.passwordView).setText(password)
            shadowOf(Looper.getMainLooper()).idle()
        }
        pay("654321")
        TestServer.idleUntil { a.mViewModel.mUIChangeLiveData.showToastViewEvent.value == "密码不正确" }
        // The wrong password leaves the balance at 500.
        assertEquals(500.0, user(me).balance, 0.001)
        pay("123456")
        TestServer.idleUntil { server.read { s -> s.orders.any { it.uid == user(me).id && it.cargoId == id } } }
        // 400 = 500 − the 100 deposit.
        assertEquals(400.0, user(me).balance, 0.001)
        val order = server.read { s -> s.orders.first { it.uid == user(me).id && it.cargoId == id } }
        // The new order has status 1 and holds the 100 deposit.
        assertEquals(1 to 100.0, order.status to order.deposit)
        dialog<PaySuccess2Dialog>(a.supportFragmentManager)
    }

    @Test
    fun inviteShipperDialogShowsTheTextAndTheInviteQrCode() {
        val me = "13900900003"
        driver(me)
        val m = main(me)
        val f = searchTab(m)
        for (attempt in 1..3) { // the tab opens the origin pop after its user check
            click(f.mBinding.originTv)
            // Each try waits on the pop via idleUntil(3000); a timeout is caught and the tap
            // repeated, up to three taps.
            if (runCatching { TestServer.idleUntil(3000) { f.cargoSourceOriginPopWindow?.isShowing == true } }.isSuccess) break
        }
        // !! fails the test if three taps never built the pop.
        val pop = f.cargoSourceOriginPopWindow!!.contentView
        // Depth-first search for a shown TextView with exactly this text, or null.
        fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
        TestServer.idleUntil { find(pop, "广东") != null }
        click(find(pop, "广东")!!)
        // Choosing 广东 and confirming sets an origin; only then is the invite entry waited for.
        click(pop.findViewById(R.id.btnYes))
        TestServer.idleUntil { f.mBinding.llYqfh.visibility == View.VISIBLE }
        click(f.mBinding.llYqfh)
        val v = dialog<InviteFhShareDialog>(f.childFragmentManager).requireView()
        // The driver's name 测试03 appears masked as 测*3.
        assertEquals("您的司机朋友（测*3）邀请您在润车通平台上发货啦！", v.findViewById<TextView>(R.id.userInfo).text.toString())
        val code = user(me).myCode
        // Each QR code holds its activities URL with the driver's own code appended.
        assertEquals("${AppConstants.getDriverActivitiesUrl}$code", decode(v.findViewById(R.id.qrDriver)))
        assertEquals("${AppConstants.getOwnerActivitiesUrl}$code", decode(v.findViewById(R.id.qrOwner)))
    }

    @Test
    fun findGoodsPopupShowsUntilTurnedOffForToday() {
        val me = "13900900004"
        TestServer.login(me)
        // An empty stored day means the popup has not been turned off today.
        MmkvUtil.putValue(Constants.SP_ISSHOW_SEND_HIT_GOOD_POP, "")
        val m = main(me)
        // The popup is only expected while the activity is open.
        TestServer.idleUntil { com.cyrodor.rctdriver.app.AppConfig.isActivityOpen }
        val f = searchTab(m)
        val d = dialog<ActivitiesSearchGoodDialog>(f.childFragmentManager)
        assertEquals("获得50元现金红包", d.requireView().findViewById<TextView>(R.id.tvPrice).text.toString()) // the running deal activity's amount
        // Ticks the turn-off-for-today box, then closes; the stored value becomes today's date
        // string.
        click(d.requireView().findViewById(R.id.ivCloseToday))
        click(d.requireView().findViewById(R.id.tvClose))
        TestServer.idleUntil { f.childFragmentManager.fragments.none { it is ActivitiesSearchGoodDialog } }
        assertEquals(com.cyrodor.rctdriver.util.UiUtils.getTodayTimeString(), MmkvUtil.getValue(Constants.SP_ISSHOW_SEND_HIT_GOOD_POP, ""))

        // Switches to tab 0 and back to check that the popup does not come again the same day.
        click(m.mBinding.mainGroup.getChildAt(0))
        searchTab(m)
        // Two seconds of looper time plus 500 ms of real time let any delayed post run before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(f.childFragmentManager.fragments.none { it is ActivitiesSearchGoodDialog })
    }

    @Test
    fun shareAppShowsBothDownloadCodesAndSavesThePicture() {
        val me = "13900900005"
        TestServer.login(me)
        com.cyrodor.rctdriver.module.main.vm.MainViewModel().getUserInfo {} // as MainActivity loads the user
        // A bare FragmentActivity hosts HomeFragment on its own.
        val host = TestServer.open(FragmentActivity::class.java)
        val home = HomeFragment()
        // commitNow makes the fragment's view exist before the wait.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        TestServer.idleUntil { UserLiveData.value?.mobile == me }
        click(home.requireView().findViewById(R.id.share))
        val v = dialog<ShareAppDialog>(home.childFragmentManager).requireView()
        val url = server.read { s -> s.config["share_app_url"] }
        // Both codes use the configured share URL, with type=2 for the driver code and type=1 for
        // the owner code.
        assertEquals("$url?type=2", decode(v.findViewById(R.id.driDownloadQr)))
        assertEquals("$url?type=1", decode(v.findViewById(R.id.ownDownloadQr)))
        assertEquals("登录时请输入我的推荐码${user(me).myCode}", v.findViewById<TextView>(R.id.recommendationCode).text.toString())
        click(v.findViewById(R.id.share))
        val sheet = ShadowDialog.getLatestDialog() as ShareBottomDialog
        // Saving from the share sheet ends in the 保存成功 toast.
        click(sheet.findViewById(R.id.share_save)!!)
        TestServer.idleUntil { home.mViewModel.mUIChangeLiveData.showToastViewEvent.value == "保存成功" }
    }
}
