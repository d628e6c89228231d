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
import com.cyrodor.rctdriver.module.personal.activity.CashOutActivity
import com.cyrodor.rctdriver.module.personal.activity.CashOutRecordActivity
import com.cyrodor.rctdriver.module.personal.activity.MyDistributionActivity
import com.cyrodor.rctdriver.module.personal.activity.PasswordActivity
import com.cyrodor.rctdriver.module.personal.activity.PasswordSettingActivity
import com.cyrodor.rctdriver.module.personal.activity.RechargeRecordActivity
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.personal.vm.VipRechargeViewModel
import com.easy.library.base.mvvm.BaseViewModel
import com.mcl.common.util.MD5Util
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

/**
 * VIP, wallet, pay password, points, deposits, shop and distribution (issue 11) against the stub
 * server, each reached through its screen after logging in. Fresh users 1390011xxxx.
 */
@RunWith(RobolectricTestRunner::class)
class WalletShopTest {

    private fun <T : Activity> start(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun click(v: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        v.performClick()
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun type(a: Activity, id: Int, text: String) = a.view<EditText>(id).setText(text)

    /** The text shown in a toast: a system toast or one ToastUtils added to a window. */
    private fun shown(text: String): Boolean {
        if (ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast() == text) return true
        val global = Class.forName("android.view.WindowManagerGlobal")
        val inst = global.getMethod("getInstance").invoke(null)
        val f = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (f.get(inst) as List<View>).any { has(it, text) }
    }

    private fun has(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is ViewGroup -> (0 until v.childCount).any { has(v.getChildAt(it), text) }
        else -> false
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
}
