/*
 * Drives the personal tab's screens through Robolectric against TestServer. It covers ID card,
 * driving licence and vehicle verification, the identity info screen, login and contact phones,
 * feedback, avatar upload, settings, account deletion, the mine tab, delivery addresses, the owner
 * blacklist and WeChat binding. Screens are built by start(), which records each controller so
 * closeScreens can destroy them newest first after every test. Pictures are files whose text
 * carries what the recognition reads, handed back by pick() as an album result. Waits go through
 * until(), which names the latest toast on timeout. Taps go through click(), which spaces repeated
 * taps on one view past the single-click window.
 */
package com.cyrodor.rctdriver

import com.cyrodor.rctdriver.stubserver.testOnly
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.rctdriver.auth.CarBookInfoDialog
import com.cyrodor.rctdriver.auth.IdCardDialog
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.dialog.AddressSelectBottomDialog
import com.cyrodor.rctdriver.dialog.AvatarUploadDialog
import com.cyrodor.rctdriver.dialog.CarInfoDialog
import com.cyrodor.rctdriver.dialog.CarLengthModelBottomDialog
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.dialog.CommonTitleDialog
import com.cyrodor.rctdriver.dialog.ExperienceCouponDialog
import com.cyrodor.rctdriver.dialog.TransportNatureBottomDialog
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.main.vm.MainViewModel
import com.cyrodor.rctdriver.module.personal.activity.AccountSafeActivity
import com.cyrodor.rctdriver.module.personal.activity.AddMyCarActivity
import com.cyrodor.rctdriver.module.personal.activity.ConsigneeActivity
import com.cyrodor.rctdriver.module.personal.activity.DriverLicenseIdentityActivity
import com.cyrodor.rctdriver.module.personal.activity.FeedbackActivity
import com.cyrodor.rctdriver.module.personal.activity.IDCardIdentityActivity
import com.cyrodor.rctdriver.module.personal.activity.IdentityInfoActivity
import com.cyrodor.rctdriver.module.personal.activity.NewConsigneeActivity
import com.cyrodor.rctdriver.module.personal.activity.NotificationAuthorityActivity
import com.cyrodor.rctdriver.module.personal.activity.OwnerBlacklistActivity
import com.cyrodor.rctdriver.module.personal.activity.PersonalInfoActivity
import com.cyrodor.rctdriver.module.personal.activity.PhoneAddActivity
import com.cyrodor.rctdriver.module.personal.activity.PhoneListActivity
import com.cyrodor.rctdriver.module.personal.activity.PhoneModifyActivity
import com.cyrodor.rctdriver.module.personal.activity.SettingsActivity
import com.cyrodor.rctdriver.module.personal.activity.VersionActivity
import com.cyrodor.rctdriver.module.personal.activity.VipCenterActivity
import com.cyrodor.rctdriver.module.personal.fragment.MineFragment
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.order.OrderRepository
import com.cyrodor.rctdriver.stubserver.WeChatApiStandIn
import com.cyrodor.rctdriver.wxapi.WXEntryActivity
import com.easy.library.constant.BaseConstant
import com.easy.library.utils.image.ImageSelectDialog
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Personal tab and identity verification / vehicles against the stub server,
 * each reached through its screen after logging in. Fresh users 1390070xxxx.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalIdentityTest {

    @Before
    fun realDecoding() {
        // As on a device, bytes that are no image decode to null (the picker then keeps them as they are).
        ShadowBitmapFactory.setAllowInvalidImageData(false)
    }

    /**
     * Every controller start() has built, in build order.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /** Screens end with the test, so a later test's bus events reach only its own screens. */
    @After
    fun closeScreens() {
        // Reversed so that screens opened on top are torn down before the ones beneath them.
        // runCatching lets teardown continue past a controller that fails, for example one already
        // destroyed.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * setup() takes the activity through create, start and resume to visible. Without an intent,
     * one addressed to cls is made. The controller is recorded before the activity is returned.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup()
            .also { started.add(it) }.get()

    /** A picture file whose bytes carry what the recognition reads (see stubs/server README). */
    private fun picture(content: String): Uri {
        // nanoTime keeps file names distinct when one test makes several pictures.
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "pic_${System.nanoTime()}.jpg")
        f.writeText(content)
        return Uri.fromFile(f)
    }

    /** Clicks the picker view, chooses "album" in the ImageSelectDialog and hands back the file. */
    private fun pick(activity: FragmentActivity, view: View, uri: Uri) {
        // Clicking opens the ImageSelectDialog. Its album entry starts a picker for a result, and
        // that result is answered at once with the file Uri. The final wait ensures the dialog has
        // closed, so the next pick does not find the old one.
        click(view)
        until { activity.supportFragmentManager.fragments.any { it is ImageSelectDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ImageSelectDialog } as DialogFragment
        dialog.requireView().findViewById<View>(com.mcl.kotlinlibrary.R.id.tv_album).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        until { activity.supportFragmentManager.fragments.none { it is ImageSelectDialog } }
    }

    /** The text of the latest toast (ToastUtils keeps its view; else a system toast). */
    private fun toast(): String? {
        // Reads ToastUtils' private sWeakToast and the AbsToast's mToastView by reflection. It
        // falls back to Robolectric's latest system toast when the reference, the toast or its
        // text is null.
        val ref = ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }
            .get(null) as java.lang.ref.WeakReference<*>?
        val view = ref?.get()?.let { t ->
            Class.forName("com.blankj.utilcode.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
                .apply { isAccessible = true }.get(t) as View?
        }
        return view?.let { text(it) } ?: ShadowToast.getTextOfLatestToast()
    }

    /**
     * The first TextView in depth-first order gives the toast's text.
     */
    private fun text(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
        else -> null
    }

    /** Pumps until the condition holds; a timeout names the latest toast. */
    private fun until(condition: () -> Boolean) = try {
        // An IllegalStateException from idleUntil is treated as a timeout. It is rethrown as an
        // AssertionError that includes the latest toast, to show what the screen said.
        TestServer.idleUntil(condition = condition)
    } catch (e: IllegalStateException) {
        throw AssertionError("timed out; latest toast: " + toast())
    }

    /**
     * Weak keys let views of destroyed screens be collected. Each value is the wall-clock time of
     * the view's last tap.
     */
    private val clicked = java.util.WeakHashMap<View, Long>()

    /** A tap; singleClick drops a second tap on a view within 500 ms of wall-clock time. */
    private fun click(v: View) {
        // Sleeps out the rest of 550 ms since the view's last tap, 50 ms past the 500 ms window. A
        // tap 200 ms after the previous one waits 350 ms. A view never tapped gives a negative
        // wait and no sleep.
        val wait = (clicked[v] ?: 0L) + 550 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        clicked[v] = System.currentTimeMillis()
        v.performClick()
    }

    /**
     * Returns the activity's first fragment of the given class, cast to it, or null when there is
     * none.
     */
    private fun <T> fragment(a: FragmentActivity, cls: Class<T>): T? =
        a.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) }?.let { cls.cast(it) }

    /** Taps the first view in the tree showing the text (a list chip, a row). */
    private fun tap(root: View, text: String) {
        // Waits until the text is shown, because lists fill asynchronously, then taps the matching
        // view.
        until { find(root, text) != null }
        click(find(root, text)!!)
    }

    /**
     * Matches the whole text exactly, depth first. The first match in child order wins.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Recognition text for an ID card front. birthday is the eight characters after the first six
     * of the number, so 32010219870305461X gives 19870305.
     */
    private fun idFront(name: String, id: String) = """{"name":"$name","id_number":"$id","sex":"男","people":"汉",
        "birthday":"${id.substring(6, 14)}","address":"北京市东城区1号"}"""
    private val idBack = """{"issue_authority":"北京市公安局东城分局","validity":"2020.01.01-2040.01.01"}"""
    private fun licenceFront(name: String, id: String) = """{"name":"$name","id":"$id","classf":"A2",
        "valid_for":"2034-05-01","valid_from":"2018-05-01","sex":"男","address":"北京市东城区1号"}"""
    /**
     * The file_id here reappears in the stored licence, after the class and a comma.
     */
    private fun licenceBack(name: String, id: String) = """{"file_id":"110100998877","id":"$id","name":"$name","record":"无"}"""

    /**
     * Returns the view with the hint, non-null. The !! throws when no view under the root has that
     * hint.
     */
    private fun View.withHint(hint: String): TextView = hinted(this, hint)!!

    private fun hinted(v: View, hint: String): TextView? = when {
        v is TextView && v.hint?.toString() == hint -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { hinted(v.getChildAt(it), hint) }
        else -> null
    }

    /**
     * Returns the id of the first user whose number is any of those given. It is used where an
     * account's number changes during the test.
     */
    private fun userId(vararg mobiles: String): Long =
        TestServer.server.read { s -> s.users.first { it.mobile in mobiles }.id }

    /** ID card verification through the screen: both sides picked, read, confirmed. */
    private fun verifyIdCard(name: String, id: String) {
        // The helper ends when the screen finishes after its confirm dialog. Later steps rely on
        // the server then holding this name and number.
        val a = start(IDCardIdentityActivity::class.java)
        pick(a, a.mBinding.idCardFrontRl, picture(idFront(name, id)))
        pick(a, a.mBinding.idCardBackRl, picture(idBack))
        click(a.mBinding.next)
        until { fragment(a, IdCardDialog::class.java) != null }
        click(fragment(a, IdCardDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
        until { a.isFinishing }
    }

    /** Driving licence verification through the screen, with the licence of the same person. */
    private fun verifyLicence(name: String, id: String) {
        // Takes the same name and number as verifyIdCard, so the licence matches the verified
        // person.
        val a = start(DriverLicenseIdentityActivity::class.java)
        pick(a, a.mBinding.licenseFrontRl, picture(licenceFront(name, id)))
        pick(a, a.mBinding.licenseBackRl, picture(licenceBack(name, id)))
        click(a.mBinding.next)
        until { fragment(a, CarBookInfoDialog::class.java) != null }
        click(fragment(a, CarBookInfoDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
        until { a.isFinishing }
    }

    /** A car added through the screen: a plain truck (no trailer) with the plate its licence reads. */
    private fun addCar(plate: String, length: String = "9.6", model: String = "厢式") {
        // The trailer question is answered first. The front licence photo then fills the plate
        // field and the back is uploaded. Length, model and transport nature are chosen in bottom
        // dialogs once their option lists have loaded. Confirm and the CarInfoDialog finish the
        // screen.
        val a = start(AddMyCarActivity::class.java)
        val b = a.mBinding
        b.noBtn.performClick()
        tap(b.colorCarRv, "黄色")
        pick(a, b.drivingLicenseFrontRl, picture("""{"number":"$plate","owner":"个人","type":"重型厢式货车",
            "vin":"LGAX0000000000001","register_date":"20200101"}"""))
        // The plate field is filled from the recognised front photo before the back is picked.
        until { b.licensePlateEt.text.toString() == plate }
        pick(a, b.drivingLicenseBackRl, picture("""{"vehicle_file_id":"110100123456","approved_weight":"18000kg","number":"$plate"}"""))
        // The back picture's upload is awaited through the view model, where its URL appears.
        until { a.mViewModel.backVehicleLicense.value?.url != null }
        // Waits for the three option lists that the length, model and nature dialogs below choose
        // from.
        until { a.mViewModel.carLengthList.value != null && a.mViewModel.carModelList.value != null && a.mViewModel.natureList.value != null }
        click(b.carLengthTv)
        // The bottom dialogs are plain Dialogs, found as Robolectric's latest dialog.
        val lengths = ShadowDialog.getLatestDialog() as CarLengthModelBottomDialog
        // The length is typed into the dialog's free-text field rather than chosen from a list.
        lengths.findViewById<TextView>(R.id.car_length_other_et)!!.text = length
        tap(lengths.findViewById(R.id.model_rv)!!, model)
        click(lengths.findViewById(R.id.confirm)!!)
        click(b.transportNatureTv)
        val natures = ShadowDialog.getLatestDialog() as TransportNatureBottomDialog
        tap(natures.findViewById(R.id.nature_rv)!!, "个体司机")
        click(natures.findViewById(R.id.confirm)!!)
        click(b.confirm)
        until { fragment(a, CarInfoDialog::class.java) != null }
        click(fragment(a, CarInfoDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
        until { a.isFinishing }
    }

    @Test
    fun idCardPhotosAreReadConfirmedAndStoredThenTheLicenceStepOpens() {
        TestServer.login("13900700001")
        val a = start(IDCardIdentityActivity::class.java)
        val b = a.mBinding
        // A tap on next with no photos is refused with the toast that asks for the front.
        click(b.next)
        until { toast() == "请您上传真实的身份证正面照片" }
        pick(a, b.idCardFrontRl, picture(idFront("李四", "32010219870305461X")))
        pick(a, b.idCardBackRl, picture(idBack))
        click(b.next)
        until { a.supportFragmentManager.fragments.any { it is IdCardDialog } }
        val dialog = a.supportFragmentManager.fragments.first { it is IdCardDialog } as DialogFragment
        click(dialog.requireView().findViewById(R.id.btnYes))
        // Success shows as the started DriverLicenseIdentityActivity. Each poll consumes one
        // started Intent until that one appears.
        until { shadowOf(a).nextStartedActivity?.component?.className == DriverLicenseIdentityActivity::class.java.name }
        // The ID number is stored on the account, with sfzStatus set to 3.
        TestServer.server.read { s ->
            val u = s.users.first { it.mobile == "13900700001" }
            assertEquals("32010219870305461X", u.idCard)
            assertEquals(3, u.sfzStatus)
        }
    }

    @Test
    fun idCardPicturesTooLargeOrTooWideAreRefused() {
        TestServer.login("13900700002")
        val a = start(IDCardIdentityActivity::class.java)
        val wide = File(RuntimeEnvironment.getApplication().cacheDir, "wide.png")
        // 4200 px is wider than the 4096 px the toast names. The 8 px height keeps the file small,
        // so only its width is refused.
        ImageIO.write(BufferedImage(4200, 8, BufferedImage.TYPE_INT_RGB), "png", wide)
        pick(a, a.mBinding.idCardFrontRl, Uri.fromFile(wide))
        until { toast() == "图片宽或高超出4096px" }
        // A refused picture leaves its path empty.
        assertEquals("", a.idCardPath1)
        // Padding with spaces makes this file large enough to be refused by size, with the over-4M
        // toast.
        pick(a, a.mBinding.idCardBackRl, picture(idBack + " ".repeat(3_300_000)))
        until { toast() == "图片大小超过4M" }
        assertEquals("", a.idCardPath2)
    }

    @Test
    fun driverLicenceMustBeTheRealNamePersonsThenItIsStoredAndTheCarStepOpens() {
        TestServer.login("13900700003")
        verifyIdCard("王五", "320102198703054628")
        val a = start(DriverLicenseIdentityActivity::class.java)
        // The real name from the ID step is awaited first, so the comparison on next has it.
        until { a.mBinding.realName.text.toString() == "王五" }
        // The front's name differs from both the back's and the verified one. next is therefore
        // refused and the front picture's path is cleared.
        pick(a, a.mBinding.licenseFrontRl, picture(licenceFront("王六", "320102198703054628")))
        pick(a, a.mBinding.licenseBackRl, picture(licenceBack("王五", "320102198703054628")))
        click(a.mBinding.next)
        until { toast() == "驾驶证姓名与实名信息不一致" }
        assertEquals("", a.mLicense1)
        // Only the front is picked again. The back picked earlier is kept.
        pick(a, a.mBinding.licenseFrontRl, picture(licenceFront("王五", "320102198703054628")))
        click(a.mBinding.next)
        until { fragment(a, CarBookInfoDialog::class.java) != null }
        click(fragment(a, CarBookInfoDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
        // After the dialog is confirmed, the success toast appears and AddMyCarActivity is
        // started.
        until { toast() == "驾驶证信息上传成功" }
        assertEquals(AddMyCarActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        TestServer.server.read { s ->
            val u = s.users.first { it.mobile == "13900700003" }
            assertEquals(3, u.jszStatus)
            // The stored licence joins the front's class and the back's file_id with a comma,
            // giving A2,110100998877.
            assertEquals("A2,110100998877", u.license)
        }
    }

    @Test
    fun aCarIsAddedAndOnceApprovedTheUserIsVerified() {
        TestServer.login("13900700004")
        verifyIdCard("赵七", "44030419920716333X")
        verifyLicence("赵七", "44030419920716333X")
        val a = start(AddMyCarActivity::class.java)
        click(a.mBinding.confirm)
        // Confirm on an empty form stops first at the trailer question.
        until { a.mViewModel.mUIChangeLiveData.showToastViewEvent.value == "请选择是否是挂车" }
        // Text that reads as no licence fails recognition. The view model's result then names the
        // picture to be cleared, and the screen stays open.
        pick(a, a.mBinding.drivingLicenseFrontRl, picture("no licence"))
        until { a.mViewModel.mUIChangeLiveData.showToastViewEvent.value == "识别失败，请上传清晰的行驶证正页照片" }
        assertEquals("frontVehicleLicense", a.mViewModel.result.value) // the observer clears that picture
        assertFalse(a.isFinishing)
        addCar("粤B70004")
        TestServer.server.read { s ->
            val v = s.vehicles.first { it.plateNum == "粤B70004" }
            assertEquals("9.6" to "厢式", v.vehicleLength to v.vehicleType)
            // Picking the colour chip stores plateColor 2, and the nature is stored as the chip's
            // text.
            assertEquals(2, v.plateColor)
            assertEquals("个体司机", v.nature)
        }
        // rzStatus is 2 once the car is added and becomes 1 after the back office approves the
        // user.
        assertEquals(2, runBlocking { MainRepository.getUserInfo().data!!.rzStatus })
        TestServer.server.backOffice().approve("13900700004")
        assertEquals(1, runBlocking { MainRepository.getUserInfo().data!!.rzStatus })
    }

    @Test
    fun identityInfoShowsTheRecordsAndTheCarsAndDeletesOne() {
        TestServer.login("13900700005")
        val a = start(IdentityInfoActivity::class.java)
        // For a fresh user both buttons show the not-verified text and the no-identity view is
        // visible.
        until { a.mBinding.addCarBtn.text.toString() == "暂未认证" && a.mBinding.identityBtn.text.toString() == "暂未认证" }
        assertEquals(View.VISIBLE, a.mBinding.noIdentityView.visibility)
        verifyIdCard("孙八", "510104199511112227")
        verifyLicence("孙八", "510104199511112227")
        addCar("川A70005")
        addCar("川A70055", "13", "平板")
        TestServer.server.backOffice().approve("13900700005")
        val info = start(IdentityInfoActivity::class.java)
        val b = info.mBinding
        // Both approvals and the two cars are awaited in one condition.
        until { b.identityBtn.text.toString() == "审核通过" && b.licenseBtn.text.toString() == "审核通过"
            && (b.myCarRv.adapter?.itemCount ?: 0) == 2 }
        assertEquals("孙八", b.name.text.toString())
        assertEquals("A2", b.licenseLevel.text.toString())
        assertEquals("2034-05-01", b.licenseEndTime.text.toString())
        assertEquals(View.VISIBLE, b.identityLl.visibility)
        until { find(b.myCarRv, "川A70055") != null }
        // The row is found among the laid-out children by its plate text.
        val second = (0 until b.myCarRv.childCount).map { b.myCarRv.getChildAt(it) }.first { find(it, "川A70055") != null }
        click(second.findViewById(R.id.carDelete))
        until { fragment(info, CommonDialog::class.java) != null }
        click(fragment(info, CommonDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
        until { (b.myCarRv.adapter?.itemCount ?: 0) == 1 }
        // Only the other car remains on the server for this user.
        assertEquals(listOf("川A70005"), TestServer.server.read { s ->
            s.vehicles.filter { it.uid == s.users.first { u -> u.mobile == "13900700005" }.id }.map { it.plateNum } })
    }

    @Test
    fun afterVerificationTheGateLetsAMemberThroughAndSendsANonMemberToTheVipUpsell() {
        TestServer.login("13900700006")
        verifyIdCard("周九", "330106199009093315")
        verifyLicence("周九", "330106199009093315")
        addCar("浙A70006")
        TestServer.server.backOffice().approve("13900700006")
        val a = start(IdentityInfoActivity::class.java)
        // The gate is checked only once UserLiveData holds this user with rzsjPlan 5 and the
        // number logged in.
        until { UserLiveData.value?.rzsjPlan == 5 && UserLiveData.value?.mobile == "13900700006" }
        var passed = false
        UserAuthCheckUtils.checkSendPersonByType(a, a, a.supportFragmentManager) { passed = true }
        // A non-member may see an experience coupon dialog first. It is closed if present, and the
        // membership CommonDialog must then appear.
        until { fragment(a, ExperienceCouponDialog::class.java) != null || fragment(a, CommonDialog::class.java) != null }
        fragment(a, ExperienceCouponDialog::class.java)?.let { click(it.requireView().findViewById(R.id.close)) }
        until { fragment(a, CommonDialog::class.java) != null }
        val upsell = fragment(a, CommonDialog::class.java)!!.requireView()
        assertTrue(find(upsell, "您还不是会员，请购买会员后操作") != null)
        click(upsell.findViewById(R.id.btnYes))
        assertEquals(VipCenterActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // For the non-member the callback did not run, and btnYes started VipCenterActivity.
        assertFalse(passed)

        TestServer.server.testOnly().setMember("13900700006", 1, 30)
        // Opening the screen again is followed by a wait until UserLiveData shows the membership
        // just set.
        start(IdentityInfoActivity::class.java)
        until { UserLiveData.value?.isMember == 1 }
        UserAuthCheckUtils.checkSendPersonByType(a, a, a.supportFragmentManager) { passed = true }
        // For a member the callback runs during the call, so passed is checked with no wait.
        assertTrue(passed)
    }

    @Test
    fun theLoginPhoneChangesOnlyWithTheCodeSentToTheNewNumber() {
        TestServer.login("13900700007")
        val info = start(PersonalInfoActivity::class.java)
        until { info.mBinding.loginPhone.text.toString() == "13900700007" }
        click(info.mBinding.loginPhoneLl)
        val intent = shadowOf(info).nextStartedActivity
        assertEquals(PhoneModifyActivity::class.java.name, intent.component!!.className)
        val a = start(PhoneModifyActivity::class.java, intent)
        // The fields on this screen are found by their hints.
        a.mBinding.root.withHint("请输入新手机号").text = "13900700077"
        click(a.mBinding.loginGetCode)
        until { TestServer.server.lastSmsCode("13900700077") != null }
        val right = TestServer.server.lastSmsCode("13900700077")!!
        // Chooses a code that is certain to differ from the one sent.
        a.mBinding.root.withHint("请输入验证码").text = if (right == "000000") "111111" else "000000"
        click(a.mBinding.confirm)
        until { a.mViewModel.mUIChangeLiveData.showToastViewEvent.value == "验证码错误" }
        assertFalse(a.isFinishing)
        // userId takes both numbers because the same account is looked up before and after its
        // number changes.
        assertEquals("13900700007", TestServer.server.read { s -> s.users.first { it.id == userId("13900700007", "13900700077") }.mobile })
        a.mBinding.root.withHint("请输入验证码").text = right
        click(a.mBinding.confirm)
        until { a.isFinishing }
        assertEquals("修改登录手机号成功", a.mViewModel.mUIChangeLiveData.showToastViewEvent.value)
        assertEquals("13900700077", TestServer.server.read { s -> s.users.first { it.id == userId("13900700007", "13900700077") }.mobile })
    }

    @Test
    fun extraContactPhonesAreAddedListedAndDeleted() {
        TestServer.login("13900700008")
        val info = start(PersonalInfoActivity::class.java)
        click(info.mBinding.loginPhoneEdit)
        val list = start(PhoneListActivity::class.java, shadowOf(info).nextStartedActivity)
        // Each number gets its own add screen and code. Waiting for that screen to finish means
        // the first number is saved before the second is added.
        for (number in listOf("13900700081", "13900700082")) {
            click(list.mBinding.addPhone)
            val add = start(PhoneAddActivity::class.java, shadowOf(list).nextStartedActivity)
            add.mBinding.phoneEt.setText(number)
            click(add.mBinding.getCode)
            until { TestServer.server.lastSmsCode(number) != null }
            add.mBinding.codeEt.setText(TestServer.server.lastSmsCode(number))
            click(add.mBinding.confirm)
            until { add.isFinishing }
        }
        // The list screen stayed open beneath the add screens, so it is refreshed explicitly.
        list.mViewModel.refreshData()
        until { (list.mBinding.recyclerView.adapter?.itemCount ?: 0) == 2 }
        until { find(list.mBinding.recyclerView, "13900700082") != null }
        // The delete button is taken from the row that shows the first number.
        val row = (0 until list.mBinding.recyclerView.childCount).map { list.mBinding.recyclerView.getChildAt(it) }
            .first { find(it, "13900700081") != null }
        click(row.findViewById(R.id.phoneDelete))
        until { fragment(list, CommonDialog::class.java) != null }
        click(fragment(list, CommonDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
        until { (list.mBinding.recyclerView.adapter?.itemCount ?: 0) == 1 }
        // A fresh PersonalInfoActivity lists the remaining extra phone.
        val shown = start(PersonalInfoActivity::class.java)
        until { find(shown.mBinding.mRecyclerView, "13900700082") != null }
    }

    @Test
    fun feedbackIsRefusedEmptyAndSentWithItsPicture() {
        TestServer.login("13900700009")
        val a = start(FeedbackActivity::class.java)
        click(a.mBinding.commit)
        // Empty content is refused before any picture or request.
        until { a.mViewModel.mUIChangeLiveData.showToastViewEvent.value == "请输入反馈内容" }
        a.mBinding.feedbackEt.setText("地图上的加油站位置不准")
        until { a.mBinding.imageRv.childCount > 0 }
        // The image list's first child serves as the picker view, so the picture is attached
        // before commit.
        pick(a, a.mBinding.imageRv.getChildAt(0), picture("screenshot-70009"))
        click(a.mBinding.commit)
        until { a.isFinishing }
        assertEquals("提交成功，感谢您的反馈", a.mViewModel.mUIChangeLiveData.showToastViewEvent.value)
        val uid = userId("13900700009")
        val saved = TestServer.server.read { s -> s.feedback.first { it["uid"] == uid } }
        assertEquals("地图上的加油站位置不准", saved["content"])
        // The server keeps the raw request body. Its img1 field is a URL whose content is the
        // picked file's text.
        val img = com.google.gson.JsonParser.parseString(saved["body"].toString()).asJsonObject["img1"].asString
        assertEquals("screenshot-70009", java.net.URL(img).readText())
    }

    @Test
    fun personalInfoShowsTheAccountAndANewAvatarGoesToReview() {
        TestServer.login("13900700010")
        // An address is saved through the repository first, so the info screen has one to show.
        runBlocking {
            PersonalRepository.saveOrEditConsignee(mapOf("name" to "吴十", "mobile" to "13900700010",
                "address" to "上海市 上海市 浦东新区", "detailAddress" to "张江路10号", "isDefault" to 1))
        }
        val a = start(PersonalInfoActivity::class.java)
        val b = a.mBinding
        until { b.loginPhone.text.toString() == "13900700010" && b.consigneeManager.text.toString().isNotEmpty() }
        assertEquals("上海市 上海市 浦东新区 张江路10号", b.consigneeManager.text.toString())
        assertEquals("未授权", b.wxTv.text.toString())
        assertEquals("未知", b.sexTv.text.toString())
        assertEquals(View.INVISIBLE, b.vipIv.visibility)
        click(b.headRl)
        until { fragment(a, AvatarUploadDialog::class.java) != null }
        click(fragment(a, AvatarUploadDialog::class.java)!!.requireView().findViewById(com.mcl.kotlinlibrary.R.id.tv_album))
        // The avatar picker is answered directly rather than through pick(), because it is an
        // AvatarUploadDialog, not an ImageSelectDialog.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(picture("avatar-70010")))
        until { toast() == "头像已提交审核" }
        val uid = userId("13900700010")
        val pending = TestServer.server.read { s -> s.users.first { it.id == uid }.newHeadImg }
        // The upload waits in newHeadImg until approval makes it the headImgUrl the user info
        // returns.
        assertEquals("avatar-70010", java.net.URL(pending).readText())
        TestServer.server.backOffice().approve("13900700010")
        assertEquals(pending, runBlocking { MainRepository.getUserInfo().data!!.headImgUrl })
        // A rotation while the picker shows makes it again.
        click(b.headRl)
        until { fragment(a, AvatarUploadDialog::class.java) != null }
        // recreate() rebuilds the activity in the same controller. The new instance still has the
        // picker fragment.
        val again = started.first { it.get() === a }.recreate().get() as FragmentActivity
        assertTrue(fragment(again, AvatarUploadDialog::class.java) != null)
    }

    @Test
    fun settingsShowTheVersionClearTheCacheAndCheckForUpdates() {
        TestServer.login("13900700011")
        // 300,000 bytes in the cache directory make the shown cache size non-zero.
        File(RuntimeEnvironment.getApplication().cacheDir, "old.bin").writeBytes(ByteArray(300_000))
        val a = start(SettingsActivity::class.java)
        assertEquals("1.0.0", a.mBinding.versionTv.text.toString())
        assertTrue(a.mBinding.cacheTv.text.toString() != "0K")
        click(a.mBinding.cacheClear)
        // Clearing runs synchronously, so the toast and 0K are asserted without waiting. A second
        // clear gives the already-clean toast.
        assertEquals("清理成功", a.mViewModel.mUIChangeLiveData.showToastViewEvent.value)
        assertEquals("0K", a.mBinding.cacheTv.text.toString())
        click(a.mBinding.cacheClear)
        assertEquals("已经很干净了", a.mViewModel.mUIChangeLiveData.showToastViewEvent.value)
        click(a.mBinding.llVersion)
        val v = start(VersionActivity::class.java, shadowOf(a).nextStartedActivity)
        assertEquals("当前版本：1.0.0", v.mBinding.tvVersion.text.toString())
        click(v.mBinding.tvUpdata)
        // The update check result is awaited in the version screen's hint text.
        until { v.mBinding.tvHint.text.toString() == "当前已是最新版本" }
        click(a.mBinding.accountSafe)
        assertEquals(AccountSafeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        click(a.mBinding.notificationAuthority)
        assertEquals(NotificationAuthorityActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        click(a.mBinding.aboutUs)
        assertEquals(WebRichTextActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // A rotation makes the screen again without its earlier message.
        ToastUtils.cancel()
        started.first { it.get() === a }.recreate()
        assertNotEquals("已经很干净了", toast())
    }

    @Test
    fun anAccountWithAnOrderUnderWayCannotBeDeletedOtherwiseItIsAndLogsOut() {
        TestServer.login("13900700012")
        verifyIdCard("郑十一", "210102198801011236")
        verifyLicence("郑十一", "210102198801011236")
        addCar("辽A70012")
        TestServer.server.backOffice().approve("13900700012")
        TestServer.server.testOnly().setMember("13900700012", 1, 30)
        val vehicle = TestServer.server.read { s -> s.vehicles.first { it.plateNum == "辽A70012" }.id }
        // The car's id and a published cargo give an order that is then marked paid, which blocks
        // deletion.
        val cargo = TestServer.server.backOffice().publishCargoLike(50001)
        val sn = runBlocking { OrderRepository.putOrderGreate(hashMapOf("type" to 1, "id" to cargo, "vehicleId" to vehicle)).data!!.sn }
        TestServer.server.testOnly().markPaid(sn)

        val a = start(AccountSafeActivity::class.java)
        // UserLiveData is set from the server's record before the unbind tap.
        UserLiveData.value = runBlocking { MainRepository.getUserInfo().data }
        click(a.mBinding.wxUnBind)
        until { toast() == "当前用户没有绑定微信" }
        click(a.mBinding.accountDelete)
        until { fragment(a, CommonTitleDialog::class.java) != null }
        click(fragment(a, CommonTitleDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
        until { fragment(a, CommonDialog::class.java) != null }
        assertTrue(find(fragment(a, CommonDialog::class.java)!!.requireView(), "当前账号无法注销\n请确认是否有正在发布的货源或者未完成的订单") != null)
        // After the refusal, exactly one account still has this number.
        assertEquals(1, TestServer.server.read { s -> s.users.count { it.mobile == "13900700012" } })

        // A fresh account with no orders or cargo can be deleted.
        TestServer.login("13900700013")
        val b = start(AccountSafeActivity::class.java)
        click(b.mBinding.accountDelete)
        until { fragment(b, CommonTitleDialog::class.java) != null }
        click(fragment(b, CommonTitleDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
        until { TestServer.server.read { s -> s.users.none { it.mobile == "13900700013" } } }
        // After deletion LoginActivity is started from the application context, and the token is
        // cleared.
        until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className?.endsWith("LoginActivity") == true }
        assertEquals("", BaseConstant.token)
    }

    @Test
    fun theMineTabShowsTheAccountCallsTheHotlineAndSearchesNearbyServices() {
        TestServer.login("13900700014")
        // The balance is set on the server and shown with its unit as 88.5 followed by the yuan
        // sign.
        TestServer.server.testOnly().setBalance("13900700014", 88.5)
        val main = start(MainActivity::class.java)
        // The tab is chosen by tapping its text within the main group.
        tap(main.findViewById(R.id.mainGroup), "我的")
        until { fragment(main, MineFragment::class.java)?.isVisible == true }
        val mine = fragment(main, MineFragment::class.java)!!
        val b = mine.mBinding
        until { b.myWalletBalance.text.toString() == "88.5元" && b.depositStatus.text.toString() == "0.0元" }
        assertEquals("13900700014", b.name.text.toString())
        assertEquals("温馨提示：您当前还不是会员！", b.vipTv.text.toString())
        assertEquals("好评率：暂未评价", b.favorableRate.text.toString())
        assertEquals("交易量：0单", b.tradingVolume.text.toString())
        assertEquals("客服电话：400-000-0000", b.mServicePhone.text.toString())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE)
        click(b.mServicePhone)
        // The hotline dialog is in the fragment's child fragment manager, not the activity's.
        until { mine.childFragmentManager.fragments.any { it is CommonDialog } }
        val hotline = mine.childFragmentManager.fragments.first { it is CommonDialog } as CommonDialog
        assertTrue(find(hotline.requireView(), "热线电话：400-000-0000") != null)
        click(hotline.requireView().findViewById(R.id.btnYes))
        // With CALL_PHONE granted, confirming starts an Intent whose data is the tel: URI of the
        // number shown.
        until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data?.toString() == "tel:400-000-0000" }

        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Each map app's package is installed just before the search whose URI uses that app's
        // scheme is asserted.
        pm.installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        click(b.mineServiceP)
        assertEquals("androidamap://arroundpoi?sourceApplication=runchetong&keywords=${Uri.encode("停车场")}",
            shadowOf(main).nextStartedActivity.data.toString())
        pm.installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        click(b.mineServiceJy)
        assertEquals("baidumap://map/place/search?query=${Uri.encode("加油站")}&src=com.cyrodor.rctdriver",
            shadowOf(main).nextStartedActivity.data.toString())
    }

    /** NewConsigneeActivity through its form and region picker. */
    private fun newConsignee(list: ConsigneeActivity, name: String, province: String, detail: String) {
        // Fields are filled by hint. The region list must be loaded before the picker opens. Only
        // a province is tapped before confirm, and the list check later expects a province
        // followed by a city.
        click(list.mBinding.addConsignee)
        val a = start(NewConsigneeActivity::class.java, shadowOf(list).nextStartedActivity)
        val root = a.mBinding.root
        root.withHint("收货人").text = name
        root.withHint("手机号码").text = "13900700015"
        root.withHint("详细地址：如道路、门牌号等").text = detail
        until { a.mViewModel.regionList.value?.isNotEmpty() == true }
        click(a.mBinding.consigneeRegionEt)
        until { fragment(a, AddressSelectBottomDialog::class.java) != null }
        val picker = fragment(a, AddressSelectBottomDialog::class.java)!!.requireView()
        tap(picker.findViewById(R.id.provinceRv), province)
        click(picker.findViewById(R.id.confirm))
        click(a.mBinding.saveConsignee)
        until { a.isFinishing }
    }

    @Test
    fun deliveryAddressesAreAddedListedMadeDefaultAndDeleted() {
        TestServer.login("13900700015")
        // Region loading is started ahead of the address screens. The wait below polls the
        // repository until it has regions.
        MainViewModel().getRegionList()
        until { runBlocking { CommonRepository.getRegions() }.data?.isNotEmpty() == true }
        val info = start(PersonalInfoActivity::class.java)
        click(info.mBinding.consigneeManagerLl)
        val list = start(ConsigneeActivity::class.java, shadowOf(info).nextStartedActivity)
        newConsignee(list, "钱一", "广东省", "天河路1号")
        newConsignee(list, "钱二", "浙江省", "文三路2号")
        // The list screen stayed open beneath the add screens, so it is refreshed explicitly.
        list.mViewModel.refreshData()
        val rv = list.mBinding.recyclerView
        until { rv.adapter?.itemCount == 2 && find(rv, "钱二") != null }
        val uid = userId("13900700015")
        // The server's addresses for this user, as pairs of name and isDefault.
        fun saved() = TestServer.server.read { s -> s.consignees.filter { it.uid == uid }.map { it.name to it.isDefault } }
        assertTrue(saved().any { it.first == "钱一" } && saved().any { it.first == "钱二" })
        fun row(name: String) = (0 until rv.childCount).map { rv.getChildAt(it) }.first { find(it, name) != null }
        assertTrue(find(row("钱一"), "钱一")!!.let { (row("钱一").findViewById<TextView>(R.id.consigneeAddress)).text.startsWith("广东省 广州市") })
        click(row("钱二").findViewById(R.id.defaultConsignee))
        // The tapped address becomes isDefault 1 on the server.
        until { saved().contains("钱二" to 1) }
        click(row("钱一").findViewById(R.id.consigneeDelete))
        until { fragment(list, CommonDialog::class.java) != null }
        click(fragment(list, CommonDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
        // After the deletion, only the address made default remains.
        until { saved() == listOf("钱二" to 1) }
        until { rv.adapter?.itemCount == 1 }
    }

    @Test
    fun theOwnerBlacklistListsTheBlockedOwners() {
        // This account's blacklist on the server holds two owners with the reasons checked below.
        TestServer.login("13800000004")
        val main = start(MainActivity::class.java)
        tap(main.findViewById(R.id.mainGroup), "我的")
        until { fragment(main, MineFragment::class.java)?.isVisible == true }
        click(fragment(main, MineFragment::class.java)!!.mBinding.ownerBlacklist)
        val a = start(OwnerBlacklistActivity::class.java, shadowOf(main).nextStartedActivity)
        val rv = a.mBinding.recyclerView
        until { rv.adapter?.itemCount == 2 && find(rv, "货物信息与实际不符") != null }
        assertTrue(find(rv, "运费结算拖延") != null)
        assertTrue(find(rv, "投诉次数：0") != null)
    }

    /** WeChat's answer to the login request, sent as WeChat sends it to the app's WXEntryActivity. */
    private fun weChatAnswers(code: String) {
        // The answer reports success with the given code and the state used for WeChat login.
        val answer = SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            this.code = code
            state = "wechat_login"
        }
        // The activity is started through start(), so closeScreens destroys it with the test's
        // other screens.
        start(WXEntryActivity::class.java, TestServer.weChatAnswer(answer, WXEntryActivity::class.java))
    }

    @Test
    fun weChatIsBoundThroughItsAnswerABoundAccountIsToldSoAndItIsUnbound() {
        TestServer.login("13900700016")
        val weChatApi = WeChatApiStandIn().also { it.start(); BaseConstant.WX_API_URL = it.baseUrl() }
        try {
            // The WeChat package is marked installed before the bind tap.
            shadowOf(RuntimeEnvironment.getApplication().packageManager)
                .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
            val a = start(PersonalInfoActivity::class.java)
            until { a.mBinding.loginPhone.text.toString() == "13900700016" }
            assertEquals("未授权", a.mBinding.wxTv.text.toString())
            click(a.mBinding.wxTv)
            // The code is registered after the tap but before the answer is delivered, so the app
            // finds it when it asks for the openid.
            weChatApi.authorize("code-70016", "wx-openid-70016", "老钱", "")
            weChatAnswers("code-70016")
            until { a.mBinding.wxTv.text.toString() == "已绑定" }
            assertEquals("微信绑定成功", a.mViewModel.mUIChangeLiveData.showToastViewEvent.value)
            assertEquals("wx-openid-70016", TestServer.server.read { s -> s.users.first { it.mobile == "13900700016" }.openId })
            click(a.mBinding.wxTv)
            // A second bind tap on a bound account only shows the already-bound toast.
            until { toast() == "当前账号已绑定微信" }

            val safe = start(AccountSafeActivity::class.java)
            click(safe.mBinding.wxUnBind)
            until { fragment(safe, CommonDialog::class.java) != null }
            click(fragment(safe, CommonDialog::class.java)!!.requireView().findViewById(R.id.btnYes))
            until { toast() == "微信解绑成功" }
            // Unbinding leaves the account's openId empty or null.
            assertTrue(TestServer.server.read { s -> s.users.first { it.mobile == "13900700016" }.openId.isNullOrEmpty() })
        } finally {
            weChatApi.stop()
        }
    }
}
