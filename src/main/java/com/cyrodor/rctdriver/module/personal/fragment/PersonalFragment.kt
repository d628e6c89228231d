/*
 * Shows the driver's personal page and sends each entry on it to its own screen, dialog or action.
 * main() sets up the click handlers, and initViewObservable() fills the page from the shared
 * unread-message and user LiveData and from the view model's deposit total and result streams.
 * Picking an avatar shows the local image at once, uploads the file through the view model, and
 * then sends the returned URL to updateUser. A result from the view model triggers a new user-info
 * request, and onResume asks for the deposit total again each time the page is resumed. shareApp()
 * draws QR codes from the view model's two URLs into a share dialog, which can pass the finished
 * image to WeChat or save it to the gallery.
 */
package com.cyrodor.rctdriver.module.personal.fragment

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.easy.library.app.BaseApplication
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.third.wechat.WXShareUtil
import com.easy.library.utils.image.ImgLoader
import com.google.android.material.appbar.AppBarLayout
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.dialog.AvatarUploadDialog
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.dialog.ShareAppDialog
import com.cyrodor.rctdriver.dialog.ShareBottomDialog
import com.cyrodor.rctdriver.databinding.FragmentPersonalBinding
import com.cyrodor.rctdriver.module.common.activity.MessageActivity
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.personal.activity.CompanyIntroductionActivity
import com.cyrodor.rctdriver.module.personal.activity.DepositStatusActivity
import com.cyrodor.rctdriver.module.personal.activity.FeedbackActivity
import com.cyrodor.rctdriver.module.personal.activity.IDCardIdentityActivity
import com.cyrodor.rctdriver.module.personal.activity.IdentityInfoActivity
import com.cyrodor.rctdriver.module.personal.activity.IntegralActivity
import com.cyrodor.rctdriver.module.personal.activity.MyDistributionActivity
import com.cyrodor.rctdriver.module.personal.activity.MyWalletActivity
import com.cyrodor.rctdriver.module.personal.activity.OwnerBlacklistActivity
import com.cyrodor.rctdriver.module.personal.activity.PersonalInfoActivity
import com.cyrodor.rctdriver.module.personal.activity.SettingsActivity
import com.cyrodor.rctdriver.module.personal.activity.ShopOrderActivity
import com.cyrodor.rctdriver.module.personal.activity.VipActivity
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.ServicePhoneUtils
import com.cyrodor.rctdriver.util.ZxingUtils
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.cyrodor.rctdriver.util.toFormat
import com.cyrodor.rctdriver.widget.LinearGradientFontSpan
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import org.jetbrains.anko.sp
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The binding type and view model type come from the generic arguments, and the layout resource
 * goes to the base constructor together with the flag 1.
 */
class PersonalFragment :
    BaseFragment<FragmentPersonalBinding, PersonalViewModel>(R.layout.fragment_personal, 1) {

    /**
     * Created on first use and reused on every user update to parse the birthday; the yyyy-MM-dd
     * pattern must match the server's birthday string, or parsing throws and the age is left out.
     */
    private val dateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }

    companion object {
        @JvmStatic
        fun newInstance(): PersonalFragment {
            return PersonalFragment()
        }
    }

    /**
     * Several controls lead to the same place because the collapsing toolbar repeats the header
     * buttons: msgIndex and msgIndexTb both open messages, and share, shareTb and friendShare all
     * call shareApp.
     */
    override fun main() {
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset runs from 0 when the bar is expanded to -totalScrollRange when it
                // is collapsed, so the toolbar fades in as the header scrolls away; for example,
                // an offset of -150 with a range of 300 gives alpha 0.5.
                val alpha = (-verticalOffset).toFloat() / appBarLayout!!.totalScrollRange
                mBinding.toolbar.alpha = alpha
            }
        })
        mBinding.msgIndexTb.singleClick {
            MessageActivity.forward(mContext)
        }
        mBinding.shareTb.singleClick {
            shareApp()
        }
        mBinding.msgIndex.singleClick {
            MessageActivity.forward(mContext)
        }
        mBinding.share.singleClick {
            shareApp()
        }
        mBinding.head.singleClick {
            // The picker allows a single image; the permission-denied listener offers a dialog
            // asking the user to enable the permission by hand.
            AvatarUploadDialog.Builder()
                .setSingle(true)
                .setOnSelectCallBackListener {
                    // Only the first selected file is used. The local bitmap is shown before the
                    // upload finishes, and the user record's headImgUrl changes only when
                    // fileUpload calls back with a URL.
                    if (it.isNotEmpty()) {
                        mBinding.head.setImageBitmap(BitmapFactory.decodeFile(it[0].getFilePath()))
                        mViewModel.fileUpload(it[0].getFilePath()) { url ->
                            mViewModel.updateUser(mapOf("headImgUrl" to url))
                        }
                    }
                }.setOnDeniedListListener {
                    showPermissionDeniedDialog(
                        hint = "权限获取失败,是否手动开启?"
                    )
                }
                .build().show(childFragmentManager)
        }
        mBinding.editInfo.singleClick {
            PersonalInfoActivity.forward(mContext)
        }
        mBinding.vipRl.singleClick {
            VipActivity.forward(mContext)
        }
        mBinding.vipCenter.singleClick {
            VipActivity.forward(mContext)
        }
        mBinding.myIntegral.singleClick {
            IntegralActivity.forward(mContext)
        }
        mBinding.friendShare.singleClick {
            shareApp()
        }
        mBinding.shopOrder.singleClick {
            ShopOrderActivity.forward(mContext)
        }
        mBinding.myDistribution.singleClick {
            MyDistributionActivity.forward(mContext)
        }
        mBinding.companyIntroduction.singleClick {
            CompanyIntroductionActivity.forward(mContext)
        }
        mBinding.ownerBlacklist.singleClick {
            OwnerBlacklistActivity.forward(mContext)
        }
        mBinding.settings.singleClick {
            SettingsActivity.forward(mContext)
        }
        mBinding.myWalletRl.singleClick {
            MyWalletActivity.forward(mContext)
        }
        mBinding.depositStatusRl.singleClick {
            DepositStatusActivity.forward(mContext)
        }
        mBinding.myDistributionIv.singleClick {
            MyDistributionActivity.forward(mContext)
        }
        mBinding.feedback.singleClick {
            FeedbackActivity.forward(mContext)
        }
        mBinding.aboutUs.singleClick {
            // The five rich-text entries open the same activity and differ only in the title
            // string they pass: about us, membership service agreement, usage help, customer
            // service agreement and privacy policy.
            WebRichTextActivity.forward(mContext, "关于我们")
        }
        mBinding.legalNotice.singleClick {
            WebRichTextActivity.forward(mContext, "会员服务协议")
        }
        mBinding.useHelp.singleClick {
            WebRichTextActivity.forward(mContext, "使用帮助")
        }
        mBinding.userXy.singleClick {
            WebRichTextActivity.forward(mContext, "客户服务协议")
        }
        mBinding.privateZc.singleClick {
            WebRichTextActivity.forward(mContext, "隐私政策")
        }
        mBinding.customerServicePhone.singleClick {
            ServicePhoneUtils.showServicePhoneDialogFragment(this)
        }
        mBinding.logout.singleClick {
            // Logout asks for confirmation first, and only the confirm button calls
            // forwardInvalidActivity.
            CommonDialog().apply {
                setContent("是否退出登录")
                setCancelBtn("取消")
                setConfirmBtn("确定")
                onConfirmClick = {
                    BaseApplication.forwardInvalidActivity()
                }
                show(this@PersonalFragment.childFragmentManager)
            }
        }
        // Placeholder deposit text, shown until depositTotal emits.
        mBinding.depositStatus.text = "0.0元"
    }

    /**
     * The QR codes are drawn inside setOnDialogViewCreated because the dialog's image views do not
     * exist before that callback. Each code is 200 by 200, and if createQRImage returns null the
     * image view keeps its default content.
     */
    private fun shareApp() {
        ShareAppDialog().apply {
            setOnDialogViewCreated {
                //生成司机用户的二维码
                val bitmapDriver = ZxingUtils.createQRImage(
                    mViewModel.mUrlDriver.value.toString(),
                    200,
                    200
                )
                if (bitmapDriver != null) {
                    it.driDownloadQr.setImageBitmap(bitmapDriver)
                }
                //生成货主用户的二维码
                val bitmapOwner = ZxingUtils.createQRImage(
                    mViewModel.mUrlOwner.value.toString(),
                    200,
                    200
                )
                if (bitmapOwner != null) {
                    it.ownDownloadQr.setImageBitmap(bitmapOwner)
                }
                //设置推荐码
                it.recommendationCode.text =
                    "登录时请输入我的推荐码" + (UserLiveData.value?.myCode ?: "")
            }
            // The dialog supplies the bitmap to share. Options 0 and 1 pass that index straight to
            // WXShareUtil.shareBitMap, and option 2 saves the image to the gallery and shows a
            // toast only when saving succeeds; a failed save shows nothing.
            setOnShareClick { bitmap ->
                ShareBottomDialog(mContext).apply {
                    setOnShareSelect {
                        when (it) {
                            0 -> WXShareUtil.shareBitMap(bitmap, 0)
                            1 -> WXShareUtil.shareBitMap(bitmap, 1)
                            2 -> {
                                val saveState = CustomUtils.saveBitmap2Gallery2(mContext, bitmap)
                                if (saveState) {
                                    mViewModel.postShowToastViewEvent("保存成功")
                                }
                            }
                        }
                    }
                    show()
                }
            }

            show(this@PersonalFragment.childFragmentManager)
        }
    }

    override fun initViewObservable() {
        //未读消息
        UnReadMessageLiveData.observe(this) {
            if (it != null) {
                val idRes =
                    if (it.zs > 0) R.mipmap.ic_msg_white_unread else R.mipmap.ic_msg_white_normal
                mBinding.msgIndex.setImageResource(idRes)
                mBinding.msgIndexTb.setImageResource(idRes)
            } else {
                mBinding.msgIndex.setImageResource(R.mipmap.ic_msg_white_normal)
                mBinding.msgIndexTb.setImageResource(R.mipmap.ic_msg_white_normal)
            }
        }
        //用户信息
        UserLiveData.observe(this) {
            if (it != null) {
                ImgLoader.displayAvatar(it.userAvatar, mBinding.head)
                // Falls back to userName when name is null or empty.
                mBinding.name.text = if (it.name.isNullOrEmpty()) it.userName else it.name
                // Only isMember == 1 shows the badge; 0, any other value or null hides it with
                // INVISIBLE, which keeps its layout space. The badge is set apart from the hyLevel
                // text below, so the two can disagree.
                it.isMember?.apply {
                    if (it.isMember == 1) {
                        mBinding.vipIv.visibility = View.VISIBLE
                    } else {
                        mBinding.vipIv.visibility = View.INVISIBLE
                    }
                } ?: kotlin.run {
                    mBinding.vipIv.visibility = View.INVISIBLE
                }
                // The literal "not yet rated" value is shown as it is. Any other value has its
                // percent sign stripped, is formatted with toFormat(2), and then gets the sign
                // added back.
                if (it.favorable == "暂未评价") {
                    mBinding.favorableRate.text = "好评率：暂未评价"
                } else {
                    mBinding.favorableRate.text = "好评率：${
                        it.favorable?.replace("%", "")?.toFormat(2)
                    }" + "%"
                }
                mBinding.tradingVolume.text = "交易量：${it.jyNum}单"//交易数
                mBinding.myWalletBalance.text = "${it.balance}元"
                // Builds "gender, two spaces, age". Gender 1 is male, 2 is female, and every other
                // value shows as unknown.
                val info = StringBuilder()
                info.append(
                    when (it.gender) {
                        1 -> "男"
                        2 -> "女"
                        else -> "未知"
                    }
                )
                info.append("  ")
                // Any exception from parsing or date handling is swallowed, so the text stays as
                // the gender and two spaces, with no age.
                try {
                    if (it.birthday.isNullOrEmpty()) {
                        info.append("")
                    } else {
                        val cal1 = Calendar.getInstance()
                        val year1 = cal1.get(Calendar.YEAR)
                        val cal2 = Calendar.getInstance()
                        cal2.time = dateFormat.parse(it.birthday)
                        val year2 = cal2.get(Calendar.YEAR)

                        // The age counts completed years, so one is taken off until this year's
                        // birthday has been reached.
                        val m1 = cal1.get(Calendar.MONTH)
                        val m2 = cal2.get(Calendar.MONTH)
                        // Calendar.MONTH is zero-based on both sides, so comparing the two values
                        // is consistent. Example: with a year difference of 30, a birthday in a
                        // later month than the current one gives 29; if the month and day of month
                        // are the same, the birthday counts as reached and the age is 30.
                        val notYet = m1 < m2 || (m1 == m2 && cal1.get(Calendar.DAY_OF_MONTH) < cal2.get(Calendar.DAY_OF_MONTH))
                        info.append("${year1 - year2 - (if (notYet) 1 else 0)}岁")
                    }
                } catch (e: Exception) {
                }
                mBinding.sexAge.text = info.toString()
                // Levels 1 to 4 are trial, monthly, quarterly and annual membership, each shown
                // with expTime and "expires". Any other level, including null, shows "not a member
                // yet".
                when (it.hyLevel) {
                    1 -> {
                        setVipText("体验会员", "${it.expTime}到期")
                    }

                    2 -> {
                        setVipText("月度会员", "${it.expTime}到期")
                    }

                    3 -> {
                        setVipText("季度会员", "${it.expTime}到期")
                    }

                    4 -> {
                        setVipText("年费会员", "${it.expTime}到期")
                    }

                    else -> {
                        mBinding.vipTv.text = "当前还不是会员"
                    }
                }

                // An rzStatus of 1 gives the outlined "authenticated" style. A tap opens the
                // identity details screen.
                when (it.rzStatus) {
                    1 -> {
                        //我的认证
                        mBinding.authentication.delegate.setBackgroundColor(
                            getColor(
                                R.color.transparent
                            )
                        )
                        mBinding.authentication.delegate.setStrokeColor(getColor(R.color.white))
                        mBinding.authentication.delegate.setStrokeWidth(1)
                        mBinding.authentication.text = "已认证"
                        mBinding.authentication.setTextColor(getColor(R.color.white_80per))
                        mBinding.authentication.isClickable = false
                        mBinding.authentication.singleClick {
                            IdentityInfoActivity.forward(mContext)
                        }
                    }

                    else -> {
                        // Without full authentication, a non-empty idCard still gets the outlined
                        // "ID card authenticated" style and leads to the identity details. An
                        // empty idCard gets the filled white "go authenticate" button, which opens
                        // the ID card authentication flow.
                        if (!it.idCard.isNullOrEmpty()) {
                            mBinding.authentication.delegate.setBackgroundColor(
                                getColor(
                                    R.color.transparent
                                )
                            )
                            mBinding.authentication.delegate.setStrokeColor(getColor(R.color.white))
                            mBinding.authentication.delegate.setStrokeWidth(1)
                            mBinding.authentication.text = "身份证已认证"
                            mBinding.authentication.setTextColor(getColor(R.color.white_80per))
                            mBinding.authentication.singleClick {
                                IdentityInfoActivity.forward(mContext)
                            }
                        } else {
                            mBinding.authentication.delegate.setBackgroundColor(getColor(R.color.white))
                            mBinding.authentication.text = "去认证"
                            mBinding.authentication.setTextColor(getColor(R.color.app_color))
                            mBinding.authentication.singleClick {
                                IDCardIdentityActivity.forward(mContext)
                            }
                        }
                    }
                }
            } else {
                // With no user, the displayed fields go back to placeholders (default avatar, zero
                // rating, volume and balances, no membership), so a logged-out page shows no stale
                // values.
                ImgLoader.display(R.mipmap.ic_head_default, mBinding.head)
                mBinding.name.text = ""
                mBinding.sexAge.text = ""
                mBinding.vipIv.visibility = View.INVISIBLE
                mBinding.favorableRate.text = "好评率：0%"
                mBinding.tradingVolume.text = "交易量：0单"
                mBinding.myWalletBalance.text = "0.0元"
                mBinding.depositStatus.text = "0.0元"
                mBinding.vipTv.text = "当前还不是会员"
                mBinding.authentication.delegate.setBackgroundColor(getColor(R.color.white))
                mBinding.authentication.text = "去认证"
                mBinding.authentication.setTextColor(getColor(R.color.app_color))
            }
        }
        observe(mViewModel.depositTotal) {
            // A null hjDep is shown as 0.0.
            mBinding.depositStatus.text = "${it.hjDep ?: 0.0}元"
        }
        //设置成功回调
        observe(mViewModel.result) {
            // Every emission of result starts a new getUserInfo request, and the emitted value
            // itself is ignored.
            mViewModel.getUserInfo()
        }
    }

    /**
     * Size (16sp converted to pixels through the activity), bold and the two-colour gradient all
     * cover exactly the vipText range. They are EXCLUSIVE_EXCLUSIVE, so the four spaces and
     * expTime appended afterwards stay unstyled. requireActivity() throws if the fragment is not
     * attached.
     */
    private fun setVipText(vipText: String, expTime: String) {
        val builder = SpannableStringBuilder()
        val spanText = SpannableString(vipText)
        spanText.setSpan(
            AbsoluteSizeSpan(requireActivity().sp(16)), 0, vipText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(StyleSpan(Typeface.BOLD), 0, vipText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(
            LinearGradientFontSpan(
                intArrayOf(Color.parseColor("#EDD7A5"), Color.parseColor("#DEA266"))
            ),
            0,
            vipText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(spanText)
        builder.append("    ")
        builder.append(expTime)

        mBinding.vipTv.text = builder
    }

    override fun init() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so a deposit changed on another screen, such as
        // the deposit status page, shows up when the user returns here.
        mViewModel.getDepositTotal()
    }
}
