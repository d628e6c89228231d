package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.app.AppConfig
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.module.common.vm.CommonViewModel
import com.cyrodor.rctdriver.module.common.vm.MessageViewModel
import com.cyrodor.rctdriver.module.home.vm.ActivityViewMode
import com.cyrodor.rctdriver.module.home.vm.InviteFriendsModel
import com.cyrodor.rctdriver.module.home.vm.ShopViewModel
import com.cyrodor.rctdriver.module.home.vm.TranslateOrderModel
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.main.vm.MainViewModel
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.order.OrderViewModel
import com.mcl.common.util.MmkvUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/**
 * The home, common, main and order view models against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCommonViewModelsTest {

    @Test
    fun shopOrderIsPaidFromTheWalletOnlyAfterTheRightPayPassword() {
        TestServer.login("13800000001")
        runBlocking {
            PersonalRepository.saveOrEditConsignee(mapOf("name" to "张三", "mobile" to "13800000001",
                "address" to "北京市 北京市 东城区", "detailAddress" to "1号", "isDefault" to 1))
        }
        val before = runBlocking { MainRepository.getUserInfo().data!!.balance }
        val vm = ShopViewModel()
        vm.id.value = 63003
        vm.getCommodityDetail()
        vm.getDefaultConsignee()
        TestServer.idleUntil { vm.mCommodityDetail.value != null && vm.mConsignee.value != null }
        assertEquals(299.0, vm.mCommodityDetail.value!!.salePrice, 0.001)

        var created = false
        vm.checkPaymentPassword("000000") { created = true }
        TestServer.idleUntil { vm.mUIChangeLiveData.showToastViewEvent.value != null }
        assertEquals("密码不正确", vm.mUIChangeLiveData.showToastViewEvent.value)
        assertFalse(created)

        var order: Order? = null
        vm.checkPaymentPassword("123456") {
            vm.createShopOrder(mapOf("actuallyAmount" to 299.0, "amount" to 299.0, "buyNum" to "1",
                "commodityId" to 63003L, "receiptId" to vm.mConsignee.value!!.id), onSuccess = { order = it })
        }
        TestServer.idleUntil { order != null }
        vm.payment(hashMapOf("orderSn" to order!!.sn, "payMethod" to 3))
        TestServer.idleUntil { vm.mPaymentResult.value != null }
        assertEquals("支付成功", vm.mPaymentResult.value)
        assertEquals(before - 299.0, runBlocking { MainRepository.getUserInfo().data!!.balance }, 0.001)
    }

    @Test
    fun messagesActivitiesAndListsAnswerInTheirBeans() {
        TestServer.login("13800000001")
        val messages = MessageViewModel()
        messages.type.value = 1
        messages.getMessageList(1, 20)
        TestServer.idleUntil { messages.uiList.value != null }
        val message = messages.uiList.value!!.first()
        var read = false
        messages.getMessageDetail(message.id) { read = true }
        TestServer.idleUntil { read }
        messages.uiList.value = null
        messages.getMessageList(1, 20)
        TestServer.idleUntil { messages.uiList.value != null }
        assertEquals(1, messages.uiList.value!!.first { it.id == message.id }.isRead)

        val activity = ActivityViewMode()
        activity.getActivityImage(1)
        activity.getShareInviteSchedule()
        activity.getActivityShowMoney()
        TestServer.idleUntil {
            activity.activityImage.value != null && activity.inviteFriendsJdBean.value != null && activity.showMoney.value != null
        }
        assertEquals("第一阶段", activity.inviteFriendsJdBean.value!!.stageName)

        val invites = InviteFriendsModel()
        invites.type.value = 0
        invites.getListData(1, 20)
        val orders = TranslateOrderModel()
        orders.getDataList(0, 1, 20)
        TestServer.idleUntil { invites.uiList.value != null && orders.uiList.value != null }
    }

    @Test
    fun richTextShowsItsOwnContentOrTheConfiguredDocument() {
        TestServer.server
        val link = CommonViewModel()
        link.content.value = "https://example.invalid/page"
        link.getConfig()
        assertEquals("https://example.invalid/page", link.uiContent.value)

        val help = CommonViewModel()
        help.content.value = ""
        help.configKey.value = "use_help"
        help.getConfig()
        TestServer.idleUntil { help.uiContent.value != null }
        assertTrue(help.uiContent.value!!.isNotEmpty())
    }

    @Test
    fun activityFlagAndOrderCountsFollowTheServer() {
        TestServer.login("13800000001")
        MmkvUtil.init(RuntimeEnvironment.getApplication())
        AppConfig.isActivityOpen = false
        MainViewModel().getActivityIsOpen()
        TestServer.idleUntil { AppConfig.isActivityOpen }

        var counted = false
        OrderViewModel().getOrderStatusCount { counted = true }
        TestServer.idleUntil { counted }
        var checked: Boolean? = null
        OrderViewModel().checkPaymentPassword("123456") { checked = it }
        TestServer.idleUntil { checked != null }
        assertNotNull(checked)
        assertTrue(checked!!)
    }
}
