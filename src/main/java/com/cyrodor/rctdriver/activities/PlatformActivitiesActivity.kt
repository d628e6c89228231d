/*
 * Shows the driver's activity earnings and lets them claim unclaimed cash through a share flow.
 * Activity details and share amounts are requested on every resume and on pull-to-refresh, and the
 * observers write the results into text views. Tapping the claim button first checks that the
 * unclaimed amount is not zero. It then fetches user info, passes a user check, and opens a cash
 * dialog followed by a share dialog. Confirming the share records the award and sets isShare,
 * which the next onResume consumes to reload details and show a success toast.
 */
package com.cyrodor.rctdriver.activities

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityPlatformActivitiesBinding
import com.cyrodor.rctdriver.module.personal.activity.MyWalletActivity
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

/**
 *  description :平台活动首页
 */
class PlatformActivitiesActivity:BaseActivity<ActivityPlatformActivitiesBinding, ActivitiesViewModel>(R.layout.activity_platform_activities, 1){

    /**
     * Set only by the share dialog's confirm callback and cleared in onResume, so the success
     * toast and extra reload happen once per share.
     */
    var isShare: Boolean=false

    companion object{
        fun forward(context: Context){
            context.startActivity(Intent(context,PlatformActivitiesActivity::class.java))
        }
    }

    /**
     * Recolors the title bar to the app colour with a white back icon and title, and returns the
     * page title.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.run {
            setBackgroundColor(getColor(R.color.app_color))
            imgTitleLeft?.setColorFilter(getColor(R.color.white))
            tvTitleCenter?.setTextColor(getColor(R.color.white))
        }
        return "活动中心"
    }

    override fun init() {
        mBinding.tvMoney.typeface= Typeface.createFromAsset(mContext.assets,
            "fonts/text_home_activity_money.ttf")
        mBinding.tvMoney3.typeface= Typeface.createFromAsset(mContext.assets,
            "fonts/text_home_activity_money.ttf")

        mBinding.llGetMonet.singleClick {

            MyWalletActivity.forward(mContext)
        }

        mBinding.shareList.singleClick {

            ActivitiesShareListActivity.forward(mContext)
        }

        mBinding.getMoney.paint.flags= Paint.UNDERLINE_TEXT_FLAG

        mBinding.getMoney.singleClick {

            // A null amount counts as 0.00; because the formatted text is compared with "0.00",
            // whether an amount counts as zero depends on toFormat's output.
            if ((mViewModel.details.value?.unclaimedMoney ?: 0.00).toFormat() == "0.00"){
                val msg = "暂无领取金额"
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16)
                    .setNotUseSystemToast().setDurationIsLong(false)
                    .show(msg)
                LogUtil.d(msg)
                return@singleClick
            }

            mViewModel.getUserInfo {
                UserAuthCheckUtils.checkSendPersonByType(mContext,this, supportFragmentManager,6) {
                    val unclaimedMoney = mViewModel.details.value?.unclaimedMoney ?: 0.00
                    // Builds the dialog label: amounts below 1 show as "1*"; otherwise the text
                    // before the dot is kept, so if toFormat gives "12.50" the label is "12*".
                    val money = if (unclaimedMoney < 1) {
                        "1" + "*"
                    } else {
                        unclaimedMoney.toFormat().split(".")[0] + "*"
                    }
                    GetRedCashDialog(money){
                        SimpleShareDialog("司机" + UserLiveData.value?.userNameInfo?.substring(0, 1) + "师傅已通过润车通平台领取$money" + "元现金奖励，您也快来参加吧！"){
                            // The flag is set before the award request and dismissal so that
                            // onResume sees it once the user returns from sharing.
                            isShare = true
                            mViewModel.putReceiveAward()
                            it.dismiss()
                        }.show(supportFragmentManager)
                    }.show(supportFragmentManager)
                }
            }

        }

        mBinding.homejy.singleClick {
            // The detail page opens only from the callback, with the same type number passed to
            // the image request.
            mViewModel.getActivityImage(2) {
                ActivityDetailsActivity.forward(mContext,2)
            }
        }

        mBinding.homeActivity.singleClick {

            mViewModel.getActivityImage(1) {
                ActivityDetailsActivity.forward(mContext,1)
            }
        }
    }

    override fun main() {
        // Only the details observer calls finishRefresh, so the refresh indicator stays until
        // activity details arrive, whatever happens to the show-money request.
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.getActivityDetail()
            mViewModel.getActivityShowMoney()
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.details){
            mBinding.mSmartRefreshLayout.finishRefresh()
            mBinding.awardedMoney.text = (it.alreadyMoney ?: 0.00).toFormat()
            mBinding.unclaimedMoney.text = (it.unclaimedMoney ?: 0.00).toFormat()
        }
        observe(mViewModel.showMoney){
            // Both values are shown through toString, without the toFormat formatting used for the
            // other amounts.
            mBinding.tvMoney.text=it.shareShowMoney.toString()
            mBinding.tvMoney3.text=it.tranShowMoney.toString()
        }

    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so amounts update after the wallet, share list or detail pages
        // close.
        mViewModel.getActivityDetail()
        mViewModel.getActivityShowMoney()

        if(isShare){
            this.isShare=false

            // After a share, details are requested a second time, following the award request sent
            // from the share dialog.
            mViewModel.getActivityDetail()

            mViewModel.postShowToastViewEvent("领取成功")
        }
    }

    override fun isDark(): Boolean {

        return false
    }
}
