/*
 * Robolectric tests that drive the driver app's home, message and activity screens against the
 * in-process TestServer, each test logging in with its own new mobile number. Every screen is
 * built through controller or start, which records it so closeScreens can destroy it after the
 * test, and every wait goes through until, which pumps TestServer.idleUntil and reports the latest
 * toast on timeout. State is seeded either through the app's own repository calls inside
 * runBlocking or through the server's backOffice and testOnly hooks. Assertions check both what
 * the views show, via helpers such as text, rows, dialog and hint, and the server's records, via
 * server.read.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.stubserver.testOnly
import com.cyrodor.rctdriver.TestServer.texts
import android.app.Activity
import android.app.NotificationManager
import android.provider.Settings
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.cyrodor.rctdriver.activities.ActivitiesRepository
import com.cyrodor.rctdriver.bean.single.CarLengthLiveData
import com.cyrodor.rctdriver.bean.single.CarModelLiveData
import com.cyrodor.rctdriver.bean.single.MyCarModelsLiveData
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.dialog.CommonDialog2
import com.cyrodor.rctdriver.module.login.activity.LoginActivity
import com.easy.library.constant.BaseConstant
import kotlinx.coroutines.runBlocking
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.rctdriver.activities.ActivitiesShareListActivity
import com.cyrodor.rctdriver.activities.GetRedCashDialog
import com.cyrodor.rctdriver.activities.InviteDialog
import com.cyrodor.rctdriver.activities.InviteFriendsListActivity
import com.cyrodor.rctdriver.activities.PlatformActivitiesActivity
import com.cyrodor.rctdriver.activities.SimpleShareDialog
import com.cyrodor.rctdriver.activities.TranslateOrderListActivity
import com.cyrodor.rctdriver.module.common.activity.MessageActivity
import com.cyrodor.rctdriver.module.common.activity.MessageListActivity
import com.cyrodor.rctdriver.module.login.repository.LoginRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.rctdriver.order.OrderRepository
import com.easy.library.pop.ActivitiesMoneyDialog
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import org.junit.Assert.assertNull
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.rctdriver.activities.ActivityDetailsActivity
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.widget.HintView
import com.mcl.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Home tab, main shell, red packets, update check and messages and the activity centre,
 * invite and trade activities, each reached through its screen after logging in.
 * Fresh users 1390005xxxx.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivitiesTest {

    /**
     * Every controller built during the current test, in build order; closeScreens walks it
     * backwards.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * An explicit intent for cls is built when none is given; the controller is recorded before
     * setup() runs, so a screen whose create or resume throws is still torn down afterwards.
     */
    private fun <T : Activity> controller(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).also { started += it }.setup()

    /**
     * Drops the controller; tests that later need pause() and resume() call controller instead.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T = controller(cls, intent).get()

    /** The screens close, so no late answer of this test reaches them during the next. */
    @After
    fun closeScreens() {
        // Newest screens close first; runCatching keeps one failing teardown, such as that of a
        // screen that already finished itself, from skipping the rest or replacing the test's own
        // failure.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** MainActivity after logging in, with the first-run hints already seen unless [hints]. */
    private fun main(mobile: String, hints: Boolean = false): MainActivity {
        // Logs in before the screen exists, so its first requests already run as this user.
        TestServer.login(mobile)
        // Any non-empty value marks the guide hints as seen; the empty string leaves them unseen,
        // and the guide test checks that the flag reads "1" once all hints are dismissed.
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, if (hints) "" else "1")
        return start(MainActivity::class.java)
    }

    /**
     * A missing id makes findViewById return null, so this fails with a NullPointerException
     * rather than returning an empty string.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** The text of the latest toast (ToastUtils keeps its view; else a system toast). */
    private fun toast(): String? {
        // Reads ToastUtils' private static sWeakToast by reflection; a null reference or a
        // collected toast yields no view, and a renamed field fails the call with
        // NoSuchFieldException.
        val ref = ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }
            .get(null) as java.lang.ref.WeakReference<*>?
        val view = ref?.get()?.let { t ->
            Class.forName("com.blankj.utilcode.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
                .apply { isAccessible = true }.get(t) as View?
        }
        // Without a ToastUtils view, falls back to Robolectric's record of the latest system
        // toast, which is null if none was shown.
        return view?.let { firstText(it) } ?: ShadowToast.getTextOfLatestToast()
    }

    /**
     * Depth-first, first match wins: any TextView answers even when its text is empty, so an empty
     * label ahead of the message in the layout hides the message.
     */
    private fun firstText(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
        else -> null
    }

    /**
     * The condition is re-evaluated while the looper is pumped, so it can run many times;
     * started() relies on this to capture a consumed intent.
     */
    private fun until(condition: () -> Boolean) = try {
        TestServer.idleUntil(condition = condition)
    } catch (e: IllegalStateException) {
        // Turns the server's timeout into a test failure that carries the app's last toast, which
        // usually names the error the screen hit.
        throw AssertionError("timed out; latest toast: " + toast())
    }

    /**
     * Robolectric removes the intent from the queue when it is read, so each started activity can
     * be observed only once.
     */
    private fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    /** Pumps until the activity starts another screen, and returns its intent. */
    private fun started(a: Activity): Intent {
        var intent: Intent? = null
        // The intent is saved inside the condition because next() consumes it; checking and
        // reading it in two calls would lose it.
        until { next(a)?.also { intent = it } != null }
        // Never null here, since until returns only after the condition has held.
        return intent!!
    }

    /** Clicks the view (apart from the last click, as singleClick wants). */
    private fun click(v: View) {
        Thread.sleep(510) // singleClick reads the wall clock
        // Advances Robolectric's clock as well, for click guards that measure time on SystemClock
        // rather than on the wall clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // performClick returns false when the view has no click listener, so a click on an inert
        // view fails here instead of silently doing nothing.
        assertTrue(v.performClick())
    }

    private fun <T> dialog(a: FragmentActivity, cls: Class<T>): T? = dialog(a.supportFragmentManager, cls)

    /**
     * Looks only at fragments added directly to this manager, not at child fragments; callers wait
     * for view != null because a dialog fragment can be added before its view exists.
     */
    private fun <T> dialog(fm: androidx.fragment.app.FragmentManager, cls: Class<T>): T? = fm.fragments.filterIsInstance(cls).firstOrNull()

    /**
     * Only direct children of the content frame are searched, since the guide hint is placed there
     * as an overlay.
     */
    private fun hint(a: Activity): HintView? =
        a.findViewById<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .filterIsInstance<HintView>().firstOrNull()

    @Test
    fun homeCardsShowTheActivityAmountsTheCountdownAndOpenTheActivities() {
        val main = main("13900050001")
        // Waits for both home cards to be filled from the server before clicking; the activity
        // centre test expects the same two figures.
        until { text(main, R.id.tvMoney) == "100" && text(main, R.id.tvMoney3) == "50" }
        // Only the prefix and line break are checked, since the countdown after them changes as
        // time passes.
        until { text(main, R.id.homeActivityTime).startsWith("限时活动\n") }

        main.findViewById<View>(R.id.homeActivity).performClick()
        val invite = started(main)
        assertEquals(ActivityDetailsActivity::class.java.name, invite.component!!.className)
        // Type 1 opens the invite activity details and type 2 the trade activity, as details(1)
        // and details(2) show in the tests below.
        assertEquals(1, invite.getIntExtra("type", 0))
        main.findViewById<View>(R.id.homejy).performClick()
        assertEquals(2, started(main).getIntExtra("type", 0))
    }

    @Test
    fun firstRunGuideHintsAreShownOnceInOrder() {
        // hints = true stores the empty flag, so this MainActivity runs the first-run guide.
        val main = main("13900050002", hints = true)
        val shown = mutableListOf<String>()
        repeat(4) {
            until { hint(main) != null }
            val h = hint(main)!!
            // The hint's title is the text before the full-width colon in its first label
            // containing one.
            shown += texts(h).first { it.contains("：") }.substringBefore("：")
            h.performClick()
            // Identity comparison waits until the clicked hint is removed or replaced by a new
            // HintView, so the same hint is never counted twice.
            until { hint(main) !== h }
        }
        assertEquals(listOf("邀请有礼", "交易有礼", "规划路线", "找货源"), shown)
        assertEquals("1", MmkvUtil.getValue(Constants.SP_IS_SHOW_NEW_HIT, ""))

        // A second MainActivity with the flag now set; waiting for the home card first gives the
        // screen the same chance to show a hint that it had before.
        val again = start(MainActivity::class.java)
        until { text(again, R.id.tvMoney) == "100" }
        assertEquals(null, hint(again))
    }

    @Test
    fun everyResumeRefreshesUserCarsRegionsAndTheUnreadBadgeAndNoTokenOpensTheLogin() {
        val mobile = "13900050003"
        TestServer.login(mobile)
        // Made before the screen opens, so its activity message already counts towards the unread
        // total.
        runBlocking { ActivitiesRepository.activityInvite(1) } // a share: its reward comes with an activity message
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
        // Cleared so the region refresh on resume can be observed writing it again.
        MmkvUtil.putValue(Constants.SP_REGION_CUSTOM, "")
        val controller = controller(MainActivity::class.java)
        val main = controller.get()
        // Counts broadcast messages (uid 0) plus those addressed to this user; for a new user none
        // have been read, so this equals the unread total the badge should show.
        val unread = TestServer.server.read { s -> s.messages.count { (it.uid == 0L || s.users.first { u -> u.mobile == mobile }.id == it.uid) } }
        assertTrue(unread >= 2)
        // The badge total zs must match the server's count exactly, and the user must be the one
        // just logged in.
        until { UnReadMessageLiveData.value?.zs == unread && UserLiveData.value?.mobile == mobile }
        until { shadowOf(main.findViewById<ImageView>(R.id.homeMsg).drawable).createdFromResId == R.mipmap.icon_msg_unread }
        until { CarModelLiveData.value != null && CarLengthLiveData.value != null && MyCarModelsLiveData.value != null }
        until { MmkvUtil.getValue(Constants.SP_REGION_CUSTOM, "").contains("全国") }
        until { main.findViewById<View>(R.id.activityIndex).visibility == View.VISIBLE } // the share reward is unclaimed
        // The server stamps lastActiveTime when the screen's refresh reports the user active.
        assertTrue(TestServer.server.read { s -> s.users.first { it.mobile == mobile }.lastActiveTime.isNotEmpty() })

        BaseConstant.token = ""
        // With an empty token, the resume check sends the user to login and finishes MainActivity.
        controller.pause().resume()
        // Read from the application's shadow rather than the activity's, since that is where the
        // login launch is recorded here.
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun updateDialogOnlyForANewerVersionOtherwiseTheNotificationPrompt() {
        // Publishing a newer version for type 1 makes the update dialog appear; finally restores
        // the baseline so later tests on the shared server do not see it.
        val office = TestServer.server.backOffice()
        try {
            office.publishVersion(1, "1.0.1", "https://download.carrier.example/driver-1.0.1.apk", "新增路线语音播报")
            main("13900050004")
            until { ShadowAlertDialog.getLatestAlertDialog() != null }
            val update = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals("新版本上线了！", update.title)
            assertEquals("新增路线语音播报", update.message)
        } finally {
            office.publishVersion(1, "1.0.0", "https://download.carrier.example/driver.apk", "修复已知问题，提升稳定性")
        }

        // Cleared so the assertNull below sees only dialogs shown after this point.
        ShadowAlertDialog.reset()
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Disabled notifications make MainActivity show the CommonDialog prompt instead; finally
        // re-enables them for later tests.
        shadowOf(notifications).setNotificationsEnabled(false)
        try {
            val main = main("13900050004")
            until { dialog(main, CommonDialog::class.java)?.view != null }
            // The version is back to the baseline, so no update dialog appears alongside the
            // prompt.
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
            val prompt = dialog(main, CommonDialog::class.java)!!.requireView()
            assertEquals("请前往手机设置开启“通知权限”开启后，可接收消息通知", text(prompt, R.id.title))
            click(prompt.findViewById(R.id.btnYes))
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(main).action)
        } finally {
            shadowOf(notifications).setNotificationsEnabled(true)
        }
    }

    private val server get() = TestServer.server

    /**
     * Read from a fresh server snapshot on every call; an unknown mobile throws
     * NoSuchElementException.
     */
    private fun user(mobile: String) = server.read { s -> s.users.first { it.mobile == mobile } }

    /** Verifies ID card, licence and a vehicle through the app's calls, the staff approve, and a membership. */
    private fun verifiedMember(mobile: String, n: Int) = runBlocking {
        // Logs in first, so each repository call below runs as this user.
        TestServer.login(mobile)
        // One file per n in the app cache, uploaded once; the returned URL is reused for every
        // image field.
        val pic = File(RuntimeEnvironment.getApplication().cacheDir, "card_$n.jpg").apply { writeText("证件$n") }
        val url = PersonalRepository.fileUpload(pic.path).data!!
        // %04d zero-pads n to four digits, e.g. n = 5 gives an id card ending 0005 and a plate
        // ending 0005, so each member gets values no other member has.
        val idCard = "11010119900101%04d".format(n)
        val name = "测试$n"
        assertTrue(PersonalRepository.idCardIdentity(mapOf("name" to name, "idCard" to idCard, "portrait" to url, "surface" to url)).isSuccess)
        assertTrue(PersonalRepository.putJSZApprove(mapOf("name" to name, "idCard" to idCard, "licenseZy" to url,
            "licenseFy" to url, "license" to "A2,1101$n", "expiryDate" to "长期")).isSuccess)
        assertTrue(PersonalRepository.addCar(mapOf("plateNum" to "京C5%04d".format(n), "plateColor" to 1, "zmLicense" to url,
            "fmLicense" to url, "vehicleLength" to "9.6", "vehicleType" to "厢式")).isSuccess)
        // The staff approval and the membership go through server hooks, not the app.
        server.backOffice().approve(mobile)
        server.testOnly().setMember(mobile, 1, 30)
    }

    /** Grabs a newly posted zero-deposit cargo with the user's vehicle; loads it when [load]. Returns the cargo id. */
    private fun deal(mobile: String, load: Boolean): Long = runBlocking {
        val cargoId = server.backOffice().publishCargoLike(50002)
        // Takes the user's first vehicle, which verifiedMember must have added already.
        val vehicle = server.read { s -> s.vehicles.first { it.uid == user(mobile).id }.id }
        // type 1 grabs the cargo with that vehicle; the created order's sn is then used to pay.
        val sn = OrderRepository.putOrderGreate(hashMapOf("type" to 1, "id" to cargoId, "vehicleId" to vehicle)).data!!.sn
        assertTrue(OrderRepository.getOrderPayDataBalance(hashMapOf("orderSn" to sn, "payMethod" to 3)).isSuccess)
        // Confirming shipment marks the order loaded, which also creates the loading waybill
        // message that the message tests look for.
        if (load) assertTrue(OrderRepository.confirmShipment(cargoId).isSuccess)
        cargoId
    }

    /** The texts of the list's rows as the screen shows them. */
    private fun rows(rv: RecyclerView): List<List<String>> {
        // A detached RecyclerView has no laid-out children, so it is measured and laid out at
        // 1080×5000 px; only rows fitting in that height are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }

    /**
     * Advances the main looper by the given seconds, running every task posted for that window,
     * such as the screen's polling timers.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Null until the red packet fragment exists and has its view.
     */
    private fun redPacket(a: FragmentActivity) = dialog(a, ActivitiesMoneyDialog::class.java)?.takeIf { it.view != null }

    @Test
    fun redPacketsPopShareFirstThenDealAndClaimedOnesAreNotShownAgain() {
        val mobile = "13900050005"
        verifiedMember(mobile, 5)
        runBlocking { ActivitiesRepository.activityInvite(1) } // share reward 2.00
        deal(mobile, load = true) // first deal reward 10.00
        val screen = start(MessageActivity::class.java)

        // Ten seconds of looper time let the message screen's poll fire at least once.
        idle(10)
        until { redPacket(screen) != null }
        var packet = redPacket(screen)!!.requireView()
        assertEquals("2.0", text(packet, com.mcl.kotlinlibrary.R.id.tv_price))
        click(packet.findViewById(com.mcl.kotlinlibrary.R.id.tv_close))
        // Closing the share packet brings up the deal packet next, so share rewards come before
        // deal rewards.
        until { redPacket(screen)?.requireView()?.let { text(it, com.mcl.kotlinlibrary.R.id.tv_price) } == "10.0" }
        packet = redPacket(screen)!!.requireView()
        click(packet.findViewById(com.mcl.kotlinlibrary.R.id.tv_close))
        val uid = user(mobile).id
        // Closing the deal packet marks its reward (activityType 2) as handled on the server.
        until { server.read { s -> s.rewards.first { it.uid == uid && it.activityType == 2 }.tipHandled } }

        // The share reward is claimed into the wallet; the next polls show nothing.
        runBlocking { assertTrue(ActivitiesRepository.getReceiveReward(1).isSuccess) }
        // Once claimed, the share reward stops being offered and its packet is gone.
        until { redPacket(screen) == null }
        idle(10)
        // Expected to time out, so the exception is swallowed; a packet appearing in that window
        // ends the wait early and the assertNull below then fails.
        runCatching { TestServer.idleUntil(1500) { redPacket(screen) != null } }
        assertNull(redPacket(screen))
        assertTrue(server.read { s -> s.rewards.filter { it.uid == uid }.all { it.tipHandled } })
    }

    @Test
    fun messageCentreCountsUnreadByTypeAndTheListMarksReadAndOpensTheOrder() {
        val mobile = "13900050014"
        verifiedMember(mobile, 14)
        val cargoId = deal(mobile, load = true) // waybill message "装货成功" and an activity message
        val centre = start(MessageActivity::class.java)
        val uid = user(mobile).id
        // noticeType 2 is the waybill group whose list the centre's waybill entry opens with type
        // 2.
        val waybill = server.read { s -> s.messages.count { it.uid == uid && it.noticeType == 2 } }
        until { centre.findViewById<TextView>(R.id.waybillUnread).visibility == View.VISIBLE }
        assertEquals("$waybill", text(centre, R.id.waybillUnread))
        // The activity message created by the deal makes the platform entry show its unread mark.
        assertEquals(View.VISIBLE, centre.findViewById<View>(R.id.platformUnread).visibility)

        click(centre.findViewById(R.id.waybillMessage))
        val intent = started(centre)
        assertEquals(2, intent.getIntExtra("type", 0))
        // Robolectric does not launch started intents, so the captured one is passed to a new
        // MessageListActivity.
        val list = start(MessageListActivity::class.java, intent)
        assertTrue("运单消息" in texts(list.window.decorView))
        val rv = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        until { rows(rv).any { "装货成功" in it } }
        // The row is found again among children laid out by rows(), so its views are the ones on
        // screen.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { "装货成功" in texts(it) }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.unreadIndex).visibility)
        click(row)
        val order = started(list)
        assertEquals(TransportOrderDetailActivity::class.java.name, order.component!!.className)
        // The row's unread dot hides right after the click, and the server records this user in
        // readBy.
        assertEquals(View.GONE, row.findViewById<View>(R.id.unreadIndex).visibility)
        assertTrue(server.read { s -> s.messages.first { it.hid == cargoId && it.noticeTitle == "装货成功" }.readBy.contains(user(mobile).id) })

        // Back in the centre, the waybill count is one less.
        controller(MessageActivity::class.java).get().let { again ->
            until { text(again, R.id.waybillUnread) == "${waybill - 1}" && again.findViewById<TextView>(R.id.platformUnread).visibility == View.VISIBLE }
        }
    }

    @Test
    fun activityMessagesAreBehindTheGate() {
        TestServer.login("13900050015")
        runBlocking { ActivitiesRepository.activityInvite(1) } // reward with an activity message
        val list = start(MessageListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MessageListActivity::class.java).putExtra("type", 4))
        val rv = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        until { rows(rv).any { "获得活动奖励" in it } }
        click(rv.getChildAt(0))
        until { dialog(list, CommonDialog2::class.java)?.view != null }
        // Clicking an activity message without verification shows CommonDialog2 and starts no
        // screen.
        assertEquals("您当前未进行身份验证,请前往认证", text(dialog(list, CommonDialog2::class.java)!!.requireView(), R.id.title))
        assertNull(next(list))
    }

    @Test
    fun activityCentreClaimsTheUnclaimedCashIntoTheWalletAfterTheShare() {
        val mobile = "13900050006"
        verifiedMember(mobile, 6)
        val controller = controller(PlatformActivitiesActivity::class.java)
        val page = controller.get()
        // A verified user starts with nothing to claim, so the claim button only toasts.
        until { text(page, R.id.tvMoney) == "100" && text(page, R.id.tvMoney3) == "50" && text(page, R.id.unclaimedMoney) == "0.00" }
        click(page.findViewById(R.id.getMoney))
        until { toast() == "暂无领取金额" }

        runBlocking { ActivitiesRepository.activityInvite(1) } // share reward 2.00
        val balance = user(mobile).balance
        // Pause and resume make the page reload, picking up the reward created while it was open.
        controller.pause().resume()
        until { text(page, R.id.unclaimedMoney) == "2.00" }
        click(page.findViewById(R.id.getMoney))
        until { dialog(page, GetRedCashDialog::class.java)?.view != null }
        click(dialog(page, GetRedCashDialog::class.java)!!.requireView().findViewById(R.id.submitGet))
        until { dialog(page, SimpleShareDialog::class.java)?.view != null }
        val share = dialog(page, SimpleShareDialog::class.java)!!.requireView()
        assertTrue(text(share, R.id.content).contains("元现金奖励"))
        click(share.findViewById(R.id.share_wechat))
        // The wallet is credited once the share is chosen, before the page resumes.
        until { user(mobile).balance == balance + 2.0 }
        controller.pause().resume() // back from WeChat
        // The success toast and the updated totals appear only after the page resumes.
        until { toast() == "领取成功" && text(page, R.id.unclaimedMoney) == "0.00" && text(page, R.id.awardedMoney) == "2.00" }
    }

    /**
     * Returns the controller, so callers can pause and resume the page.
     */
    private fun details(type: Int) = controller(ActivityDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityDetailsActivity::class.java).putExtra("type", type))

    @Test
    fun inviteActivityShowsItsStateAndTheRewardIsClaimedAfterTheShare() {
        val mobile = "13900050007"
        verifiedMember(mobile, 7)
        val controller = details(1)
        val page = controller.get()
        until { text(page, R.id.getJl) == "邀请好友" } // not joined yet
        assertEquals(View.GONE, page.findViewById<View>(R.id.toInvite).visibility)
        // Before joining, the invite list link is disabled and the invite button hidden.
        assertTrue(!page.findViewById<View>(R.id.tv_see_invite).isEnabled)

        click(page.findViewById(R.id.getJl)) // invites: the share is recorded and the QR dialog opens
        until { dialog(page, com.cyrodor.rctdriver.activities.ActivitiesInviteDialog::class.java)?.view != null }
        // The share adds an activityType 1 reward row for this user on the server.
        until { user(mobile).let { u -> server.read { s -> s.rewards.any { it.uid == u.id && it.activityType == 1 } } } }
        controller.pause().resume()
        // After resume, the same button switches to claiming and shows the 2 yuan reward.
        until { text(page, R.id.getJl) == "领取奖励" && text(page, R.id.tv_reward_money) == "2元" }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_top_reward).visibility)

        val balance = user(mobile).balance
        click(page.findViewById(R.id.getJl))
        until { dialog(page, GetRedCashDialog::class.java)?.view != null }
        click(dialog(page, GetRedCashDialog::class.java)!!.requireView().findViewById(R.id.submitGet))
        until { dialog(page, SimpleShareDialog::class.java)?.view != null }
        click(dialog(page, SimpleShareDialog::class.java)!!.requireView().findViewById(R.id.share_wechat_moments))
        until { user(mobile).balance == balance + 2.0 }
        controller.pause().resume()
        until { toast() == "领取成功" }
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_top_reward).visibility)
        val uid = user(mobile).id
        // Every reward of this user ends up claimed, not just the invite one.
        assertTrue(server.read { s -> s.rewards.filter { it.uid == uid }.all { it.claimed } })
    }

    @Test
    fun noRewardToClaimIsToldAndTheTradeActivityListsItsOrders() {
        val mobile = "13900050008"
        verifiedMember(mobile, 8)
        // This order is loaded and its arrival confirmed, so it counts as completed; the next one
        // is not loaded and stays in progress.
        val done = deal(mobile, load = true)
        server.backOffice().confirmArrival(done, mobile)
        deal(mobile, load = false)
        val page = details(2).get()
        until { page.findViewById<View>(R.id.getJyJl).visibility == View.VISIBLE && text(page, R.id.tv_reward_money) == "10元" }

        click(page.findViewById(R.id.toJy)) // to the cargo search tab
        val main = started(page)
        assertEquals(MainActivity::class.java.name, main.component!!.className)

        click(page.findViewById(R.id.tv_see_invite))
        // The captured intent starts the order list, since Robolectric does not launch it.
        val orders = start(TranslateOrderListActivity::class.java, started(page))
        until { text(orders, R.id.tvStageCount) == "1/5单" && text(orders, R.id.tvStageName) == "进阶" }
        val tabs = orders.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlMain)
        until { tabs.getTabAt(0)!!.text == "进行中(1)" && tabs.getTabAt(1)!!.text == "已完成(1)" }
        // The first TranslateOrderListFragment is the in-progress tab, the one shown first.
        val progress = orders.supportFragmentManager.fragments.filterIsInstance<com.cyrodor.rctdriver.module.home.fragment.TranslateOrderListFragment>().first()
        until { rows(progress.requireView().findViewById(R.id.recyclerView)).any { "待装货" in it } }
        orders.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpMain).currentItem = 1
        // Any fragment is accepted, since the ViewPager may keep neighbouring pages alive
        // alongside the completed one.
        until {
            orders.supportFragmentManager.fragments.filterIsInstance<com.cyrodor.rctdriver.module.home.fragment.TranslateOrderListFragment>()
                .any { f -> f.view?.let { v -> rows(v.findViewById(R.id.recyclerView)).any { "+¥10.0" in it } } == true }
        }

        // Nothing left to claim once the reward is claimed
        runBlocking { ActivitiesRepository.getReceiveReward(2) }
        val again = details(2).get()
        // Waits on the view model's amount instead of a view, since the claim button looks the
        // same with or without an amount.
        until { again.mViewModel.activityImage.value?.amount == 0.0 }
        click(again.findViewById(R.id.getJyJl))
        until { toast() == "暂无领取金额" }
    }

    @Test
    fun invitedFriendsAreListedByState() {
        val mobile = "13900050009"
        TestServer.login(mobile)
        // The inviter's code; both friends register with it through the app's login call.
        val code = user(mobile).myCode
        for ((i, friend) in listOf("13900050010", "13900050011").withIndex()) runBlocking {
            LoginRepository.sendSms(friend)
            // The SMS code is read back from the server, as a real user would read it from the
            // message.
            LoginRepository.login(mapOf("mobile" to friend, "code" to server.lastSmsCode(friend), "identity" to 1,
                "isDist" to 2, "equipment" to "", "invitationCode" to code))
            // Only the first friend is verified, giving one verified and one unverified invitee.
            if (i == 0) verifiedMember(friend, 10)
        }
        // The friends' logins replaced the session, so the inviter logs in again.
        TestServer.login(mobile)
        val page = start(InviteFriendsListActivity::class.java)
        until { text(page, R.id.tv_current_stageName) == "1/5人" && text(page, R.id.tv_stageRewardMoney) == "¥5.0" }
        // Finds the InviteListFragment whose "type" argument matches the tab and whose view
        // exists; an empty list means it is not created yet.
        fun list(position: Int): List<List<String>> =
            page.supportFragmentManager.fragments.filterIsInstance<com.cyrodor.rctdriver.module.home.fragment.InviteListFragment>()
                .firstOrNull { it.arguments?.getInt("type") == position && it.view != null }
                ?.let { rows(it.requireView().findViewById(R.id.recyclerView)) } ?: emptyList()
        // Tab 0 lists both friends, whatever their state.
        until { list(0).size == 2 }
        assertTrue(list(0).any { "已认证" in it && "+ ¥5.0" in it } && list(0).any { "未认证" in it })
        page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpMain).currentItem = 2
        // Tab 2 holds only the unverified friend.
        until { list(2).size == 1 && "未认证" in list(2)[0] }
    }

    @Test
    fun shareListShowsEachShare() {
        TestServer.login("13900050012")
        runBlocking {
            // Two separate shares, which the share list must show as two rows.
            ActivitiesRepository.activityInvite(1)
            ActivitiesRepository.activityInvite(1)
        }
        val centre = start(PlatformActivitiesActivity::class.java)
        click(centre.findViewById(R.id.shareList))
        val page = start(ActivitiesShareListActivity::class.java, started(centre))
        assertTrue("分享列表" in texts(page.window.decorView))
        until { rows(page.findViewById(R.id.recycler_view)).count { "邀请好友" in it } == 2 }
    }

    @Test
    fun inviteDialogShowsTheDriverAndOwnerQrCodes() {
        val main = main("13900050013")
        until { UserLiveData.value?.mobile == "13900050013" }
        val code = UserLiveData.value!!.myCode
        // The fragment with tag "main_tab_4" holds the invite code entry.
        val mine = main.supportFragmentManager.findFragmentByTag("main_tab_4")!!
        click(mine.requireView().findViewById(R.id.mineInviteCode))
        until { dialog(mine.childFragmentManager, InviteDialog::class.java)?.view != null }
        val view = dialog(mine.childFragmentManager, InviteDialog::class.java)!!.requireView()
        // Reads the ImageView's bitmap pixels and decodes them with ZXing; an image ZXing cannot
        // read makes decode throw and fails the test.
        fun decode(id: Int): String {
            val bitmap = (view.findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        }
        // Each QR code must hold its activities URL constant with the user's invite code appended.
        assertEquals("${com.cyrodor.rctdriver.app.AppConstants.getDriverActivitiesUrl}$code", decode(R.id.qrDriver))
        assertEquals("${com.cyrodor.rctdriver.app.AppConstants.getOwnerActivitiesUrl}$code", decode(R.id.qrOwner))
    }
}
