package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.order.OrderRepository
import com.cyrodor.rctdriver.order.OrderViewModel
import com.mcl.common.util.MD5Util
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URL

/**
 * Complaints about a transport order (J44) and the grab / VIP / shop payment (J25) against the stub
 * server, driver 13800000001 with vehicle 30001. The screens can't start until the app-wide data
 * binding mapper is in the build, so each test makes the calls of its screen through OrderViewModel
 * in the screen's order (ComplaintActivity, ComplaintMaterialActivity, ComplaintInfoActivity,
 * PayActivity).
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintPayTest {
    private val mobile = "13800000001"
    private val server get() = TestServer.server

    @Before
    fun login() {
        TestServer.login(mobile)
        server.testOnly().setBalance(mobile, 5000.0)
        server.testOnly().setMember(mobile, 1, 30)
    }

    /** Grabs the cargo with vehicle 30001, paying the deposit from the wallet. */
    private fun grab(cargoId: Long) = runBlocking {
        val sn = OrderRepository.putOrderGreate(hashMapOf("type" to 1, "id" to cargoId, "vehicleId" to 30001)).data!!.sn
        val paid = OrderRepository.getOrderPayDataBalance(hashMapOf("orderSn" to sn, "payMethod" to 3,
            "payPassword" to MD5Util.encode("123456")))
        assertTrue(paid.msg, paid.isSuccess)
    }

    private fun complain(cargoId: Long) = runBlocking {
        grab(cargoId)
        assertTrue(OrderRepository.putComplaint(mapOf("goodsOrderId" to cargoId, "tsType" to "货主爽约", "content" to "货主未到场")).isSuccess)
    }

    private fun balance() = server.read { s -> s.users.first { it.mobile == mobile }.balance }

    private fun toast(vm: OrderViewModel) = vm.mUIChangeLiveData.showToastViewEvent.value

    /** PayActivity on opening: the order to pay (type, id, vehicleId for a grab). */
    private fun payScreen(type: Int, id: String, vehicleId: String = "") = OrderViewModel().also { vm ->
        val map = hashMapOf<String, Any>("type" to type, "id" to id)
        if (type == 1) map["vehicleId"] = vehicleId
        vm.createOrderNumber(map) {}
        TestServer.idleUntil { vm.mOrderNumber.value != null }
    }

    /** PayActivity's balance payment: the pay password checked, then the order paid. */
    private fun payByBalance(vm: OrderViewModel, password: String) {
        vm.checkPaymentPassword(password) { right ->
            if (right) vm.getOrderPayDataBalance(hashMapOf("orderSn" to vm.mOrderNumber.value!!.sn, "payMethod" to 3))
            else vm.postShowToastViewEvent("密码不正确")
        }
    }

    @Test
    fun complaintIsFiledWithAPictureAndStored() {
        grab(50003)
        val vm = OrderViewModel()
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "evidence.jpg").apply { writeText("evidence") }
        val map = hashMapOf<String, Any>("goodsOrderId" to 50003L, "tsType" to "货主爽约", "content" to "货主未到场，电话不接")
        vm.filesUpload(listOf(picture.path)) { urls ->
            urls.withIndex().forEach { map["img${it.index + 1}"] = it.value }
            vm.putComplaint(map)
        }
        TestServer.idleUntil { vm.result.value != null }
        assertEquals("putComplaint", vm.result.value)
        val x = server.read { s -> s.complaints.first { it.cargoId == 50003L } }
        assertEquals("货主爽约", x.tsType)
        assertEquals("货主未到场，电话不接", x.content)
        assertEquals("evidence", URL(x.imgs.single()).readText())
        assertEquals(6, server.read { s -> s.orders.first { it.cargoId == 50003L }.status })
    }

    @Test
    fun materialIsAddedToTheComplaint() {
        complain(50005)
        val vm = OrderViewModel()
        vm.putMaterials(mapOf("goodsOrderId" to 50005L, "content" to "补充通话记录"))
        TestServer.idleUntil { vm.result.value != null }
        assertEquals("putMaterials", vm.result.value)
        assertEquals(listOf("补充通话记录"),
            server.read { s -> s.complaints.first { it.cargoId == 50005L }.materials.map { it.content } })
    }

    @Test
    fun complaintDetailShowsTheThreadAndTheDecisionAfterWhichNoMaterialIsTaken() {
        complain(50007)
        runBlocking { OrderRepository.putMaterials(mapOf("goodsOrderId" to 50007L, "content" to "补充说明")) }
        server.backOffice().decideComplaint(50007, mobile, "定金退还司机")
        val vm = OrderViewModel()
        vm.getComplaintDetail(50007)
        TestServer.idleUntil { vm.mComplaintDetai.value != null }
        val detail = vm.mComplaintDetai.value!!
        assertEquals(listOf("货主未到场", "补充说明"), detail.allComplaintList.map { it.content })
        assertTrue(detail.allComplaintList.all { !it.createTime.isNullOrEmpty() })
        assertEquals(2, detail.tsStatus)
        assertEquals("定金退还司机", detail.allocationTypeName)
        assertFalse(detail.clTime.isNullOrEmpty())

        vm.putMaterials(mapOf("goodsOrderId" to 50007L, "content" to "再补充"))
        TestServer.idleUntil { toast(vm) != null }
        assertEquals("投诉已处理", toast(vm))
    }

    @Test
    fun grabDepositIsPaidFromTheWalletOnlyWithTheRightPayPassword() {
        val vm = payScreen(1, "50001", "30001")
        assertEquals(200.0, vm.mOrderNumber.value!!.amount, 0.001)
        val before = balance()

        payByBalance(vm, "000000")
        TestServer.idleUntil { toast(vm) != null }
        assertEquals("密码不正确", toast(vm))
        assertNull(vm.mPayResult.value)
        assertEquals(before, balance(), 0.001)

        payByBalance(vm, "123456")
        TestServer.idleUntil { vm.mPayResult.value != null }
        assertEquals("支付成功", vm.mPayResult.value)
        assertEquals(before - 200.0, balance(), 0.001)
        assertEquals(1, server.read { s -> s.orders.first { it.cargoId == 50001L }.status })

        // Cancelled before loading, the vehicle is free again for the other tests.
        runBlocking { TransportRepository.cancelRefund(50001) }
    }

    @Test
    fun vipPackageIsBoughtFromTheWallet() {
        server.testOnly().setMember(mobile, 0, 0)
        val vm = payScreen(2, "64001")
        val price = vm.mOrderNumber.value!!.amount
        val before = balance()
        payByBalance(vm, "123456")
        TestServer.idleUntil { vm.mPayResult.value != null }
        assertEquals(before - price, balance(), 0.001)
        assertTrue(server.read { s -> s.users.first { it.mobile == mobile }.hyLevel > 0 })
    }

    @Test
    fun weChatPayAndAlipayLeaveTheOrderUnpaid() {
        runBlocking {
            PersonalRepository.saveOrEditConsignee(mapOf("name" to "张三", "mobile" to mobile,
                "address" to "北京市 北京市 东城区", "detailAddress" to "1号", "isDefault" to 1))
        }
        val vm = payScreen(3, "63003")
        val sn = vm.mOrderNumber.value!!.sn
        vm.getOrderPayDataWX(hashMapOf("orderSn" to sn, "payMethod" to 1))
        TestServer.idleUntil { server.read { s -> s.payOrders.first { it.sn == sn }.payMethod } == 1 }
        vm.getOrderPayDataZFB(hashMapOf("orderSn" to sn, "payMethod" to 2))
        TestServer.idleUntil { vm.mPayResultZFB.value != null }
        assertTrue(vm.mPayResultZFB.value!!.contains(sn))
        assertNull(vm.mPayResult.value)
        assertEquals(1, server.read { s -> s.payOrders.first { it.sn == sn }.status })
    }
}
