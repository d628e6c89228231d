package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.bean.http.OrderStatusTotalBean
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.module.transport.vm.CallLogRefreshViewModel
import com.cyrodor.rctdriver.module.transport.vm.TransportOrderRefreshViewModel
import com.cyrodor.rctdriver.module.transport.vm.TransportOrderSearchViewModel
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.cyrodor.rctdriver.order.OrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The transport tab's lists (call log, orders by status with their counts, order search) through
 * the view models their screens use, against the stub server. The screens themselves are not
 * hosted: they reference TransportOrderDetailActivity, OrderUtils and the other classes the
 * detail/complaint work adds.
 */
@RunWith(RobolectricTestRunner::class)
class TransportListsTest {
    private val mobile = "13800000001"
    private val vehicleId = 30001L

    @Test
    fun callLogListsTheCallsMadeThroughTheCallRecordApi() {
        TestServer.login(mobile)
        val vm = CallLogRefreshViewModel()
        var phones: List<UserPhoneBean>? = null
        vm.getOwnerPhoneList(20003) { phones = it }
        TestServer.idleUntil { phones != null }

        vm.addCallRecord(50005, "13700000000")
        TestServer.idleUntil { vm.mUIChangeLiveData.showToastViewEvent.value != null }
        assertEquals("该号码不是货主的联系电话", vm.mUIChangeLiveData.showToastViewEvent.value)

        vm.addCallRecord(50005, phones!!.first().mobile)
        TestServer.idleUntil { TestServer.server.read { s -> s.calls.any { it.cargoId == 50005L && !it.incoming } } }
        vm.type.value = 3 // "我拨打的"
        vm.getCargoList(1, 20)
        TestServer.idleUntil { vm.uiList.value != null }
        val row = vm.uiList.value!!.first { it.id == 50005L }
        assertEquals("建材", row.name)
        assertEquals(20003L, row.hzMid)
        assertTrue(row.total >= 1)

        vm.uiList.value = null
        vm.type.value = 2 // "我接到的": only the seeded incoming call
        vm.getCargoList(1, 20)
        TestServer.idleUntil { vm.uiList.value != null }
        assertEquals(listOf(50003L), vm.uiList.value!!.map { it.id })
    }

    @Test
    fun statusTabsCountAndListTheOrderAsItIsLoaded() {
        TestServer.login(mobile)
        val orders = OrderViewModel()
        val before = counts(orders)
        val order = grabZeroDepositOrder()
        val grabbed = counts(orders)
        assertEquals(before.status0!! + 1, grabbed.status0)
        assertEquals(before.status1!! + 1, grabbed.status1)
        assertTrue(tab(1).any { it.sn == order.sn && it.status == 1 })

        var loaded = false
        orders.confirmShipment(order.id) { loaded = true }
        TestServer.idleUntil { loaded }
        val after = counts(orders)
        assertEquals(before.status1, after.status1)
        assertEquals(grabbed.status2!! + 1, after.status2)
        assertFalse(tab(1).any { it.sn == order.sn })
        assertTrue(tab(2).any { it.sn == order.sn && it.status == 2 })

        // OrderSearchResultActivity's confirm (the list's OrderUtils path shows no error)
        val again = TransportOrderSearchViewModel().apply { confirmShipment(order.id) }
        TestServer.idleUntil { again.mUIChangeLiveData.showToastViewEvent.value != null }
        assertEquals("当前订单状态不能确认装货", again.mUIChangeLiveData.showToastViewEvent.value)
    }

    @Test
    fun orderSearchFindsMyOrderByKeywordStatusAndPeriod() {
        TestServer.login(mobile)
        val order = grabZeroDepositOrder()
        assertEquals(listOf(order.sn), search(key = order.sn).map { it.sn })
        assertTrue(search(time = 1, key = order.info.name).any { it.sn == order.sn }) // 最近1天内, by the goods name
        assertTrue(search(status = 2, key = order.sn).isEmpty()) // still waiting to load
        assertTrue(search(time = LocalDate.now().year - 1, key = order.sn).isEmpty())
        // 已取消 (9) after the driver cancels before loading
        var cancelled = false
        TransportOrderSearchViewModel().apply { result.observeForever { cancelled = true } }.cancelRefund(order.id)
        TestServer.idleUntil { cancelled }
        assertEquals(listOf(9), search(status = 9, key = order.sn).map { it.status })
    }

    private fun counts(vm: OrderViewModel): OrderStatusTotalBean {
        var bean: OrderStatusTotalBean? = null
        vm.getOrderStatusCount { bean = it }
        TestServer.idleUntil { bean != null }
        return bean!!
    }

    /** The orders of a status tab (0 all .. 4 cancelled), as TransportOrderListFragment loads them. */
    private fun tab(position: Int): List<OrderDetailsBean> {
        val vm = TransportOrderRefreshViewModel()
        vm.mPosition.value = position
        vm.getTransportOrderList(1, 100)
        TestServer.idleUntil { vm.uiList.value != null }
        return vm.uiList.value!!
    }

    /** The codes OrderSearchActivity hands to OrderSearchResultActivity's view model. */
    private fun search(time: Int = 0, status: Int = 0, key: String = ""): List<OrderDetailsBean> {
        val vm = TransportOrderSearchViewModel()
        vm.timeSearch.value = time
        vm.statusSearch.value = status
        vm.keySearch.value = key
        vm.refreshData()
        TestServer.idleUntil { vm.mList.value != null }
        return vm.mList.value!!
    }

    /**
     * Grabs a free zero-deposit cargo as CallLogFragment does (J27: payOrder/save, then pay/payment
     * with method 3), after freeing the driver's one vehicle of an earlier test's order.
     */
    private fun grabZeroDepositOrder(): OrderDetailsBean {
        val server = TestServer.server
        server.testOnly().setMember(mobile, 2, 30)
        val vm = CallLogRefreshViewModel()
        server.read { s -> s.orders.filter { it.vehicleId == vehicleId && (it.status == 1 || it.status == 2) }.map { it.cargoId to it.status } }
            .forEach { (cargoId, status) ->
                if (status == 2) server.backOffice().confirmArrival(cargoId, mobile)
                else {
                    var done = false
                    TransportOrderSearchViewModel().apply { result.observeForever { done = true } }.cancelRefund(cargoId)
                    TestServer.idleUntil { done }
                }
            }
        val cargoId = server.read { s ->
            s.cargos.first { c ->
                c.deposit == 0.0 && c.djStatus == 1 && c.status == 1 && !(c.num.all(Char::isDigit) && c.grabbed >= c.num.toInt()) &&
                    s.orders.none { it.uid == 10001L && it.cargoId == c.id && it.status != 9 }
            }.id
        }
        var paid = false
        vm.grabOrder(0.0, 0.0, cargoId, vehicleId) {
            vm.payment(hashMapOf("orderSn" to it.sn, "payMethod" to 3)) { paid = true }
        }
        TestServer.idleUntil { paid }
        var order: OrderDetailsBean? = null
        OrderViewModel().getTransportOrderDetail(cargoId) { order = it }
        TestServer.idleUntil { order != null }
        return order!!
    }
}
