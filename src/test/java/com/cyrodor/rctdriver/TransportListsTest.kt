/*
 * Drives the transport tab of the main screen against the one stub server that TestServer shares.
 * Before each test the driver logs in and gets membership and a balance, and the vehicle is freed
 * of open orders. newOrder publishes a copy of a cargo, then grabs it and pays for it through the
 * app's repositories. Helpers lay out RecyclerViews at 1080 px wide so their rows exist, read a
 * row's visible text and find rows by text. ordersPage opens the orders page, and listOf switches
 * its status tab and waits for that list fragment. Assertions compare the screen text with the
 * counts and records the server reports.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.stubserver.testOnly
import com.cyrodor.rctdriver.TestServer.click
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.dialog.ContactDialog
import com.cyrodor.rctdriver.dialog.GrabOrderCarDialog
import com.cyrodor.rctdriver.dialog.PaySuccess2Dialog
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.module.transport.activity.OrderSearchActivity
import com.cyrodor.rctdriver.module.transport.activity.OrderSearchResultActivity
import com.cyrodor.rctdriver.module.transport.fragment.CallLogFragment
import com.cyrodor.rctdriver.module.transport.fragment.TransportOrderFragment
import com.cyrodor.rctdriver.module.transport.fragment.TransportOrderListFragment
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.order.OrderRepository
import com.google.android.material.tabs.TabLayout
import com.mcl.common.util.MD5Util
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The transport tab (MainActivity tab 3) as driver 13800000003 (vehicle 30003) meets it: the call
 * log, the orders by status with their counts, loading confirmed from a row and
 * the order search, on cargo sources the owners publish for the test.
 */
@RunWith(RobolectricTestRunner::class)
class TransportListsTest {
    /**
     * The driver used by every test; its orders are looked up by uid 10003 below.
     */
    private val mobile = "13800000003"
    /**
     * A getter, so each use goes through TestServer.server, which starts the stub server the first
     * time it is read.
     */
    private val server get() = TestServer.server

    @Before
    fun login() {
        // Logs in and keeps the token, then uses test-only calls to set the membership and a
        // wallet balance of 5000 for the wallet payments.
        TestServer.login(mobile)
        server.testOnly().setMember(mobile, 1, 30)
        server.testOnly().setBalance(mobile, 5000.0)
        // Freeing the vehicle here lets every test grab new orders.
        freeVehicle()
    }

    /**
     * Destroys every screen opened through TestServer after each test.
     */
    @After
    fun close() = TestServer.closeAll()

    /** The vehicle takes one order at a time: an order before or in transit is delivered first. */
    private fun freeVehicle() = runBlocking {
        // Status 1 waits for loading and status 2 is in transit. A status-1 order is confirmed as
        // loaded first, then every open order is marked arrived.
        server.read { s -> s.orders.filter { it.uid == 10003L && (it.status == 1 || it.status == 2) }.map { it.cargoId to it.status } }
            .forEach { (id, status) ->
                if (status == 1) OrderRepository.confirmShipment(id)
                server.backOffice().confirmArrival(id, mobile)
            }
    }

    /** A new order on a cargo like 50001 (deposit 200 returned; 50003: 100 not returned), grabbed and paid from the wallet. */
    private fun newOrder(like: Long = 50001): Long = runBlocking {
        val cargoId = server.backOffice().publishCargoLike(like)
        val sn = OrderRepository.putOrderGreate(hashMapOf("type" to 1, "id" to cargoId, "vehicleId" to 30003)).data!!.sn
        // The wallet payment must succeed, or the test fails here.
        assertTrue(OrderRepository.getOrderPayDataBalance(hashMapOf("orderSn" to sn, "payMethod" to 3,
            "payPassword" to MD5Util.encode("123456"))).isSuccess)
        cargoId
    }

    private fun order(cargoId: Long) = server.read { s -> s.orders.first { it.uid == 10003L && it.cargoId == cargoId } }

    /**
     * Gives visible text only: a view that is not VISIBLE gives an empty string, and so does all
     * of its content. Children's texts are joined by spaces and trimmed, so a row with a hidden
     * badge reads without that badge.
     */
    private fun texts(v: View): String = when {
        v.visibility != View.VISIBLE -> ""
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }.trim()
        else -> ""
    }

    /** The list's rows laid out, as the user sees them. */
    private fun rows(list: RecyclerView): List<View> {
        // The width is exactly 1080 and the height is unspecified. The layout is 20000 tall so
        // that rows far down are created too; before any layout, childCount is 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The first laid-out row whose visible text contains the given text, or null.
     */
    private fun row(list: RecyclerView, text: String): View? = rows(list).firstOrNull { texts(it).contains(text) }

    /**
     * Waits until a fragment of type T is added to the given manager, then returns the first one.
     */
    private inline fun <reified T : Fragment> dialog(fm: FragmentManager): T {
        TestServer.idleUntil { fm.fragments.any { it is T } }
        return fm.fragments.filterIsInstance<T>().first()
    }

    /** MainActivity on tab 3 (运输), after the login. */
    private fun transportTab(): Fragment {
        val main = TestServer.open(MainActivity::class.java)
        // Child 3 of the tab group is the transport tab, whose fragment is tagged main_tab_3.
        click(main.findViewById<ViewGroup>(R.id.mainGroup).getChildAt(3))
        return main.supportFragmentManager.findFragmentByTag("main_tab_3")!!
    }

    @Test
    fun callLogListsMyCallsAndFromARowCallsAgainOrGrabs() {
        val negotiable = server.backOffice().publishCargoLike(50004) // 运费电议, owner 20002
        val free = server.backOffice().publishCargoLike(50006) // no deposit, owner 20003
        // The owners' mobiles are read from the server, so the recorded calls carry the stored
        // numbers.
        val owner2 = server.read { s -> s.users.first { it.id == 20002L }.mobile }
        runBlocking { // the calls made from the cargo sources' screens
            TransportRepository.addCallRecord(negotiable, owner2)
            TransportRepository.addCallRecord(free, server.read { s -> s.users.first { it.id == 20003L }.mobile })
        }
        // The call log is the transport tab's child fragment tagged transport_0.
        val log = transportTab().childFragmentManager.findFragmentByTag("transport_0") as CallLogFragment
        val list = log.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Rows are matched by the goods names of the two cargo copies.
        TestServer.idleUntil { row(list, "家具") != null && row(list, "生鲜") != null }
        val call = row(list, "家具")!!
        assertTrue(texts(call), texts(call).contains("运费电议"))
        // The negotiable cargo's row offers 联系货主 and the cargo without a deposit offers 抢单.
        assertEquals("联系货主", call.findViewById<TextView>(R.id.grabOrder).text.toString())
        assertEquals("抢单", row(list, "生鲜")!!.findViewById<TextView>(R.id.grabOrder).text.toString())

        // 联系货主: the owner's numbers, the call placed and recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE)
        click(call.findViewById(R.id.grabOrder))
        val numbers = dialog<ContactDialog> (log.childFragmentManager).requireView().findViewById<RecyclerView>(R.id.contactRv)
        TestServer.idleUntil { (numbers.adapter?.itemCount ?: 0) > 0 }
        click(rows(numbers)[0].findViewById(R.id.contactTv))
        val dial = shadowOf(log.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        // One call record for this cargo was added above, so a count of 2 shows that the dial was
        // recorded too.
        TestServer.idleUntil { server.read { s -> s.calls.count { it.uid == 10003L && it.cargoId == negotiable } } == 2 }

        // 抢单 on the free cargo: a vehicle chosen, the order made without deposit.
        click(row(list, "生鲜")!!.findViewById(R.id.grabOrder))
        val cars = dialog<GrabOrderCarDialog> (log.childFragmentManager)
        val carList = cars.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        TestServer.idleUntil { (carList.adapter?.itemCount ?: 0) > 0 }
        // Picks the first vehicle in the list, then confirms.
        click(rows(carList)[0])
        click(cars.requireView().findViewById(R.id.btnYes))
        TestServer.idleUntil { server.read { s -> s.orders.any { it.uid == 10003L && it.cargoId == free } } }
        // The order exists at status 1 on vehicle 30003.
        assertEquals(1, order(free).status)
        assertEquals(30003L, order(free).vehicleId)
        dialog<PaySuccess2Dialog>(log.childFragmentManager) // the success dialog, not "未知错误"
    }

    /** The status tabs' titles and the list fragments of the transport orders page. */
    private fun ordersPage(): TransportOrderFragment {
        val tab = transportTab()
        // The orders page opens from transportOrderRl and is tagged transport_1 in the tab's child
        // manager.
        click(tab.requireView().findViewById(R.id.transportOrderRl))
        return tab.childFragmentManager.findFragmentByTag("transport_1") as TransportOrderFragment
    }

    private fun titles(page: TransportOrderFragment): List<String> {
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tabLayout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * Reads the number between the parentheses: "待装货(3)" becomes "3)" and then "3". A title
     * without "(" is kept whole and toInt throws.
     */
    private fun count(title: String) = title.substringAfter("(").substringBefore(")").toInt()

    /**
     * Only this two-argument form is a member here; the stdlib listOf still serves the list of
     * titles below. It taps the tab and waits until the list fragment whose "position" argument
     * matches is resumed, then returns its RecyclerView.
     */
    private fun listOf(page: TransportOrderFragment, position: Int): RecyclerView {
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tabLayout)
        click(tabs.getTabAt(position)!!.view)
        TestServer.idleUntil {
            page.childFragmentManager.fragments.any { it is TransportOrderListFragment && it.arguments?.getInt("position") == position && it.isResumed }
        }
        return page.childFragmentManager.fragments.first { it is TransportOrderListFragment && it.arguments?.getInt("position") == position }
            .requireView().findViewById(R.id.recyclerView)
    }

    /**
     * The server's counts per status, fetched through the app's repository; data!! fails if the
     * answer holds none.
     */
    private fun stat() = runBlocking { OrderRepository.getOrderStatusCount() }.data!!

    @Test
    fun statusTabsShowTheirCountsAndTheirOrders() {
        // The first order is delivered and so lands under 已完成 awaiting evaluation. The second, on
        // a copy of 50003, stays waiting for loading.
        val first = newOrder()
        runBlocking { OrderRepository.confirmShipment(first) }
        server.backOffice().confirmArrival(first, mobile)
        val second = newOrder(50003)
        val counts = stat()
        val page = ordersPage()
        // The titles load asynchronously, so the first title matching the server's count shows
        // that they have arrived.
        TestServer.idleUntil { titles(page)[0] == "全部(${counts.status0})" }
        assertEquals(listOf("全部(${counts.status0})", "待装货(${counts.status1})", "运输中(${counts.status2})",
            "已完成(${counts.status3})", "取消/异常(${counts.status9})"), titles(page))
        // Only the second order waits for loading, because freeVehicle and the delivery above
        // cleared the others.
        assertEquals(1, counts.status1)

        val waiting = listOf(page, 1)
        TestServer.idleUntil { rows(waiting).size == 1 }
        val row = texts(rows(waiting)[0])
        assertTrue(row, row.contains("订单编号：${order(second).sn}") && row.contains("待装货") && row.contains("确认装货"))
        assertTrue(row, row.contains("信息费¥100.0(待转给货主)")) // a deposit not returned
        val done = listOf(page, 3)
        TestServer.idleUntil { row(done, order(first).sn) != null }
        assertTrue(texts(row(done, order(first).sn)!!).contains("待评价"))
        assertTrue(texts(row(done, order(first).sn)!!).contains("信息费¥200.0(已退还给您)"))
        // For example, a count of 35 expects 20 rows and a count of 7 expects 7.
        assertEquals(minOf(count(titles(page)[3]), 20), rows(done).size) // a page holds 20
    }

    @Test
    fun loadingConfirmedFromTheRowMovesTheOrderToInTransit() {
        val id = newOrder()
        val before = stat()
        val page = ordersPage()
        val waiting = listOf(page, 1)
        TestServer.idleUntil { row(waiting, order(id).sn) != null }
        // The confirm dialog is added to this list fragment's own child manager, so the fragment
        // is fetched here.
        val list = page.childFragmentManager.fragments.first { it is TransportOrderListFragment && it.arguments?.getInt("position") == 1 }
        click(row(waiting, order(id).sn)!!.findViewById(R.id.confirmOrder))
        click(dialog<CommonDialog> (list.childFragmentManager).requireView().findViewById(R.id.btnYes))
        TestServer.idleUntil { order(id).status == 2 }
        TestServer.idleUntil { row(waiting, order(id).sn) == null }
        // status2 was read before the tap, so the in-transit count must rise by one, for example
        // from 0 to 1.
        TestServer.idleUntil { count(titles(page)[2]) == before.status2!! + 1 }
        // The waiting tab drops to 0, since the new order was the only one waiting.
        assertEquals("待装货(0)", titles(page)[1])
        val transit = listOf(page, 2)
        TestServer.idleUntil { row(transit, order(id).sn) != null }
        assertTrue(texts(row(transit, order(id).sn)!!).contains("运输中"))
    }

    @Test
    fun searchFindsMyOrderByKeywordAndPeriod() {
        val id = newOrder()
        val sn = order(id).sn
        val page = ordersPage()
        click(page.requireView().findViewById(R.id.searchEt))
        // The search field starts the search screen; its intent is reused for each search below.
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(OrderSearchActivity::class.java.name, started.component!!.className)

        // Fills in the keyword, picks the period row whose text equals period, submits, then opens
        // the result screen from the started intent and returns the visible text of each result
        // row.
        fun search(period: String, keyword: String): List<String> {
            val form = TestServer.open(OrderSearchActivity::class.java, started)
            form.findViewById<EditText>(R.id.searchEt).setText(keyword)
            val times = form.findViewById<RecyclerView>(R.id.orderTimeRv)
            click(rows(times).first { texts(it) == period }.findViewById(R.id.textView))
            click(form.findViewById(R.id.img_title_right))
            val result = TestServer.open(OrderSearchResultActivity::class.java, shadowOf(form).nextStartedActivity)
            val list = result.findViewById<RecyclerView>(R.id.recyclerView)
            TestServer.idleUntil { result.mViewModel.mList.value != null }
            // Idles once more after the list value arrives, so the adapter holds the rows before
            // the layout.
            shadowOf(Looper.getMainLooper()).idle()
            return rows(list).map { texts(it) }
        }

        val found = search("最近1天内", sn)
        assertEquals(1, found.size)
        assertTrue(found[0], found[0].contains(sn) && found[0].contains("待装货"))
        assertTrue(search("最近1天内", "日用百货").any { it.contains(sn) }) // by the goods name
        // A period row titled with last year's number followed by 年; an order made today must not
        // appear there.
        val lastYear = "${java.time.LocalDate.now().year - 1}年"
        assertEquals(emptyList<String>(), search(lastYear, sn))
        // An order of 20 days ago is within 1个月内, not within 最近5天内.
        server.read { s -> s.orders.first { it.sn == sn }.run { createDate = "${java.time.LocalDate.now().minusDays(20)}${createDate.substring(10)}" } }
        assertTrue(search("1个月内", sn).any { it.contains(sn) })
        assertEquals(emptyList<String>(), search("最近5天内", sn))
    }
}
