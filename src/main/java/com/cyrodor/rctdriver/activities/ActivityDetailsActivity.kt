/*
 * Shows one of two promotional activities, chosen by the integer "type" extra: 1 wires the invite
 * section and 2 wires the transaction section. init reads the type, requests the activity image
 * and show-money data from the view model, and sets up the matching section. initViewObservable
 * turns each activityImage update into button states, a reward banner and an intro image. Claiming
 * a reward runs in order: fetch user info, pass an auth check, show the red-cash dialog, then the
 * share dialog. The claim request is sent only from the share callback, which sets isShare so the
 * next onResume hides the banner and shows a success toast.
 */
package com.cyrodor.rctdriver.activities

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityActivityDetailsBinding
import com.cyrodor.rctdriver.module.home.vm.ActivityViewMode
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil

class ActivityDetailsActivity : BaseActivity<ActivityActivityDetailsBinding, ActivityViewMode>(
    R.layout.activity_activity_details, 1
) {

    companion object {
        @JvmStatic
        fun forward(context: Context, type: Int) {
            val intent = Intent(context, ActivityDetailsActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Read once in init and then used by onResume, the observer and the claim request.
     */
    var type = 0
    /**
     * Set only after the share dialog confirms, and cleared by the first onResume that sees it, so
     * the success toast appears once per share.
     */
    var isShare = false
    override fun init() {
        // A missing extra gives 0, which matches no branch here or in the observer, but the amount
        // and image handling still runs.
        type = intent.getIntExtra("type", 0)
        mViewModel.getActivityImage(type)
        mViewModel.getActivityShowMoney()
        mBinding.llBack.setOnClickListener { finish() }
        when (type) {
            1 -> initInvite()
            2 -> initTransaction()
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume so join status and amount reflect changes made on other
        // screens.
        mViewModel.getActivityImage(type)
        mViewModel.getActivityShowMoney()
        mViewModel.getUserInfo {

        }
        if (isShare) {
            // Cleared before the UI work so a later resume does not repeat the toast.
            isShare = false
            mBinding.llTopReward.visibility = View.GONE
            mViewModel.postShowToastViewEvent("领取成功")
        }
    }

    private fun initInvite() {
        mBinding.llInJy.visibility = View.GONE
        mBinding.llInvite.isVisible = true
        mBinding.tvJlHit.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe5842))
        val spannableString = SpannableString("查看邀请好友进度")
        // Both label strings are 8 characters, so the span 0..8 underlines the whole text.
        spannableString.setSpan(UnderlineSpan(), 0, 8, 0)
        mBinding.tvSeeInvite.text = spannableString
        mBinding.toInvite.singleClick {
            mViewModel.activityInvite()
            ActivitiesInviteDialog(mViewModel.showMoney.value?.shareShowMoney.toString()).show(
                supportFragmentManager
            )
        }
        mBinding.tvSeeInvite.singleClick {
            InviteFriendsListActivity.forward(this)
        }
        mBinding.getJl.singleClick {
            // The label is set by the observer from isJoin. A not-joined user sees the claim label
            // and claims; a joined user sees the invite label and opens the invite dialog.
            if (mBinding.getJl.text.toString() == "领取奖励") {
                getReceiveReward()
            } else {
                mViewModel.activityInvite()
                ActivitiesInviteDialog(mViewModel.showMoney.value?.shareShowMoney.toString()).show(
                    supportFragmentManager
                )
            }
        }
    }

    private fun initTransaction() {
        mBinding.llInJy.visibility = View.VISIBLE
        mBinding.llInvite.isVisible = false
        mBinding.tvJlHit.setTextColor(ContextCompat.getColor(mContext, R.color.color_58b6d4))
        val spannableString = SpannableString("查看交易订单进度")
        spannableString.setSpan(UnderlineSpan(), 0, 8, 0)
        mBinding.tvSeeInvite.text = spannableString
        mBinding.tvSeeInvite.setTextColor(ContextCompat.getColor(mContext, R.color.color_58b6d4))
        mBinding.toJy.singleClick {
            // 检查司机和车辆状态
            mViewModel.getUserInfo {
                // Checks the driver against the activity type. On success it posts 2 on the
                // "switch" bus channel before opening MainActivity.
                UserAuthCheckUtils.checkSendPersonByType(mContext, this, supportFragmentManager,type){
                    LiveDataBus.getInstance().with("switch", Int::class.java).postValue(2)
                    MainActivity.forward(mContext)
                }
            }
        }
        mBinding.tvSeeInvite.singleClick {
            TranslateOrderListActivity.forward(this)
        }
        mBinding.getJyJl.singleClick {
            getReceiveReward()
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.activityImage) {
            // The same isJoin flag drives different widgets per type: invite toggles the button
            // text and progress link, transaction toggles the claim button and the filled or
            // outlined style.
            when (type) {
                1 -> {
                    if (it.isJoin == 1) {//已参与
                        mBinding.toInvite.visibility = View.GONE
                        mBinding.getJl.text = "邀请好友"
                        mBinding.tvSeeInvite.isEnabled = false
                        mBinding.tvSeeInvite.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.color_80fe5842
                            )
                        )
                    } else {
                        mBinding.toInvite.visibility = View.VISIBLE
                        mBinding.getJl.text = "领取奖励"
                        mBinding.tvSeeInvite.isEnabled = true
                        mBinding.tvSeeInvite.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.color_fe5842
                            )
                        )
                    }
                }
                2 -> {
                    if (it.isJoin == 1) {//已参与
                        mBinding.getJyJl.visibility = View.GONE
                        mBinding.toJy.setBackgroundResource(R.drawable.bg_fh_blue)
                        mBinding.tvFhJy.setTextColor(com.mcl.common.ext.getColor(R.color.white))
                        mBinding.tvHit.setTextColor(com.mcl.common.ext.getColor(R.color.white))
                    } else {
                        mBinding.getJyJl.visibility = View.VISIBLE
                        mBinding.toJy.setBackgroundResource(R.drawable.bg_fh_blue_line)
                        mBinding.tvFhJy.setTextColor(com.mcl.common.ext.getColor(R.color.color_58b6d4))
                        mBinding.tvHit.setTextColor(com.mcl.common.ext.getColor(R.color.color_58b6d4))
                    }
                }
            }
            // The banner is shown only for a positive amount and is never hidden here; onResume
            // hides it after a share.
            if (it.amount > 0) {
                mBinding.llTopReward.visibility = View.VISIBLE
                // Whole amounts drop decimals when truncating amount*1000 matches the integer part
                // times 1000. For example, 5.0 gives 5000 == 5000, so it shows "5元". For 5.25,
                // 5000 != 5250, so it uses toFormat(2).
                mBinding.tvRewardMoney.text = "${if (it.amount.toInt()*1000==(it.amount*1000).toInt()){
                    it.amount.toInt().toString()
                }else{
                    it.amount.toFormat(2)
                }}元"
            }
            // A null introduceUrl leaves the image view untouched.
            it.introduceUrl?.let { url ->
                val requestOptions =
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH).override(Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565)

                Glide.with(mContext)
                    .setDefaultRequestOptions(requestOptions)
                    .load(url)
                    .into(mBinding.ivImage)
            }
        }
    }


    override fun main() {
    }

    private fun getReceiveReward() {
        // Only an exact 0.0 stops here. A missing value compares as not equal, so the claim flow
        // continues, and the label below falls back to "1*".
        if (mViewModel.activityImage.value?.amount == 0.0) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16)
                .setNotUseSystemToast().setDurationIsLong(false)
                .show("暂无领取金额")
            LogUtil.d("暂无领取金额")
            return
        }
        mViewModel.getUserInfo {
            // Uses check type 6 here instead of the activity type used by the transaction button.
            UserAuthCheckUtils.checkSendPersonByType(
                mContext, this, supportFragmentManager,6
            ) {
                // An amount below 1 shows "1*"; otherwise it uses the text of toFormat() before
                // the first dot. For example, 12.5 gives "12*" when toFormat writes "12.50".
                val money = mViewModel.activityImage.value?.amount?.let {
                    if (it < 1.0) {
                        "1*"
                    } else {
                        "${it.toFormat().split(".")[0]}*"
                    }
                } ?: "1*"
                GetRedCashDialog(money) { dialog ->
                    val content =
                        "司机" + UserLiveData.value?.userNameInfo?.substring(0, 1) + "师傅已通过星途平台领取${money}元现金奖励，您也快来参加吧！"
                    // The claim is sent only after the user confirms the share, not when the
                    // red-cash dialog opens. isShare then lets onResume show the result.
                    SimpleShareDialog(content) {
                        mViewModel.getReceiveReward(type)
                        isShare = true
                        dialog.dismiss()
                    }.show(supportFragmentManager)
                }.show(supportFragmentManager)
            }
        }
    }
}
