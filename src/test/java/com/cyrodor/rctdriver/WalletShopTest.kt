/*
 * Robolectric tests that drive the app's wallet, VIP, pay password, points, deposit, shop and
 * distribution screens against the TestServer stub, and check both what each screen shows and what
 * the server then stores. Setup mostly goes straight through the repositories (login, identity,
 * licence, vehicle, pay password); the step under test is clicked or typed into the real activity.
 * Every check follows the same pattern: act, then TestServer.idleUntil polls a toast, a row count
 * or a field, and stored() reads the server state to confirm the effect. Most tests create their
 * own user under a fresh number, and two also use the seed driver 13800000001.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.stubserver.testOnly
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import com.cyrodor.rctdriver.activities.ActivityDetailsActivity
import com.cyrodor.rctdriver.activities.GetCouponDialog
import com.cyrodor.rctdriver.dialog.ExperienceCouponDialog
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.home.activity.CommodityDetailActivity
import com.cyrodor.rctdriver.module.home.activity.CommoditySearchActivity
import com.cyrodor.rctdriver.module.home.activity.ShopActivity
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.module.home.activity.ShopOrderConfirmActivity
import com.cyrodor.rctdriver.module.personal.activity.ConsigneeActivity
import com.cyrodor.rctdriver.module.personal.activity.DepositStatusActivity
import com.cyrodor.rctdriver.module.personal.activity.IntegralActivity
import com.cyrodor.rctdriver.module.personal.activity.ShopOrderActivity
import com.cyrodor.rctdriver.module.personal.fragment.DistributionBillRecordFragment
import com.cyrodor.rctdriver.module.personal.fragment.ShareRecordFragment
import com.cyrodor.rctdriver.module.personal.fragment.ShopOrderFragment
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.order.OrderRepository
import com.cyrodor.rctdriver.util.toFormat
import com.easy.library.constant.BaseConstant
import com.google.android.material.tabs.TabLayout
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
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/**
 * VIP, wallet, pay password, points, deposits, shop and distribution against the stub
 * server, each reached through its screen after logging in. Fresh users 1390011xxxx.
 */
@RunWith(RobolectricTestRunner::class)
class WalletShopTest {

    /**
     * The default intent carries no extras; tests that need extras build their own intent and pass
     * it in.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        TestServer.open(cls, intent)

    /**
     * Runs after every test, so activities opened by one test never leak into the next. The VIP
     * test also calls it midway, between its two drivers.
     */
    @After
    fun close() = TestServer.closeAll()

    /** singleClick takes one click in 500 ms of System.currentTimeMillis. */
    private fun click(v: View) {
        // Both the Robolectric clock and wall time move past the 500 ms window, so back-to-back
        // clicks within one test each register instead of being dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        Thread.sleep(510)
        v.performClick()
    }

    /**
     * The return type is inferred at the call site, as in a.view<TextView>(...), or from the
     * parameter that receives it, as in click(a.view(...)).
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun type(a: Activity, id: Int, text: String) = a.view<EditText>(id).setText(text)

    /** The last toast the screen's view model asked the screen to show (BaseActivity shows it through ToastUtils). */
    private fun toast(a: Activity): String? {
        // mViewModel is not reachable from the test, so it is read by reflection. The cast fails
        // for any activity that is not a BaseActivity.
        val f = BaseActivity::class.java.getDeclaredField("mViewModel").apply { isAccessible = true }
        // Returns the LiveData value rather than consuming an event, so an earlier toast stays
        // readable until a new one replaces it. Polling for an exact string is therefore reliable
        // only for the latest message.
        return (f.get(a) as BaseViewModel).mUIChangeLiveData.showToastViewEvent.value
    }

    /**
     * Defaults to the common R.id.recyclerView; screens whose list has another id pass it
     * explicitly.
     */
    private fun rows(a: Activity, id: Int = R.id.recyclerView): List<String> = rows(a.window.decorView, id)

    private fun rows(root: View, id: Int): List<String> {
        val list = root.findViewById<RecyclerView>(id)
        // Offscreen views are never measured or laid out by themselves, and a RecyclerView creates
        // child rows only during layout. Forcing a 1080 by 5000 px pass makes it bind as many rows
        // as fit, so childCount reflects the loaded items.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        // Each row becomes one string of all its text, which is why the tests check rows with
        // contains().
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * Depth-first walk that joins every TextView's text with spaces. For example, a row holding
     * TextView "A" and a layout with "B" and "C" gives "A B C". Views that are not text contribute
     * an empty string, so extra spaces can appear.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Used for headings such as "钱包密码设置" that are checked only for presence.
     */
    private fun screen(a: Activity) = texts(a.window.decorView)

    /**
     * The !! makes the test fail at once if the server returns no user. Storing the result in
     * UserLiveData lets screens opened afterwards see the balance, membership and password state
     * that test setup changed.
     */
    private fun user() = runBlocking { MainRepository.getUserInfo().data!! }.also { UserLiveData.value = it }

    /**
     * Reads the stub's own record, not the app's view of it. first() throws if no user has that
     * mobile, so the number must already be logged in or registered.
     */
    private fun stored(mobile: String) = TestServer.server.read { s -> s.users.first { it.mobile == mobile } }

    private fun upload(): String {
        // System.nanoTime keeps each file name unique, because one driver uploads several pictures
        // in a row.
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "pic_${System.nanoTime()}.jpg")
        f.writeText("picture")
        // The returned data string is what the identity, licence and vehicle calls pass as a
        // picture reference.
        return runBlocking { PersonalRepository.fileUpload(f.path).data!! }
    }

    /** Logs in a new driver and passes the real-name (ID card) check. */
    private fun verifiedDriver(mobile: String, invitationCode: String = ""): Pair<String, String> {
        // With an invitation code the driver is registered through the SMS login so the server
        // records the inviter; otherwise TestServer.login is used.
        if (invitationCode.isEmpty()) TestServer.login(mobile) else register(mobile, invitationCode)
        val name = "王${mobile.takeLast(2)}"
        // For 13900110002 this gives name "王02" and ID card "110101199000110002", 18 characters.
        // The pair is returned because the pay password steps must repeat exactly the same name
        // and ID card.
        val idCard = "1101011990" + mobile.takeLast(8)
        runBlocking {
            PersonalRepository.idCardIdentity(mapOf("name" to name, "idCard" to idCard, "portrait" to upload(),
                "surface" to upload()))
        }
        return name to idCard
    }

    /** A real-name driver with the pay password set (identity step and SMS code, as the app sends them). */
    private fun walletDriver(mobile: String, password: String = "123456") {
        // Order matters: the identity check must pass before the pay password verification, which
        // itself needs the SMS code sent just before it.
        val (name, idCard) = verifiedDriver(mobile)
        runBlocking {
            // sendSms must come first; lastSmsCode reads the code the stub generated for this
            // mobile.
            LoginRepository.sendSms(mobile)
            PersonalRepository.setPaymentPasswordVerify(mapOf("name" to name, "idCard" to idCard,
                "code" to TestServer.server.lastSmsCode(mobile)))
            // The password is sent MD5-encoded, and the tests compare stored(mobile).payPassword
            // with the same encoding.
            PersonalRepository.setPaymentPassword(mapOf("payPassword" to MD5Util.encode(password)))
        }
        // Refreshes UserLiveData so screens opened next see the password as set.
        user()
    }

    @Test
    fun vipPackagesBoughtFromTheBalanceAreListedInThePurchaseRecords() {
        val mobile = "13900110001"
        walletDriver(mobile)
        // testOnly().setBalance puts money in the wallet directly, without a recharge.
        TestServer.server.testOnly().setBalance(mobile, 1000.0)
        val vm = VipRechargeViewModel()
        vm.getVipRechargeItems()
        TestServer.idleUntil { vm.vipRechargeItemList.value != null }
        val packages = vm.vipRechargeItemList.value!!
        // The loop buys the first two packages, so at least two must exist.
        assertTrue(packages.size >= 2)
        for (p in packages.take(2)) {
            vm.id.value = p.id
            vm.money.value = p.price.toString()
            // Cleared before each payOrder so idleUntil waits for this round's order and not the
            // previous round's result.
            vm.payOrderResult.value = null
            vm.payOrder()
            TestServer.idleUntil { vm.payOrderResult.value != null }
            // The pay password is checked through the repository before payment, as the password
            // dialog would do on the screen.
            runBlocking { PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode("123456"))) }
            // Reset for the same reason as payOrderResult: the second payment must produce its own
            // true.
            vm.mPaymentResult.value = null
            vm.payment(vm.payOrderResult.value!!.sn)
            TestServer.idleUntil { vm.mPaymentResult.value == true }
        }
        assertEquals(1, user().isMember)
        // For example, with package prices 98 and 198 the stored balance must be 1000 - 296 = 704,
        // within 0.001.
        assertEquals(1000.0 - packages.take(2).sumOf { it.price }, stored(mobile).balance, 0.001)

        val a = start(RechargeRecordActivity::class.java)
        assertTrue(screen(a).contains("购买记录"))
        // Exactly two records are expected, one per package bought above.
        TestServer.idleUntil { rows(a).size == 2 }
        assertTrue(rows(a).any { it.contains("您购买了《") && it.contains("-") })
    }

    @Test
    fun payPasswordIsSetAfterTheIdentityStepAndChangedOnlyWithTheRightOldOne() {
        val mobile = "13900110002"
        // Only identity is set up here; the pay password itself is set through the screens below.
        val (name, idCard) = verifiedDriver(mobile)
        user()
        val a = start(PasswordSettingActivity::class.java)
        assertTrue(screen(a).contains("钱包密码设置"))
        type(a, R.id.nameEt, name)
        type(a, R.id.idCardEt, idCard)
        click(a.view(R.id.getCodeBtn))
        // The stub records the code only after the button's request reaches it, so the test waits
        // before reading it.
        TestServer.idleUntil { TestServer.server.lastSmsCode(mobile) != null }
        type(a, R.id.codeEt, TestServer.server.lastSmsCode(mobile)!!)
        click(a.view(R.id.idCardConfirm))
        // passwordLl becomes visible only after the name, ID card and SMS code are accepted, so
        // this wait also confirms that step.
        TestServer.idleUntil { a.view<View>(R.id.passwordLl).visibility == View.VISIBLE }
        type(a, R.id.newPasswordEt, "123456")
        click(a.view(R.id.passwordConfirm))
        // The screen finishing is the sign of success; the stored MD5 hash is then checked
        // directly.
        TestServer.idleUntil { a.isFinishing }
        assertEquals(MD5Util.encode("123456"), stored(mobile).payPassword)

        // Checked on a fresh user() call, which sees pwdStatus 2 once the password is set.
        assertEquals(2, user().pwdStatus)
        val b = start(PasswordActivity::class.java)
        assertTrue(screen(b).contains("钱包密码修改"))
        type(b, R.id.nameEt, name)
        type(b, R.id.idCardEt, idCard)
        click(b.view(R.id.getCodeBtn))
        // A new code is sent for the change flow; lastSmsCode returns the latest one for this
        // mobile.
        TestServer.idleUntil { TestServer.server.lastSmsCode(mobile) != null }
        type(b, R.id.codeEt, TestServer.server.lastSmsCode(mobile)!!)
        click(b.view(R.id.idCardConfirm))
        TestServer.idleUntil { b.view<View>(R.id.passwordLl).visibility == View.VISIBLE }
        // The old password is deliberately wrong (the real one is 123456), so the change must be
        // refused.
        type(b, R.id.passwordEt, "000000")
        type(b, R.id.newPasswordEt, "654321")
        click(b.view(R.id.passwordConfirm))
        // The wait is expected to time out, so its failure is swallowed; the asserts below then
        // confirm the screen stayed open and the hash is still the one for 123456.
        runCatching { TestServer.idleUntil(1500) { b.isFinishing } }
        assertFalse(b.isFinishing)
        assertEquals(MD5Util.encode("123456"), stored(mobile).payPassword)
        // Only the old password field is retyped; newPasswordEt still holds 654321 from before.
        type(b, R.id.passwordEt, "123456")
        click(b.view(R.id.passwordConfirm))
        TestServer.idleUntil { b.isFinishing }
        assertEquals(MD5Util.encode("654321"), stored(mobile).payPassword)
    }

    @Test
    fun cashOutTakesUpToTheBalanceAfterThePayPasswordAndIsListed() {
        val mobile = "13900110003"
        walletDriver(mobile)
        // Gives the account a bound WeChat openId and nickname before any cash-out is tried.
        runBlocking { LoginRepository.bindWXUserInfo(hashMapOf("openId" to "wx-open-$mobile", "nickName" to "王师傅")) }
        TestServer.server.testOnly().setBalance(mobile, 100.0)
        // Refreshes UserLiveData so CashOutActivity reads the 100 just set.
        user()
        // Two withdrawals on fresh screens: 100 - 30 = 70, then 70 - 20 = 50. The 150 tried first
        // exceeds the balance in both rounds.
        for (amount in listOf("30", "20")) {
            val a = start(CashOutActivity::class.java) as FragmentActivity
            type(a, R.id.amountEt, "150")
            click(a.view(R.id.cashOut))
            // A refusal must show the insufficient-balance toast before any password is asked for;
            // the next line checks that no PasswordInputDialog was opened.
            TestServer.idleUntil { toast(a) == "可提现余额不足" }
            assertTrue(a.supportFragmentManager.fragments.none { it is PasswordInputDialog })
            type(a, R.id.amountEt, amount)
            click(a.view(R.id.cashOut))
            TestServer.idleUntil { a.supportFragmentManager.fragments.any { it is PasswordInputDialog } }
            val dialog = a.supportFragmentManager.fragments.first { it is PasswordInputDialog } as PasswordInputDialog
            // Nothing is clicked after the password is typed; the test relies on setting the text
            // alone to submit it.
            dialog.requireView().findViewById<EditText>(R.id.passwordView).setText("123456")
            TestServer.idleUntil { a.isFinishing }
            // Refreshes the user so the next round's screen sees the lower balance.
            user()
        }
        assertEquals(50.0, stored(mobile).balance, 0.001)

        val records = start(CashOutRecordActivity::class.java)
        TestServer.idleUntil { rows(records).size == 2 }
        assertTrue(rows(records).all { it.contains("审核中") })
        // The first row holds the 20 withdrawal made last, so the records are expected newest
        // first.
        assertTrue(rows(records)[0].contains("-20"))
    }

    /**
     * Fails with a null pointer error if the server returns no package list.
     */
    private fun vipPackages() = runBlocking { PersonalRepository.getVipRechargeItems().data!! }

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity consumes the intent Robolectric captured from the last startActivity
        // call; the class check fails if the screen started something else or nothing.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        // The captured intent is reused, so extras set by the first screen (such as the package
        // id) reach the next one.
        return TestServer.open(cls, next)
    }

    /** At 会员中心 picks the second package and pays it from the balance with the pay password 123456. */
    private fun payVipFromBalance(a: FragmentActivity): FragmentActivity {
        TestServer.idleUntil { rows(a, R.id.vip_package_rv).size >= 2 }
        // The adapter preselects the first package, so "请选择充值项" is not reachable while packages are listed.
        val list = a.view<RecyclerView>(R.id.vip_package_rv)
        // Selects the second package; payOrder is expected to carry its id, which is checked
        // against vipPackages()[1] below.
        click(list.getChildAt(1))
        click(a.view(R.id.recharge_confirm))
        val pay = follow(a, PayActivity::class.java) as FragmentActivity
        // Order of the list on the screen and in vipPackages() must match for this check to hold.
        assertEquals(vipPackages()[1].id, pay.intent.getStringExtra("id"))
        // The amount starts with ¥ only once the order details have loaded, so buy is not clicked
        // on an empty screen.
        TestServer.idleUntil { pay.view<TextView>(R.id.amount).text.startsWith("¥") }
        click(pay.view(R.id.buy))
        TestServer.idleUntil { pay.supportFragmentManager.fragments.any { it is PasswordInputDialog } }
        (pay.supportFragmentManager.fragments.first { it is PasswordInputDialog } as PasswordInputDialog)
            .requireView().findViewById<EditText>(R.id.passwordView).setText("123456")
        // The pay screen is returned so callers can read its toast or wait for its result.
        return pay
    }

    @Test
    fun aVipPackageIsChosenAndPaidFromTheBalanceAfterThePayPassword() {
        // The seed driver holds no money: the server refuses the balance payment and gives no membership.
        val seed = "13800000001"
        // The seed driver's login is the setup; user() then loads its state into UserLiveData.
        TestServer.login(seed)
        user()
        // Membership level, expiry and balance are snapshotted so the refused payment can be shown
        // to have changed none of them.
        val before = stored(seed).let { listOf(it.hyLevel, it.expTime, it.balance) }
        val refused = payVipFromBalance(start(VipCenterActivity::class.java))
        TestServer.idleUntil { toast(refused) == "余额不足" }
        assertEquals(before, stored(seed).let { listOf(it.hyLevel, it.expTime, it.balance) })
        // Closes the seed driver's screens before the second driver starts on fresh activities.
        TestServer.closeAll()

        val mobile = "13900110004"
        walletDriver(mobile)
        TestServer.server.testOnly().setBalance(mobile, 500.0)
        val a = start(VipCenterActivity::class.java)
        assertTrue(screen(a).contains("您当前还不是会员"))
        payVipFromBalance(a)
        // A hyLevel above 1 after payment is taken as membership granted; the balance check below
        // confirms money left the wallet.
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
            // Builds the same order the VIP screen would, type 3 with the package's price and id,
            // and pays it with payMethod 3 through the repository after the password check.
            val order = runBlocking { PersonalRepository.payOrder(mapOf("type" to 3, "amount" to p.price, "actuallyAmount" to p.price, "rechargeId" to p.id)).data!! }
            runBlocking {
                PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode("123456")))
                PersonalRepository.payment(mapOf("orderSn" to order.sn, "payMethod" to 3))
            }
        }
        val balance = stored(mobile).balance
        val a = start(MyWalletActivity::class.java)
        // The screen shows the balance to two decimals, so for example 712.5 must appear as
        // "712.50".
        TestServer.idleUntil { a.view<TextView>(R.id.balance).text.toString() == "%.2f".format(balance) }
        TestServer.idleUntil { rows(a, R.id.recycler_view).size == 2 }
        // Each row must be a debit, shown with "-", and mention membership, matching the two
        // packages bought above.
        assertTrue(rows(a, R.id.recycler_view).all { it.contains("-") && it.contains("会员") })

        // backOffice() changes server state the way the platform's back office would, here
        // freezing this driver's wallet.
        TestServer.server.backOffice().freezeWallet(mobile)
        val frozen = start(MyWalletActivity::class.java)
        // A frozen wallet makes the screen finish by itself, and the toast below gives the reason.
        TestServer.idleUntil { frozen.isFinishing }
        assertEquals("您的钱包已被冻结，请联系平台客服申请解冻！", toast(frozen))
    }

    @Test
    fun rechargeRefusesAnEmptyOrMalformedAmountAndWeChatPayLeavesTheOrderUnpaid() {
        val mobile = "13900110006"
        // No pay password or identity is needed: this test never pays from the balance.
        TestServer.login(mobile)
        user()
        val a = start(RechargeActivity::class.java)
        click(a.view(R.id.recharge))
        // An empty amount is refused with a toast and no payment screen.
        TestServer.idleUntil { toast(a) == "请输入充值金额" }
        type(a, R.id.amountEt, ".")
        click(a.view(R.id.recharge))
        // A bare "." is refused silently; the check is only that no activity was started.
        assertEquals(null, shadowOf(a).nextStartedActivity)
        type(a, R.id.amountEt, "050")
        // The field itself drops the leading zero, so "050" is read back as "50".
        assertEquals("50", a.view<EditText>(R.id.amountEt).text.toString())
        click(a.view(R.id.recharge))
        val pay = follow(a, PaymentActivity::class.java)
        assertTrue(screen(pay).contains("50元"))
        // The balance option is hidden when topping up the balance itself.
        assertEquals(View.GONE, pay.view<View>(R.id.paymentBalance).visibility)
        click(pay.view(R.id.buy))
        // Buying before ticking the agreement box is refused with a toast; the second buy below
        // follows the tick.
        TestServer.idleUntil { toast(pay) == "请阅读并同意会员服务条款" }
        click(pay.view(R.id.agreeCheck))
        click(pay.view(R.id.buy))
        // The stub records an order of type 2 with payMethod 1 for this user; no callback ever
        // marks it paid.
        TestServer.idleUntil { TestServer.server.read { s -> s.payOrders.any { it.uid == stored(mobile).id && it.type == 2 && it.payMethod == 1 } } }
        assertEquals(0.0, stored(mobile).balance, 0.001)
        // No order of this user reaches status 2, and the balance above stayed 0, so starting the
        // payment moved no money.
        assertTrue(TestServer.server.read { s -> s.payOrders.filter { it.uid == stored(mobile).id }.none { it.status == 2 } })
    }

    /**
     * Shorthand for the Robolectric application, used as the context of explicitly built intents.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the first fragment of type T or null; reified T makes the is-check work on the
     * erased generic.
     */
    private inline fun <reified T> dialog(a: FragmentActivity): T? =
        a.supportFragmentManager.fragments.firstOrNull { it is T } as T?

    /** Registers a new driver through the SMS login with the inviter's code. */
    private fun register(mobile: String, invitationCode: String) = runBlocking {
        LoginRepository.sendSms(mobile)
        // The new token is stored in BaseConstant.token, so every repository call after this one
        // acts as the new driver until another login replaces it.
        BaseConstant.token = LoginRepository.login(mapOf("mobile" to mobile, "code" to TestServer.server.lastSmsCode(mobile),
            "identity" to 1, "isDist" to 2, "equipment" to "", "invitationCode" to invitationCode)).data!!.token
    }

    /**
     * A driver past every check (real name, driver licence, a vehicle the back office approved)
     * with the pay password 123456; the vehicle's id.
     */
    private fun fullyVerified(mobile: String, invitationCode: String = ""): Long {
        // Real name comes first; the licence, vehicle and pay password steps below reuse the same
        // name and ID card.
        val (name, idCard) = verifiedDriver(mobile, invitationCode)
        runBlocking {
            assertTrue(PersonalRepository.putJSZApprove(mapOf("name" to name, "idCard" to idCard, "licenseZy" to upload(),
                "licenseFy" to upload(), "license" to "A2,$idCard", "expiryDate" to "长期")).isSuccess)
            // The plate takes the last five digits of the mobile, for example "京A20001" for
            // 13900120001, so each driver's vehicle is distinct.
            assertTrue(PersonalRepository.addCar(mapOf("plateNum" to "京A${mobile.takeLast(5)}", "plateColor" to 1, "type" to 1,
                "zmLicense" to upload(), "fmLicense" to upload(), "vehicleLength" to "9.6", "vehicleType" to "厢式货车")).isSuccess)
            LoginRepository.sendSms(mobile)
            PersonalRepository.setPaymentPasswordVerify(mapOf("name" to name, "idCard" to idCard,
                "code" to TestServer.server.lastSmsCode(mobile)))
            PersonalRepository.setPaymentPassword(mapOf("payPassword" to MD5Util.encode("123456")))
        }
        // The back office approval is what lets this driver take cargo; the call runs after every
        // document is on file.
        TestServer.server.backOffice().approve(mobile)
        val uid = stored(mobile).id
        // first() picks the driver's only vehicle, added above.
        return TestServer.server.read { s -> s.vehicles.first { it.uid == uid }.id }
    }

    /** Grabs a fresh cargo like the seeded one, paying its deposit from the wallet; the cargo's id. */
    private fun grab(like: Long, vehicle: Long): Long = runBlocking {
        // A new cargo is cloned from the seeded one with the given id, so each grab has a fresh id
        // and the seed stays available.
        val id = TestServer.server.backOffice().publishCargoLike(like)
        val sn = OrderRepository.putOrderGreate(hashMapOf("type" to 1, "id" to id, "vehicleId" to vehicle)).data!!.sn
        // The deposit is paid from the wallet with payMethod 3, passing the MD5 password directly
        // instead of through the dialog.
        val paid = OrderRepository.getOrderPayDataBalance(hashMapOf("orderSn" to sn, "payMethod" to 3,
            "payPassword" to MD5Util.encode("123456")))
        // On failure the server's message becomes the assertion message.
        assertTrue(paid.msg, paid.isSuccess)
        // The cargo id is returned, not the order sn, because deliver() works on cargo ids.
        id
    }

    /** Loads the order, the owner confirms arrival, and the driver evaluates the owner if asked. */
    private fun deliver(mobile: String, cargoId: Long, evaluate: Boolean = false) = runBlocking {
        // The driver confirms loading first; arrival is then confirmed on the owner's side through
        // the back office.
        assertTrue(OrderRepository.confirmShipment(cargoId).isSuccess)
        TestServer.server.backOffice().confirmArrival(cargoId, mobile)
        // Grade 1 is sent only when asked; the points test relies on each evaluated order earning
        // a record.
        if (evaluate) assertTrue(TransportRepository.evaluate(mapOf("goodsOrderId" to cargoId, "grade" to 1)).isSuccess)
    }

    private fun addConsignee(name: String, address: String) = runBlocking {
        // All consignees share one mobile and detail address; only name and address tell them
        // apart.
        assertTrue(PersonalRepository.saveOrEditConsignee(mapOf("name" to name, "mobile" to "13900129999",
            "address" to address, "detailAddress" to "1号")).isSuccess)
    }

    private fun payPassword(a: FragmentActivity) {
        // The dialog opens only after the server accepts the order, so this wait also proves the
        // order was not refused.
        TestServer.idleUntil { dialog<PasswordInputDialog>(a) != null }
        dialog<PasswordInputDialog>(a)!!.requireView().findViewById<EditText>(R.id.passwordView).setText("123456")
    }

    @Test
    fun aVerifiedNonMemberClaimsTheExperienceCouponAndSeesTheActivityOffer() {
        val mobile = "13900120001"
        fullyVerified(mobile)
        user()
        // The type extra set to 2 selects which activity the screen shows.
        val a = start(ActivityDetailsActivity::class.java,
            Intent(app, ActivityDetailsActivity::class.java).putExtra("type", 2)) as FragmentActivity
        click(a.view(R.id.toJy))
        // Waits until the dialog's view exists, not just the fragment, so its receive button can
        // be found.
        TestServer.idleUntil { dialog<ExperienceCouponDialog>(a)?.view != null }
        click(dialog<ExperienceCouponDialog>(a)!!.requireView().findViewById(R.id.receive))
        TestServer.idleUntil { dialog<GetCouponDialog>(a)?.view != null }
        // A GetCouponDialog showing "分享可得" confirms the coupon was granted.
        assertTrue(texts(dialog<GetCouponDialog>(a)!!.requireView()).contains("分享可得"))
        assertTrue(stored(mobile).couponClaimed)
        assertEquals(1, user().isMember)
        // After claiming, the server reports no further claimable coupon.
        assertFalse(runBlocking { CommonRepository.getClaimableCoupon().data!! })
        click(a.view(R.id.toJy))
        // peekNextStartedActivity leaves the intent in place; a member clicking the offer again is
        // sent to MainActivity.
        TestServer.idleUntil { shadowOf(a).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun depositStatusListsEachDepositWithItsState() {
        val mobile = "13900120002"
        val vehicle = fullyVerified(mobile)
        // Membership and 2000 in the wallet let the driver take and pay for three cargos.
        TestServer.server.testOnly().setMember(mobile, 2, 30)
        TestServer.server.testOnly().setBalance(mobile, 2000.0)
        // Two cargos are delivered and one is left open, so three deposits in different states are
        // listed.
        deliver(mobile, grab(50001, vehicle))
        deliver(mobile, grab(50003, vehicle))
        grab(50005, vehicle)
        val a = start(DepositStatusActivity::class.java)
        assertTrue(screen(a).contains("定金状态"))
        TestServer.idleUntil { rows(a, R.id.recycler_view).size == 3 }
        val shown = rows(a, R.id.recycler_view)
        // The seeded cargos give a 200 deposit returned, a 100 deposit passed to the owner and a
        // 200 deposit still held by the platform.
        assertTrue(shown.any { it.contains("200.00元") && it.contains("已退还") })
        assertTrue(shown.any { it.contains("100.00元") && it.contains("已转给货主") })
        assertTrue(shown.any { it.contains("200.00元") && it.contains("平台托管中") })
        // The header totals are compared with toFormat output, so their number format must match
        // the app's own.
        assertEquals(200.0.toFormat(), a.view<TextView>(R.id.to_be_returned_tv).text.toString())
        assertEquals(100.0.toFormat(), a.view<TextView>(R.id.to_be_owner_tv).text.toString())
        click(a.view(R.id.to_be_owner_rl))
        // Clicking the owner total filters the list to the single deposit passed to the owner.
        TestServer.idleUntil { rows(a, R.id.recycler_view).let { it.size == 1 && it[0].contains("已转给货主") } }
    }

    @Test
    fun pointsShowTheTotalAndARecordPerEvaluatedOrder() {
        val mobile = "13900120003"
        val vehicle = fullyVerified(mobile)
        TestServer.server.testOnly().setMember(mobile, 2, 30)
        // Two evaluated deliveries of 10 points each: 2 × 10 = 20 is the expected total.
        repeat(2) { deliver(mobile, grab(50002, vehicle), evaluate = true) }
        val a = start(IntegralActivity::class.java)
        assertTrue(screen(a).contains("我的积分"))
        TestServer.idleUntil { a.view<TextView>(R.id.integral).text.toString() == "20" }
        TestServer.idleUntil { rows(a).size == 2 }
        assertTrue(rows(a).all { it.contains("完成订单奖励") && it.contains("10") })
    }

    @Test
    fun theShopListsCommoditiesAndTheSearchFindsThemByKeyword() {
        TestServer.login("13900120004")
        user()
        // Commodity names come from the server, so the shop list must match whatever the stub
        // seeds.
        val names = TestServer.server.read { s -> s.commodities.map { it.name } }
        val shop = start(ShopActivity::class.java)
        TestServer.idleUntil { rows(shop, R.id.commodityRv).size == names.size }
        assertTrue(names.all { n -> rows(shop, R.id.commodityRv).any { it.contains(n) } })
        click(shop.view(R.id.searchTv))
        val search = follow(shop, CommoditySearchActivity::class.java)
        val key = search.view<EditText>(R.id.searchEt)
        // Searching with an empty field is refused with a toast.
        key.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestServer.idleUntil { toast(search) == "请输入搜索关键字" }
        key.setText("保温")
        key.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The keyword must match exactly one commodity.
        TestServer.idleUntil { rows(search, R.id.commodityRv).let { it.size == 1 && it[0].contains("车用保温杯") } }
        assertTrue(rows(search, R.id.commodityRv)[0].contains("积分"))
        click(search.view<RecyclerView>(R.id.commodityRv).getChildAt(0))
        val detail = follow(search, CommodityDetailActivity::class.java)
        // The detail screen has loaded once the price reads "200积分".
        TestServer.idleUntil { detail.view<TextView>(R.id.commodityPrice).text.toString() == "200积分" }
    }

    @Test
    fun aCommodityIsBoughtFromTheBalanceToThePickedAddressAndPointsMustSuffice() {
        val mobile = "13900120005"
        walletDriver(mobile)
        TestServer.server.testOnly().setBalance(mobile, 500.0)
        addConsignee("王五", "北京市朝阳区")
        addConsignee("李四", "上海市浦东新区")
        user()
        // Opens the detail screen for one commodity and follows buyNow to order confirmation. The
        // wait expects 王五, added first, as the default consignee.
        fun confirm(commodity: Long): FragmentActivity {
            val detail = start(CommodityDetailActivity::class.java,
                Intent(app, CommodityDetailActivity::class.java).putExtra("id", commodity))
            click(detail.view(R.id.buyNow))
            val a = follow(detail, ShopOrderConfirmActivity::class.java) as FragmentActivity
            TestServer.idleUntil { a.view<TextView>(R.id.consigneeName).text.toString() == "王五" &&
                a.view<TextView>(R.id.commodityName).text.isNotEmpty() }
            return a
        }
        // Commodity 63001 costs more points than this new driver has, so the order is refused
        // before any password is asked.
        val byPoints = confirm(63001)
        click(byPoints.view(R.id.commitOrder))
        TestServer.idleUntil { toast(byPoints) == "积分不足" }
        assertTrue(dialog<PasswordInputDialog>(byPoints) == null)

        val a = confirm(63003)
        assertTrue(screen(a).contains("确认订单"))
        click(a.view(R.id.consigneeContainer))
        // The consignee picker is started for a result; the captured intent is reused to open it.
        val pick = shadowOf(a).nextStartedActivityForResult
        val list = TestServer.open(ConsigneeActivity::class.java, pick.intent)
        TestServer.idleUntil { rows(list).size == 2 }
        val recycler = list.view<RecyclerView>(R.id.recyclerView)
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { texts(it).contains("李四") }
        click(row.findViewById(R.id.consigneeRl))
        // Picking a row finishes the list at once.
        assertTrue(list.isFinishing)
        // The result is handed back by hand with receiveResult, using the picker's result code and
        // intent, so the order screen can show the chosen consignee.
        shadowOf(a).receiveResult(pick.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertEquals("李四", a.view<TextView>(R.id.consigneeName).text.toString())
        click(a.view(R.id.commitOrder))
        payPassword(a)
        val uid = stored(mobile).id
        TestServer.idleUntil { TestServer.server.read { s -> s.shopOrders.any { it.uid == uid && it.status == 2 } } }
        val order = TestServer.server.read { s -> s.shopOrders.first { it.uid == uid && it.status == 2 } }
        val lisi = TestServer.server.read { s -> s.consignees.first { it.uid == uid && it.name == "李四" } }
        assertEquals(63003L, order.commodityId)
        assertEquals(lisi.id, order.receiptId)
        // Commodity 63003 costs 299 from the balance: 500 - 299 = 201 must remain.
        assertEquals(500.0 - 299.0, stored(mobile).balance, 0.001)
    }

    @Test
    fun aPointsCommodityExchangedFromTheShopListIsPaidWithPointsOnly() {
        val mobile = "13800000001" // the seed driver: 500 points, pay password 123456
        TestServer.login(mobile)
        addConsignee("张三", "北京市东城区")
        user()
        // Opens the shop, clicks buyNow on the named row and follows it to PayActivity. The
        // integral argument is the points balance the pay screen must show before paying.
        fun exchange(name: String, integral: Int): FragmentActivity {
            val shop = start(ShopActivity::class.java)
            TestServer.idleUntil { rows(shop, R.id.commodityRv).any { it.contains(name) } }
            val list = shop.view<RecyclerView>(R.id.commodityRv)
            click((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }.findViewById(R.id.buyNow))
            val pay = follow(shop, PayActivity::class.java) as FragmentActivity
            TestServer.idleUntil { pay.view<TextView>(R.id.amount).text.toString() == "300 积分" &&
                pay.view<TextView>(R.id.paymentIntegralBalance).text.toString() == "积分余额 (${integral}积分)" }
            // A points commodity offers no balance, WeChat or Alipay option, only points.
            assertEquals(listOf(View.GONE, View.GONE, View.GONE),
                listOf(R.id.paymentBalance, R.id.paymentWx, R.id.paymentZfb).map { pay.view<View>(it).visibility })
            click(pay.view(R.id.buy))
            return pay
        }
        // The first exchange costs 300 of the seed's 500 points: 500 - 300 = 200 must remain.
        payPassword(exchange("车载手机支架", 500))
        TestServer.idleUntil { stored(mobile).integral == 200 }
        val uid = stored(mobile).id
        // The paid order is recorded with payMethod 4 and status 2.
        assertTrue(TestServer.server.read { s -> s.payOrders.any { it.uid == uid && it.status == 2 && it.payMethod == 4 } })

        // With 200 points left, a second exchange of the same 300-point item must be refused.
        val again = exchange("车载手机支架", 200)
        TestServer.idleUntil { toast(again) == "积分不足" }
        assertTrue(dialog<PasswordInputDialog>(again) == null)
    }

    @Test
    fun shopOrdersAreListedByState() {
        val mobile = "13900120006"
        walletDriver(mobile)
        TestServer.server.testOnly().setBalance(mobile, 1000.0)
        addConsignee("赵六", "广州市天河区")
        // Creates and pays one shop order for commodity 63003 from the balance, as the confirm
        // screen would.
        fun buy() = runBlocking {
            val sn = PersonalRepository.createShopOrder(mapOf("actuallyAmount" to 299.0, "amount" to 299.0, "buyNum" to "1",
                "commodityId" to 63003L)).data!!.sn
            PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode("123456")))
            assertTrue(PersonalRepository.payment(mapOf("orderSn" to sn, "payMethod" to 3)).isSuccess)
        }
        buy()
        // Shipping between the two purchases leaves one order shipped and one still waiting.
        TestServer.server.backOffice().shipShopOrders(mobile)
        buy()
        val a = start(ShopOrderActivity::class.java) as FragmentActivity
        assertTrue(screen(a).contains("商城订单"))
        // Selects a tab and finds its fragment by the position argument. idleUntil polls until
        // that list is non-empty, so an empty tab times out instead of returning an empty list.
        fun tab(position: Int): List<String> {
            a.view<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
            val f = a.supportFragmentManager.fragments.filterIsInstance<ShopOrderFragment>()
                .first { it.arguments?.getInt("position") == position }
            var shown = listOf<String>()
            TestServer.idleUntil { rows(f.requireView(), R.id.recyclerView).also { shown = it }.isNotEmpty() }
            return shown
        }
        // Tab 0 lists both orders; tabs 1 and 2 must each hold exactly one, waiting to ship and
        // waiting to be received.
        TestServer.idleUntil { tab(0).size == 2 }
        assertTrue(tab(1).single().contains("待发货"))
        assertTrue(tab(2).single().contains("待收货"))
        assertTrue(tab(0).all { it.contains("高清行车记录仪") && it.contains("X 1") })
    }

    @Test
    fun distributionListsTheInvitedDriversAndTheRewardOfTheVerifiedOne() {
        val inviter = "13900120007"
        TestServer.login(inviter)
        // The inviter's own code is read from the server and given to both new drivers.
        val code = stored(inviter).myCode
        // Only this invitee is fully verified, so only it can earn the inviter a reward.
        fullyVerified("13900120008", code)
        register("13900120009", code)
        // register() replaced the token with each invitee's, so the inviter logs in again before
        // its screens are opened.
        TestServer.login(inviter)
        user()
        val uid = stored(inviter).id
        // Rewards with sourceUid above 0 come from an invitee; their sum is what the screen's
        // total must show.
        val earned = TestServer.server.read { s -> s.rewards.filter { it.uid == uid && it.sourceUid > 0 }.sumOf { it.money } }
        assertTrue(earned > 0)
        val a = start(MyDistributionActivity::class.java) as FragmentActivity
        assertTrue(screen(a).contains("我的分销"))
        // The total is compared with the Double's own toString, for example "5.0", not with a
        // formatted amount.
        TestServer.idleUntil { a.view<TextView>(R.id.amount).text.toString() == "$earned" }
        val share = a.supportFragmentManager.fragments.filterIsInstance<ShareRecordFragment>().single()
        // Both invitees appear in the share records, verified or not.
        TestServer.idleUntil { rows(share.requireView(), R.id.recycler_view).size == 2 }
        a.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val bill = a.supportFragmentManager.fragments.filterIsInstance<DistributionBillRecordFragment>().single()
        // The bill lists a single reward with a count of 1, from the verified invitee only.
        TestServer.idleUntil { rows(bill.requireView(), R.id.recyclerView).size == 1 }
        assertTrue(texts(bill.requireView()).contains("分销人数：1"))
    }
}
