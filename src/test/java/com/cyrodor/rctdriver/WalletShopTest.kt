package com.cyrodor.rctdriver

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.dialog.PasswordInputDialog
import com.cyrodor.rctdriver.module.login.repository.LoginRepository
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.common.activity.PaymentActivity
import com.cyrodor.rctdriver.module.personal.activity.CashOutActivity
import com.cyrodor.rctdriver.module.personal.activity.MyWalletActivity
import com.cyrodor.rctdriver.module.personal.activity.RechargeActivity
import com.cyrodor.rctdriver.module.personal.activity.VipCenterActivity
import com.cyrodor.rctdriver.order.PayActivity
import com.cyrodor.rctdriver.module.personal.activity.CashOutRecordActivity
import com.cyrodor.rctdriver.module.personal.activity.MyDistributionActivity
import com.cyrodor.rctdriver.module.personal.activity.PasswordActivity
import com.cyrodor.rctdriver.module.personal.activity.PasswordSettingActivity
import com.cyrodor.rctdriver.module.personal.activity.RechargeRecordActivity
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.personal.vm.VipRechargeViewModel
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.mvvm.BaseViewModel
import com.mcl.common.util.MD5Util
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
import java.io.File
import java.time.Duration

/**
 * VIP, wallet, pay password, points, deposits, shop and distribution (issue 11) against the stub
 * server, each reached through its screen after logging in. Fresh users 1390011xxxx.
 */
@RunWith(RobolectricTestRunner::class)
class WalletShopTest {

    private fun <T : Activity> start(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** singleClick takes one click in 500 ms of System.currentTimeMillis. */
    private fun click(v: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        Thread.sleep(510)
        v.performClick()
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun type(a: Activity, id: Int, text: String) = a.view<EditText>(id).setText(text)

    /** The last toast the screen's view model asked the screen to show (BaseActivity shows it through ToastUtils). */
    private fun toast(a: Activity): String? {
        val f = BaseActivity::class.java.getDeclaredField("mViewModel").apply { isAccessible = true }
        return (f.get(a) as BaseViewModel).mUIChangeLiveData.showToastViewEvent.value
    }

    private fun rows(a: Activity, id: Int = R.id.recyclerView): List<String> {
        val list = a.view<RecyclerView>(id)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    private fun screen(a: Activity) = texts(a.window.decorView)

    private fun user() = runBlocking { MainRepository.getUserInfo().data!! }.also { UserLiveData.value = it }

    private fun stored(mobile: String) = TestServer.server.read { s -> s.users.first { it.mobile == mobile } }

    private fun upload(): String {
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "pic_${System.nanoTime()}.jpg")
        f.writeText("picture")
        return runBlocking { PersonalRepository.fileUpload(f.path).data!! }
    }

    /** Logs in a new driver and passes the real-name (ID card) check. */
    private fun verifiedDriver(mobile: String): Pair<String, String> {
        TestServer.login(mobile)
        val name = "王${mobile.takeLast(2)}"
        val idCard = "1101011990" + mobile.takeLast(8)
        runBlocking {
            PersonalRepository.idCardIdentity(mapOf("name" to name, "idCard" to idCard, "portrait" to upload(),
                "surface" to upload()))
        }
        return name to idCard
    }

    /** A real-name driver with the pay password set (identity step and SMS code, as the app sends them). */
    private fun walletDriver(mobile: String, password: String = "123456") {
        val (name, idCard) = verifiedDriver(mobile)
        runBlocking {
            LoginRepository.sendSms(mobile)
            PersonalRepository.setPaymentPasswordVerify(mapOf("name" to name, "idCard" to idCard,
                "code" to TestServer.server.lastSmsCode(mobile)))
            PersonalRepository.setPaymentPassword(mapOf("payPassword" to MD5Util.encode(password)))
        }
        user()
    }

    @Test
    fun vipPackagesBoughtFromTheBalanceAreListedInThePurchaseRecords() {
        val mobile = "13900110001"
        walletDriver(mobile)
        TestServer.server.testOnly().setBalance(mobile, 1000.0)
        val vm = VipRechargeViewModel()
        vm.getVipRechargeItems()
        TestServer.idleUntil { vm.vipRechargeItemList.value != null }
        val packages = vm.vipRechargeItemList.value!!
        assertTrue(packages.size >= 2)
        for (p in packages.take(2)) {
            vm.id.value = p.id
            vm.money.value = p.price.toString()
            vm.payOrderResult.value = null
            vm.payOrder()
            TestServer.idleUntil { vm.payOrderResult.value != null }
            runBlocking { PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode("123456"))) }
            vm.mPaymentResult.value = null
            vm.payment(vm.payOrderResult.value!!.sn)
            TestServer.idleUntil { vm.mPaymentResult.value == true }
        }
        assertEquals(1, user().isMember)
        assertEquals(1000.0 - packages.take(2).sumOf { it.price }, stored(mobile).balance, 0.001)

        val a = start(RechargeRecordActivity::class.java)
        assertTrue(screen(a).contains("购买记录"))
        TestServer.idleUntil { rows(a).size == 2 }
        assertTrue(rows(a).any { it.contains("您购买了《") && it.contains("-") })
    }

    @Test
    fun payPasswordIsSetAfterTheIdentityStepAndChangedOnlyWithTheRightOldOne() {
        val mobile = "13900110002"
        val (name, idCard) = verifiedDriver(mobile)
        user()
        val a = start(PasswordSettingActivity::class.java)
        assertTrue(screen(a).contains("钱包密码设置"))
        type(a, R.id.nameEt, name)
        type(a, R.id.idCardEt, idCard)
        click(a.view(R.id.getCodeBtn))
        TestServer.idleUntil { TestServer.server.lastSmsCode(mobile) != null }
        type(a, R.id.codeEt, TestServer.server.lastSmsCode(mobile)!!)
        click(a.view(R.id.idCardConfirm))
        TestServer.idleUntil { a.view<View>(R.id.passwordLl).visibility == View.VISIBLE }
        type(a, R.id.newPasswordEt, "123456")
        click(a.view(R.id.passwordConfirm))
        TestServer.idleUntil { a.isFinishing }
        assertEquals(MD5Util.encode("123456"), stored(mobile).payPassword)

        assertEquals(2, user().pwdStatus)
        val b = start(PasswordActivity::class.java)
        assertTrue(screen(b).contains("钱包密码修改"))
        type(b, R.id.nameEt, name)
        type(b, R.id.idCardEt, idCard)
        click(b.view(R.id.getCodeBtn))
        TestServer.idleUntil { TestServer.server.lastSmsCode(mobile) != null }
        type(b, R.id.codeEt, TestServer.server.lastSmsCode(mobile)!!)
        click(b.view(R.id.idCardConfirm))
        TestServer.idleUntil { b.view<View>(R.id.passwordLl).visibility == View.VISIBLE }
        type(b, R.id.passwordEt, "000000")
        type(b, R.id.newPasswordEt, "654321")
        click(b.view(R.id.passwordConfirm))
        runCatching { TestServer.idleUntil(1500) { b.isFinishing } }
        assertFalse(b.isFinishing)
        assertEquals(MD5Util.encode("123456"), stored(mobile).payPassword)
        type(b, R.id.passwordEt, "123456")
        click(b.view(R.id.passwordConfirm))
        TestServer.idleUntil { b.isFinishing }
        assertEquals(MD5Util.encode("654321"), stored(mobile).payPassword)
    }

    @Test
    fun cashOutTakesUpToTheBalanceAfterThePayPasswordAndIsListed() {
        val mobile = "13900110003"
        walletDriver(mobile)
        runBlocking { LoginRepository.bindWXUserInfo(hashMapOf("openId" to "wx-open-$mobile", "nickName" to "王师傅")) }
        TestServer.server.testOnly().setBalance(mobile, 100.0)
        user()
        for (amount in listOf("30", "20")) {
            val a = start(CashOutActivity::class.java) as FragmentActivity
            type(a, R.id.amountEt, "150")
            click(a.view(R.id.cashOut))
            TestServer.idleUntil { toast(a) == "可提现余额不足" }
            assertTrue(a.supportFragmentManager.fragments.none { it is PasswordInputDialog })
            type(a, R.id.amountEt, amount)
            click(a.view(R.id.cashOut))
            TestServer.idleUntil { a.supportFragmentManager.fragments.any { it is PasswordInputDialog } }
            val dialog = a.supportFragmentManager.fragments.first { it is PasswordInputDialog } as PasswordInputDialog
            dialog.requireView().findViewById<EditText>(R.id.passwordView).setText("123456")
            TestServer.idleUntil { a.isFinishing }
            user()
        }
        assertEquals(50.0, stored(mobile).balance, 0.001)

        val records = start(CashOutRecordActivity::class.java)
        TestServer.idleUntil { rows(records).size == 2 }
        assertTrue(rows(records).all { it.contains("审核中") })
        assertTrue(rows(records)[0].contains("-20"))
    }

    private fun vipPackages() = runBlocking { PersonalRepository.getVipRechargeItems().data!! }

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    @Test
    fun aVipPackageIsChosenAndPaidFromTheBalanceAfterThePayPassword() {
        val mobile = "13900110004"
        walletDriver(mobile)
        TestServer.server.testOnly().setBalance(mobile, 500.0)
        val a = start(VipCenterActivity::class.java)
        assertTrue(screen(a).contains("您当前还不是会员"))
        TestServer.idleUntil { rows(a, R.id.vip_package_rv).size >= 2 }
        // The adapter preselects the first package, so "请选择充值项" is not reachable while packages are listed.
        val list = a.view<RecyclerView>(R.id.vip_package_rv)
        click(list.getChildAt(1))
        click(a.view(R.id.recharge_confirm))
        val pay = follow(a, PayActivity::class.java) as FragmentActivity
        assertEquals(vipPackages()[1].id, pay.intent.getStringExtra("id"))
        TestServer.idleUntil { pay.view<TextView>(R.id.amount).text.startsWith("¥") }
        click(pay.view(R.id.buy))
        TestServer.idleUntil { pay.supportFragmentManager.fragments.any { it is PasswordInputDialog } }
        (pay.supportFragmentManager.fragments.first { it is PasswordInputDialog } as PasswordInputDialog)
            .requireView().findViewById<EditText>(R.id.passwordView).setText("123456")
        TestServer.idleUntil { stored(mobile).hyLevel > 1 }
        val member = user()
        assertEquals(1, member.isMember)
        assertTrue(stored(mobile).balance < 500.0)
    }

    @Test
    fun theWalletShowsBalanceAndTransactionsAndAFrozenWalletIsRefused() {
        val mobile = "13900110005"
        walletDriver(mobile)
        TestServer.server.testOnly().setBalance(mobile, 1000.0)
        for (p in vipPackages().take(2)) {
            val order = runBlocking { PersonalRepository.payOrder(mapOf("type" to 3, "amount" to p.price, "actuallyAmount" to p.price, "rechargeId" to p.id)).data!! }
            runBlocking {
                PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode("123456")))
                PersonalRepository.payment(mapOf("orderSn" to order.sn, "payMethod" to 3))
            }
        }
        val balance = stored(mobile).balance
        val a = start(MyWalletActivity::class.java)
        TestServer.idleUntil { a.view<TextView>(R.id.balance).text.toString() == "%.2f".format(balance) }
        TestServer.idleUntil { rows(a, R.id.recycler_view).size == 2 }
        assertTrue(rows(a, R.id.recycler_view).all { it.contains("-") && it.contains("会员") })

        TestServer.server.backOffice().freezeWallet(mobile)
        val frozen = start(MyWalletActivity::class.java)
        TestServer.idleUntil { frozen.isFinishing }
        assertEquals("您的钱包已被冻结，请联系平台客服申请解冻！", toast(frozen))
    }

    @Test
    fun rechargeRefusesAnEmptyOrMalformedAmountAndWeChatPayLeavesTheOrderUnpaid() {
        val mobile = "13900110006"
        TestServer.login(mobile)
        user()
        val a = start(RechargeActivity::class.java)
        click(a.view(R.id.recharge))
        TestServer.idleUntil { toast(a) == "请输入充值金额" }
        type(a, R.id.amountEt, ".")
        click(a.view(R.id.recharge))
        assertEquals(null, shadowOf(a).nextStartedActivity)
        type(a, R.id.amountEt, "050")
        assertEquals("50", a.view<EditText>(R.id.amountEt).text.toString())
        click(a.view(R.id.recharge))
        val pay = follow(a, PaymentActivity::class.java)
        assertTrue(screen(pay).contains("50元"))
        assertEquals(View.GONE, pay.view<View>(R.id.paymentBalance).visibility)
        click(pay.view(R.id.buy))
        TestServer.idleUntil { toast(pay) == "请阅读并同意会员服务条款" }
        click(pay.view(R.id.agreeCheck))
        click(pay.view(R.id.buy))
        TestServer.idleUntil { TestServer.server.read { s -> s.payOrders.any { it.uid == stored(mobile).id && it.type == 2 && it.payMethod == 1 } } }
        assertEquals(0.0, stored(mobile).balance, 0.001)
        assertTrue(TestServer.server.read { s -> s.payOrders.filter { it.uid == stored(mobile).id }.none { it.status == 2 } })
    }
}
