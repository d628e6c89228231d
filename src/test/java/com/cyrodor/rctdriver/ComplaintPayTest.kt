/*
 * Robolectric tests that drive the complaint and deposit-payment screens against TestServer, then
 * read the server's state to check the outcome. Before each test, login() resets the driver's
 * membership and wallet and clears the vehicle's open orders; after each, close() ends what
 * TestServer opened. newOrder grabs and pays through OrderRepository rather than the UI, so the
 * complaint tests start from a paid order. Helpers read views as text (hidden views read as
 * empty), lay out RecyclerViews to get their rows, and wait on TestServer.idleUntil for
 * asynchronous work.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.stubserver.testOnly
import com.cyrodor.rctdriver.TestServer.click
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.rctdriver.dialog.ListSelectBottomDialog
import com.cyrodor.rctdriver.dialog.PasswordInputDialog
import com.cyrodor.rctdriver.dialog.PaySuccess2Dialog
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.rctdriver.order.ComplaintActivity
import com.cyrodor.rctdriver.order.ComplaintInfoActivity
import com.cyrodor.rctdriver.order.ComplaintMaterialActivity
import com.cyrodor.rctdriver.order.OrderRepository
import com.cyrodor.rctdriver.order.PayActivity
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImageSelectDialog
import com.mcl.common.util.MD5Util
import kotlinx.coroutines.runBlocking
import com.cyrodor.rctdriver.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.net.URL

/**
 * Complaints about a transport order, reached from the order's detail screen, and the grab's
 * deposit paid on PayActivity, as driver 13800000003 (vehicle 30003) on cargo sources owner
 * 20001 publishes like 50001 (定金 200).
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintPayTest {
    private val mobile = "13800000003"
    /**
     * A getter, so each use reads TestServer.server as it is at that moment.
     */
    private val server get() = TestServer.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        TestServer.login(mobile)
        server.testOnly().setMember(mobile, 1, 30)
        // A 5000 wallet balance is set before every test, so a deposit can always be paid and
        // balance changes start from a known amount.
        server.testOnly().setBalance(mobile, 5000.0)
        runBlocking { // the vehicle takes one order at a time
            // The orders are copied out as (cargoId, status) pairs, so the updates below run
            // outside the read; status-1 orders get confirmShipment before confirmArrival, while
            // status-2 ones go straight to arrival.
            server.read { s -> s.orders.filter { it.uid == 10003L && (it.status == 1 || it.status == 2) }.map { it.cargoId to it.status } }
                .forEach { (id, status) ->
                    if (status == 1) OrderRepository.confirmShipment(id)
                    server.backOffice().confirmArrival(id, mobile)
                }
        }
    }

    @After
    fun close() = TestServer.closeAll()

    /** A new order, grabbed and paid from the wallet through the app's repositories. */
    private fun newOrder(): Long = runBlocking {
        val cargoId = server.backOffice().publishCargoLike(50001)
        // type 1 with the cargo and vehicle 30003 creates the grab; data!! fails the test if the
        // server returns no order.
        val sn = OrderRepository.putOrderGreate(hashMapOf("type" to 1, "id" to cargoId, "vehicleId" to 30003)).data!!.sn
        // payMethod 3 with the MD5 of the pay password pays from the wallet; a refused payment
        // fails the test here.
        assertTrue(OrderRepository.getOrderPayDataBalance(hashMapOf("orderSn" to sn, "payMethod" to 3,
            "payPassword" to MD5Util.encode("123456"))).isSuccess)
        cargoId
    }

    /**
     * Null while this driver has no order for the cargo, which the payment tests use to show that
     * nothing was bought.
     */
    private fun order(cargoId: Long) = server.read { s -> s.orders.firstOrNull { it.uid == 10003L && it.cargoId == cargoId } }

    /**
     * first throws, failing the test, if no complaint was filed for the cargo.
     */
    private fun complaint(cargoId: Long) = server.read { s -> s.complaints.first { it.uid == 10003L && it.cargoId == cargoId } }

    private fun balance() = server.read { s -> s.users.first { it.mobile == mobile }.balance }

    private fun text(a: Activity, id: Int) = texts(a.findViewById(id))

    private fun text(v: View, id: Int) = texts(v.findViewById(id))

    /**
     * Hidden views read as empty and a group joins its children with spaces, so children "A", a
     * hidden view and "B" give "A  B" with two spaces, while trim only removes spaces at the ends.
     */
    private fun texts(v: View): String = when {
        v.visibility != View.VISIBLE -> ""
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }.trim()
        else -> ""
    }

    private fun rows(list: RecyclerView): List<View> {
        // Measured 1080 px wide with an unspecified height and laid out 20000 px tall, so rows up
        // to that height are attached as children, not just a screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The last message the screen's view model posted as a toast event, which is what the
     * validation steps show.
     */
    private fun toast(a: BaseActivity<*, *>) = a.mViewModel.mUIChangeLiveData.showToastViewEvent.value

    private inline fun <reified T : Fragment> dialog(a: FragmentActivity): T {
        // DialogFragment.show commits asynchronously, so this waits until the fragment is actually
        // added.
        TestServer.idleUntil { a.supportFragmentManager.fragments.any { it is T } }
        return a.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** The order's detail screen, loaded. */
    private fun detail(cargoId: Long): TransportOrderDetailActivity {
        val cls = TransportOrderDetailActivity::class.java
        val detail = TestServer.open(cls, Intent(app, cls).putExtra("id", cargoId))
        // The order number fills in only after the detail loads, so empty text means it is still
        // loading.
        TestServer.idleUntil { text(detail, R.id.order_no).isNotEmpty() }
        return detail
    }

    /** "投诉管理" on the order's detail screen; the screen it opens. */
    private fun complaintsOf(cargoId: Long): Intent {
        val detail = detail(cargoId)
        // The title bar's right button starts the complaint screen; the two tests show it is
        // ComplaintActivity with no complaint and ComplaintInfoActivity once one exists.
        click(detail.findViewById(R.id.tv_title_right))
        // The intent is returned unstarted, so callers can check its target and then open it
        // themselves.
        return shadowOf(detail).nextStartedActivity
    }

    /** Taps the add-image tile and picks a picture from the gallery, as ImageSelectDialog gets it. */
    private fun pickImage(a: FragmentActivity, bytes: ByteArray) {
        // The add tile is the list's last row, after any pictures already picked.
        click(rows(a.findViewById(R.id.imageRv)).last())
        click(dialog<ImageSelectDialog>(a).requireView().findViewById(com.mcl.kotlinlibrary.R.id.tv_album))
        // nanoTime makes each picked image's URI different, so the material test's second pick
        // gets its own stream.
        val uri = Uri.parse("content://media/external/images/media/${System.nanoTime()}")
        // The bytes are registered for the URI, so the app reads them through the content resolver
        // as if from the gallery.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        val request = shadowOf(a).nextStartedActivityForResult
        // The gallery request must be ACTION_GET_CONTENT; the reply carries the picked URI as its
        // data.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Runs the result handling now, so callers see the new image row right away.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun complaintIsFiledWithAPictureFromTheOrderDetail() {
        val id = newOrder()
        val opened = complaintsOf(id)
        assertEquals(ComplaintActivity::class.java.name, opened.component!!.className)
        val a = TestServer.open(ComplaintActivity::class.java, opened)

        // The first submit has no type and is refused; the second has a type and text but no
        // image, so each validation toast shows in turn.
        click(a.findViewById(R.id.commit))
        assertEquals("请选择投诉类型", toast(a))
        click(a.findViewById(R.id.complaintType))
        val types = ShadowDialog.getLatestDialog() as ListSelectBottomDialog
        click(rows(types.findViewById(R.id.recycler_view)!!).first { texts(it) == "货主爽约" })
        assertEquals("货主爽约", text(a, R.id.complaintType))
        a.findViewById<EditText>(R.id.complaintContentEt).setText("货主未到场，电话不接")
        // "货主未到场，电话不接" is 10 characters, counted against a 300 limit.
        assertEquals("10/300", text(a, R.id.complaintContentLength))
        click(a.findViewById(R.id.commit))
        assertEquals("请选择相关图片", toast(a))

        pickImage(a, "evidence".toByteArray())
        assertEquals(2, rows(a.findViewById(R.id.imageRv)).size) // the picture and the add tile
        click(a.findViewById(R.id.commit))
        // The screen finishes only after the server accepts the complaint.
        TestServer.idleUntil { a.isFinishing }
        assertEquals("投诉提交成功", toast(a))
        with(complaint(id)) {
            assertEquals("货主爽约", tsType)
            assertEquals("货主未到场，电话不接", content)
            // single() requires exactly one image, and its URL must return non-empty bytes, so the
            // upload reached the server.
            assertTrue(URL(imgs.single()).readBytes().isNotEmpty())
        }
        // Filing the complaint moves the order to status 6.
        assertEquals(6, order(id)!!.status)
        assertEquals("冻结中", text(detail(id), R.id.deposit_status)) // held until the platform decides
    }

    @Test
    fun complaintThreadTakesMaterialUntilDecided() {
        val id = newOrder()
        // A complaint filed directly through the repository makes the detail button open
        // ComplaintInfoActivity instead of the filing form.
        runBlocking { OrderRepository.putComplaint(mapOf("goodsOrderId" to id, "tsType" to "拖欠运费", "content" to "运费未结")) }
        val opened = complaintsOf(id)
        assertEquals(ComplaintInfoActivity::class.java.name, opened.component!!.className)
        val info = TestServer.open(ComplaintInfoActivity::class.java, opened)
        // The order number appearing marks the thread as loaded.
        TestServer.idleUntil { text(info, R.id.sn) == order(id)!!.sn }
        assertEquals(listOf("运费未结"), rows(info.findViewById(R.id.mRecyclerView)).map { text(it, R.id.content) })
        // No decision is shown while the complaint is still open.
        assertFalse(info.findViewById<View>(R.id.determine).visibility == View.VISIBLE)

        click(info.findViewById(R.id.bccl))
        // The info screen's button starts ComplaintMaterialActivity, which is opened with the
        // intent it sent.
        val m = TestServer.open(ComplaintMaterialActivity::class.java, shadowOf(info).nextStartedActivity)
        // The first submit has no text and is refused with the prompt toast.
        click(m.findViewById(R.id.commit))
        assertEquals("请输入补充说明", toast(m))
        m.findViewById<EditText>(R.id.contentEt).setText("补充通话记录")
        pickImage(m, "call log".toByteArray())
        click(m.findViewById(R.id.commit))
        TestServer.idleUntil { m.isFinishing }
        assertEquals("提交成功", toast(m))
        // The material is stored as one entry holding the one picked image.
        assertEquals(1, complaint(id).materials.single().imgs.size)

        val paid = balance()
        // The decision returns the deposit to the driver: the balance rises by exactly
        // order.deposit, 200 on a 50001-like cargo.
        server.backOffice().decideComplaint(id, mobile, "定金退还司机", true)
        assertEquals(paid + order(id)!!.deposit, balance(), 0.001)
        assertEquals("已退还给您", text(detail(id), R.id.deposit_status))
        // Reopens with the same intent to see the thread after the decision.
        val again = TestServer.open(ComplaintInfoActivity::class.java, opened)
        TestServer.idleUntil { again.findViewById<View>(R.id.determine).visibility == View.VISIBLE }
        // The original content and the added material are two rows, in that order.
        assertEquals(listOf("运费未结", "补充通话记录"), rows(again.findViewById(R.id.mRecyclerView)).map { text(it, R.id.content) })
        assertEquals("分配定金类型：定金退还司机", text(again, R.id.type))
        // The decision time is shown exactly as the server stores it in clTime.
        assertEquals(complaint(id).clTime, text(again, R.id.pzTime))
        assertFalse(again.findViewById<View>(R.id.bccl).visibility == View.VISIBLE) // no more material once decided
    }

    /** PayActivity for the grab of a cargo with the vehicle, as GrabOrderCarDialog's choice opens it. */
    private fun payScreen(cargoId: Long): PayActivity {
        // Only type is an Int extra; the cargo id, the vehicle id and the address go as strings.
        val a = TestServer.open(PayActivity::class.java, Intent(app, PayActivity::class.java).putExtra("type", 1)
            .putExtra("id", cargoId.toString()).putExtra("vehicleId", "30003").putExtra("address", "北京市朝阳区建国路88号仓库"))
        // The amount fills in once the pay data has loaded.
        TestServer.idleUntil { text(a, R.id.amount).isNotEmpty() }
        return a
    }

    private fun payByBalance(a: PayActivity, password: String) {
        click(a.findViewById(R.id.buy))
        // No confirm button is pressed after typing, so entering the password is what sends the
        // payment, as the later toasts and balances show.
        dialog<PasswordInputDialog>(a).requireView().findViewById<EditText>(R.id.passwordView).setText(password)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grabDepositIsPaidFromTheWalletOnlyWithTheRightPayPassword() {
        val cargoId = server.backOffice().publishCargoLike(50001)
        val a = payScreen(cargoId)
        assertEquals("支付定金", text(a, R.id.tv_title_center))
        assertEquals("¥ 200", text(a, R.id.amount))
        val before = balance()

        // A wrong password leaves the balance unchanged and creates no order.
        payByBalance(a, "000000")
        TestServer.idleUntil { toast(a) == "密码不正确" }
        assertEquals(before, balance(), 0.001)
        assertEquals(null, order(cargoId))

        payByBalance(a, "123456")
        // The order exists only once the payment succeeds.
        TestServer.idleUntil { order(cargoId) != null }
        // The 200 taken is the deposit of a 50001-like cargo.
        assertEquals(before - 200.0, balance(), 0.001)
        assertEquals(1, order(cargoId)!!.status)
        dialog<PaySuccess2Dialog>(a)
        // A rotation makes the screen and its dialog again, and the dialog keeps its state.
        val again = TestServer.recreate(a)
        assertEquals("抢单成功", dialog<PaySuccess2Dialog>(again).mDialogBinding.resultTv.text.toString())
    }

    @Test
    fun weChatPayAndAlipayLeaveTheDepositUnpaid() {
        val cargoId = server.backOffice().publishCargoLike(50001)
        val a = payScreen(cargoId)
        // The pay order already exists once the screen loads, before any payment method is chosen.
        val sn = a.mViewModel.mOrderNumber.value!!.sn
        fun payOrder() = server.read { s -> s.payOrders.first { it.sn == sn } }

        click(a.findViewById(R.id.paymentWx))
        click(a.findViewById(R.id.buy))
        // Choosing WeChat records payMethod 1 on the pay order.
        TestServer.idleUntil { payOrder().payMethod == 1 }
        // WeChat Pay answers through WXPayEntryActivity: cancelled, so nothing is paid
        val cancelled = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        // weChatAnswer builds the intent WXPayEntryActivity receives, carrying the cancelled
        // response.
        TestServer.open(WXPayEntryActivity::class.java, TestServer.weChatAnswer(cancelled, WXPayEntryActivity::class.java))
        TestServer.idleUntil { toast(a) == "用户取消" }
        click(a.findViewById(R.id.paymentZfb))
        click(a.findViewById(R.id.buy))
        // Alipay leaves only an order string here and never completes, so the pay order keeps
        // method 2 and status 1, no transport order exists and no success dialog shows.
        TestServer.idleUntil { a.mViewModel.mPayResultZFB.value != null }
        assertTrue(a.mViewModel.mPayResultZFB.value!!.contains(sn))
        assertEquals(2, payOrder().payMethod)
        assertEquals(1, payOrder().status)
        assertEquals(null, order(cargoId))
        assertTrue(a.supportFragmentManager.fragments.none { it is PaySuccess2Dialog })
    }
}
