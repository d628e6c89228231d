/*
 * Tests the transport order's detail, agreement and owner-evaluation screens against the one stub
 * server that TestServer shares. Before each test the @Before hook logs in and, through test-only
 * server calls, sets the driver's membership and wallet balance. Each test then makes its own
 * order with newOrder. newOrder first delivers any open order of the vehicle, then grabs and pays
 * for a fresh copy of a cargo through the app's repositories. Screens are built directly with
 * Robolectric and polled with TestServer.idleUntil until their network answers show. order reads
 * the server's own record, so each screen's result can be checked against what the server stored.
 */
package com.cyrodor.rctdriver

import androidx.lifecycle.Observer
import com.cyrodor.rctdriver.order.OrderUtils
import com.cyrodor.rctdriver.stubserver.testOnly
import com.cyrodor.rctdriver.TestServer.click
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.rctdriver.dialog.CancelTransportOrderDialog
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.dialog.ContactDialog
import com.cyrodor.rctdriver.module.transport.activity.EvaluateOwnerActivity
import com.cyrodor.rctdriver.module.transport.activity.TransportAgreementActivity
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.order.OrderRepository
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.mcl.common.util.MD5Util
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A transport order's detail screen, its agreement and the owner's evaluation
 * against the stub server: driver 13800000003 with vehicle 30003 grabs a cargo source that
 * owner 20001 publishes like 50001 (9.6米厢式, 定金 200 退还, 6500 元/车).
 */
@RunWith(RobolectricTestRunner::class)
class TransportDetailTest {
    /**
     * The driver used by every test; its orders are looked up by uid 10003 below.
     */
    private val mobile = "13800000003"
    /**
     * A getter, so each use goes through TestServer.server, which starts the stub server the first
     * time it is read.
     */
    private val server get() = TestServer.server

    /**
     * Runs before each test: logs in and keeps the token, then uses test-only calls to set the
     * membership and a wallet balance of 5000, so newOrder's wallet payment can go through.
     */
    @Before
    fun login() {
        TestServer.login(mobile)
        server.testOnly().setMember(mobile, 1, 30)
        server.testOnly().setBalance(mobile, 5000.0)
    }

    /**
     * A new order, grabbed and paid from the wallet through the app's repositories. The vehicle
     * takes one order at a time, so an order still before or in transit is delivered first.
     */
    private fun newOrder(): Long = runBlocking {
        // Status 1 waits for loading and status 2 is in transit. A status-1 order is first
        // confirmed as loaded through the repository, then every open order is marked arrived by
        // the back office.
        server.read { s -> s.orders.filter { it.uid == 10003L && (it.status == 1 || it.status == 2) }.map { it.cargoId to it.status } }
            .forEach { (id, status) ->
                if (status == 1) OrderRepository.confirmShipment(id)
                server.backOffice().confirmArrival(id, mobile)
            }
        // Publishes a fresh copy of cargo 50001, so each test grabs a source no earlier order
        // used; putOrderGreate returns the order sn that the payment needs.
        val cargoId = server.backOffice().publishCargoLike(50001)
        val sn = OrderRepository.putOrderGreate(hashMapOf("type" to 1, "id" to cargoId, "vehicleId" to 30003)).data!!.sn
        // Pays by sn from the wallet, sending the pay password as its MD5 hash.
        val paid = OrderRepository.getOrderPayDataBalance(hashMapOf("orderSn" to sn, "payMethod" to 3,
            "payPassword" to MD5Util.encode("123456")))
        // The server's message is the assertion text, so a refused payment reports why it failed.
        assertTrue(paid.msg, paid.isSuccess)
        // The cargo id, not the sn, identifies the order to the screens and to order().
        cargoId
    }

    /**
     * Reads the order the server stored; first() throws if this driver has no order on that cargo.
     */
    private fun order(cargoId: Long) = server.read { s -> s.orders.first { it.uid == 10003L && it.cargoId == cargoId } }

    /** The detail screen with the order loaded. */
    private fun detail(cargoId: Long): BaseActivity<*, *> {
        val cls = TransportOrderDetailActivity::class.java
        // The detail screen receives the cargo id as its "id" extra.
        val activity = Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)
            .putExtra("id", cargoId)).setup().get()
        // The order number stays empty until the detail answer arrives, so a non-empty number
        // shows the screen has loaded.
        TestServer.idleUntil { text(activity, R.id.order_no).isNotEmpty() }
        return activity
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun visible(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Waits until a fragment of type T is added, then returns the first one; reified T lets the
     * is-check work at runtime.
     */
    private inline fun <reified T> dialog(activity: FragmentActivity): T {
        TestServer.idleUntil { activity.supportFragmentManager.fragments.any { it is T } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /**
     * The last toast text the screen's view model asked for, or null if it asked for none.
     */
    private fun toast(activity: BaseActivity<*, *>) = activity.mViewModel.mUIChangeLiveData.showToastViewEvent.value

    /** The text of the latest ToastUtils toast (it keeps its view). */
    private fun latestToast(): String? {
        // ToastUtils keeps its last toast only behind a private static weak reference, which is
        // read here by reflection. The toast's view then comes from the private mToastView field
        // of the inner AbsToast class. A missing or collected toast gives null.
        val ref = ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }
            .get(null) as java.lang.ref.WeakReference<*>?
        val view = ref?.get()?.let { t ->
            Class.forName("com.blankj.utilcode.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
                .apply { isAccessible = true }.get(t) as View?
        }
        // Returns the text of the first TextView found in the toast's view.
        return view?.let { texts(it) }
    }

    /**
     * Searches depth first: a TextView gives its own text; a group gives the first non-null text
     * among its children; any other view gives null.
     */
    private fun texts(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { texts(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun detailShowsTheOrderWaitingForLoading() {
        val id = newOrder()
        val a = detail(id)
        // A freshly paid order on a copy of 50001 shows the values the class comment lists: a
        // deposit of 200 to be returned, a freight of 6500 and the owner's name masked.
        assertEquals("待装货", text(a, R.id.status_tv))
        assertEquals(order(id).sn, text(a, R.id.order_no))
        assertEquals("建国路88号仓库", text(a, R.id.loading_address_detail))
        assertEquals("天河路100号", text(a, R.id.unloading_address_detail))
        assertEquals("200.0元（退还）", text(a, R.id.deposit))
        assertEquals("待退还给您", text(a, R.id.deposit_status))
        assertEquals("6500.0元", text(a, R.id.total_freight))
        assertEquals("王*国", text(a, R.id.owner_name))
        assertEquals("未装货", text(a, R.id.actual_loading_time))
        assertEquals("待签协议", text(a, R.id.agreement_option))
        // Before loading, the pre-loading actions are shown and the in-transit ones are hidden.
        assertTrue(visible(a, R.id.status_preloading_ll))
        assertFalse(visible(a, R.id.status_transit_ll))
    }

    @Test
    fun confirmingLoadingPutsTheOrderInTransit() {
        // Loading confirmed elsewhere first: the server refuses the tap, and no success is told.
        val early = newOrder()
        // The screen loads first, and loading is then confirmed straight through the repository.
        // The screen therefore still offers a confirm that the server will refuse.
        val e = detail(early) as FragmentActivity
        runBlocking { OrderRepository.confirmShipment(early) }
        // Cancels the current toast before the tap, so latestToast sees only what this tap leaves.
        ToastUtils.cancel()
        // Records each value of OrderUtils' loading event. The list is cleared after
        // observeForever because LiveData delivers its current value to a new observer at once.
        val loading = mutableListOf<Boolean>()
        val watch = Observer<Boolean> { loading += it }
        OrderUtils.mViewModel.mUIChangeLiveData.showTransLoadingViewEvent.observeForever(watch)
        loading.clear()
        click(e.findViewById(R.id.confirm_loading))
        click(dialog<CommonDialog>(e).requireView().findViewById(R.id.btnYes))
        // true and then false mark the request's start and end. The observer is then removed so it
        // does not collect events from later steps.
        TestServer.idleUntil { loading == listOf(true, false) }
        OrderUtils.mViewModel.mUIChangeLiveData.showTransLoadingViewEvent.removeObserver(watch)
        // The refused tap leaves no toast at all.
        assertEquals(null, latestToast())

        val id = newOrder()
        val a = detail(id) as FragmentActivity
        click(a.findViewById(R.id.confirm_loading))
        click(dialog<CommonDialog>(a).requireView().findViewById(R.id.btnYes))
        // Waits for the reloaded status text after the confirmed tap.
        TestServer.idleUntil { text(a, R.id.status_tv) == "运输中" }
        assertEquals("已退还给您", text(a, R.id.deposit_status)) // returned on loading, as the cargo says
        assertTrue(visible(a, R.id.status_transit_ll))
        assertFalse(visible(a, R.id.status_preloading_ll))
        // The server's record has moved to status 2 and now holds a loading time.
        assertEquals(2, order(id).status)
        assertTrue(order(id).zhTime.isNotEmpty())
    }

    @Test
    fun cancellingLeadsToCallingTheOwner() {
        val id = newOrder()
        val a = detail(id) as FragmentActivity
        // The cancel button opens a dialog whose contact button then opens the owner's numbers.
        click(a.findViewById(R.id.contact_cancel))
        click(dialog<CancelTransportOrderDialog>(a).requireView().findViewById(R.id.contact))
        val numbers = dialog<ContactDialog>(a).requireView().findViewById<RecyclerView>(R.id.contactRv)
        TestServer.idleUntil { (numbers.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out by hand so that view holders exist; before that,
        // findViewHolderForAdapterPosition finds none.
        numbers.measure(0, 0)
        numbers.layout(0, 0, 1000, 1000)
        // CALL_PHONE is granted so the tap starts an ACTION_CALL intent; the URI's scheme-specific
        // part is the number dialled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE)
        click(numbers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.contactTv))
        val call = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        val phone = call.data!!.schemeSpecificPart
        // The number dialled must be owner 20001's mobile as the server stores it.
        assertEquals(server.read { s -> s.users.first { it.id == 20001L }.mobile }, phone)
        // Cancelling is agreed with the owner: the order itself stays as it was.
        assertEquals(1, order(id).status)

        // An order that cannot be loaded: tapping 联系货主 does nothing.
        val gone = Robolectric.buildActivity(TransportOrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            TransportOrderDetailActivity::class.java).putExtra("id", 1L)).setup().get()
        // An id the server has no order for gives the not-found message, so the screen has no
        // owner to call.
        TestServer.idleUntil { toast(gone) == "订单不存在" }
        click(gone.findViewById(R.id.call_owner))
        // Tapping the call button then adds no ContactDialog.
        assertTrue(gone.supportFragmentManager.fragments.none { it is ContactDialog })
    }

    @Test
    fun agreementIsShownAndSignedWithChangedTerms() {
        val id = newOrder()
        // Opens the agreement with the order id and a ysXy extra of 1. After signing, the server
        // stores 4 in the order's ysXy.
        val a = Robolectric.buildActivity(TransportAgreementActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TransportAgreementActivity::class.java)
                .putExtra("id", id).putExtra("ysXy", 1)).setup().get()
        TestServer.idleUntil { text(a, R.id.order_no).isNotEmpty() }
        assertEquals("订单编号：${order(id).sn}", text(a, R.id.order_no))
        assertEquals("托运人：王建国", text(a, R.id.consignor_name))
        assertEquals("车牌号：京C67890", text(a, R.id.carrier_license_plate))
        // Before signing, the modify row shows and the signed mark does not.
        assertTrue(visible(a, R.id.modify_ll))
        assertFalse(visible(a, R.id.sign_success))

        // Rejecting the terms enables the freight field so that a new price can be typed.
        click(a.findViewById(R.id.reject_modify))
        assertTrue(a.findViewById<View>(R.id.freight_et).isEnabled)
        a.findViewById<TextView>(R.id.freight_et).text = "6800"
        a.findViewById<TextView>(R.id.special_agreement_et).text = "卸货后当日结清"
        click(a.findViewById(R.id.agreement_commit))
        // the screen then loads the agreement again; its answer is awaited, so it can't reach the next test
        TestServer.idleUntil { visible(a, R.id.sign_success) && a.mViewModel.mUIChangeLiveData.showTransLoadingViewEvent.value == false }
        assertEquals("签署成功", toast(a))
        assertFalse(visible(a, R.id.modify_ll))
        // The server stored the changed freight and the remark with the order; the Double freight
        // is compared within 0.001.
        with(order(id)) {
            assertEquals(4, ysXy)
            assertEquals(6800.0, freightPrice, 0.001)
            assertEquals("卸货后当日结清", agreementRemark)
        }
        // The order detail the screens load shows it signed.
        assertEquals(4, runBlocking { OrderRepository.getTransportOrderDetail(id, null, null) }.data!!.ysXy)
    }

    @Test
    fun evaluationNeedsARatingThenFinishesTheOrder() {
        val id = newOrder()
        // Confirming loading and then marking arrival in the back office brings the order to
        // status 3, the state checked below.
        runBlocking { OrderRepository.confirmShipment(id) }
        server.backOffice().confirmArrival(id, mobile)
        val a = Robolectric.buildActivity(EvaluateOwnerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EvaluateOwnerActivity::class.java).putExtra("id", id)).setup().get()
        val labels = a.findViewById<RecyclerView>(R.id.label_rv)
        // The screen is ready once all 4 labels and the owner's name have arrived.
        TestServer.idleUntil { labels.adapter!!.itemCount == 4 && text(a, R.id.owner_name).isNotEmpty() }
        assertEquals("王*国", text(a, R.id.owner_name))

        // Submitting with no rating is stopped on the screen with a toast, and the order stays at
        // status 3.
        click(a.findViewById(R.id.commit))
        assertEquals("请选择评价", toast(a))
        assertEquals(3, order(id).status)
        // The server refuses it as well.
        assertEquals("请选择评价", runBlocking { TransportRepository.evaluate(mapOf("goodsOrderId" to id, "content" to "好")) }.msg)

        click(a.findViewById(R.id.good_tv))
        // Laid out by hand again so the label rows have view holders.
        labels.measure(0, 0)
        labels.layout(0, 0, 1000, 1000)
        // Picks labels 0 and 2; the server stores their texts joined by a comma, as checked below.
        click(labels.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.textView))
        click(labels.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.textView))
        a.findViewById<TextView>(R.id.content_et).text = "装货很快，结款准时"
        click(a.findViewById(R.id.commit))
        // On success the screen closes and the order moves to status 4.
        TestServer.idleUntil { a.isFinishing }
        assertEquals("评价成功", toast(a))
        assertEquals(4, order(id).status)
        // Asserts inside read on the evaluation the server stored for this driver and cargo; grade
        // 1 is what the good_tv tap sent.
        server.read { s ->
            val e = s.evaluations.first { it.uid == 10003L && it.cargoId == id }
            assertEquals(1, e.grade)
            assertEquals("装货快,态度好", e.labels)
            assertEquals("装货很快，结款准时", e.content)
        }
    }

    @Test
    fun navigationOpensBaiduElseAmapElseAsksToInstall() {
        val id = newOrder()
        val a = detail(id)
        // The destination is the order's shipment address, which each map link carries
        // URL-encoded.
        val address = runBlocking { OrderRepository.getTransportOrderDetail(id, null, null) }.data!!.getShipmentAddress()

        // With neither map package installed, nothing starts and a toast asks for Baidu Map.
        click(a.findViewById(R.id.to_loading_address))
        assertEquals(null, shadowOf(a).nextStartedActivity)
        assertEquals("请安装百度地图", latestToast())

        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // With only com.autonavi.minimap installed, the tap opens an amapuri route plan to the
        // address.
        pm.installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        click(a.findViewById(R.id.to_loading_address))
        assertEquals("amapuri://route/plan/?sourceApplication=runchetong&dname=${Uri.encode(address)}&t=0",
            shadowOf(a).nextStartedActivity.data.toString())

        // Once com.baidu.BaiduMap is installed as well it is chosen first, although the other app
        // is still there; only the start of its link is checked.
        pm.installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        click(a.findViewById(R.id.to_loading_address))
        assertTrue(shadowOf(a).nextStartedActivity.data.toString()
            .startsWith("baidumap://map/direction?destination=${Uri.encode(address)}&coord_type=bd09ll"))
    }
}
