/*
 * Gates driver actions behind identity, driving-licence, vehicle and membership checks. When a
 * step is still outstanding, it shows a dialog or toast that leads to the matching screen.
 * checkUserAuthStatus fetches user info through a fresh AuthViewModel and reacts inside an
 * observer. checkSendPersonByType reads the cached UserLiveData value at once and returns whether
 * the block ran. Both branch on rzsjPlan, then on carStatus for plan 4, and fully verified
 * non-members are handed to authVip. Every dialog is shown on the given FragmentManager, and every
 * observer is bound to the given LifecycleOwner.
 */
package com.cyrodor.rctdriver.auth

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.activities.GetCouponDialog
import com.cyrodor.rctdriver.activities.PlatformActivitiesActivity
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.dialog.CommonDialog2
import com.cyrodor.rctdriver.dialog.ExperienceCouponDialog
import com.cyrodor.rctdriver.module.personal.activity.AddMyCarActivity
import com.cyrodor.rctdriver.module.personal.activity.DriverLicenseIdentityActivity
import com.cyrodor.rctdriver.module.personal.activity.IDCardIdentityActivity
import com.cyrodor.rctdriver.module.personal.activity.IdentityInfoActivity
import com.cyrodor.rctdriver.module.personal.activity.VipCenterActivity
import com.mcl.common.ext.getColor
import com.mcl.common.util.LogUtil
import com.mcl.kotlinlibrary.R

/**
 * Holds no fields; each call that needs server data builds its own AuthViewModel, so nothing is
 * shared between calls except the global UserLiveData.
 */
object UserAuthCheckUtils {

    /**
     * 检测用户实名车辆等是否通过
     */
    fun checkUserAuthStatus(
        mContext: Context,
        owner: LifecycleOwner,
        fm: FragmentManager,
        block: () -> Unit,
    ) {
        // The model is constructed directly, not through a ViewModelProvider, and the lazy
        // delegate is resolved on the very next line.
        val mAuthViewModel: AuthViewModel by lazy { AuthViewModel() }
        // The fetch is only started here and its result is handled in the observer below, so this
        // function returns before any dialog appears.
        mAuthViewModel.getUserInfoNow()
        // While owner is active, each new emission re-runs the branch below, so a later update can
        // show another dialog or call block again.
        mAuthViewModel.mUserLiveData.observe(owner) {
            // Plans other than 1, 2, 4 and 5 match no branch; for example plan 3 shows nothing and
            // never calls block.
            when (it.rzsjPlan) {
                //进行身份验证
                1 -> {
                    CommonDialog2().apply {
                        setContent("您当前未进行身份验证，请前往认证！")
                        setCancelBtn("暂不认证")
                        setConfirmBtn("前往认证")
                        // With cancel visibility set to false, the confirm button is the only
                        // choice offered, so the cancel text above is not what the user acts on.
                        setCancelBtnVisibility(false)
                        onConfirmClick = {
                            IDCardIdentityActivity.forward(mContext)
                        }
                    }.show(fm)
                }
                //进行驾驶证认证
                2 -> {
                    CommonDialog2().apply {
                        setContent("您当前未进行驾驶证信息认证，请前往认证")
                        setCancelBtn("暂不认证")
                        setConfirmBtn("前往认证")
                        setCancelBtnVisibility(false)
                        onConfirmClick = {
                            DriverLicenseIdentityActivity.forward(mContext)
                        }
                    }.show(fm)
                }
                //进行车辆认证
                4 -> {
                    // A carStatus of 1 offers adding a car, 2 only reports that the submission
                    // awaits activation, and 3 offers reviewing the rejection. Any other value
                    // does nothing here, unlike checkSendPersonByType, which runs the block in
                    // that case.
                    when (it.carStatus) {
                        1 -> {
                            CommonDialog2().apply {
                                setContent("您当前未进行车辆验证，请前往认证")
                                setConfirmBtn("前往认证")
                                setCancelBtnVisibility(false)
                                // Inside apply, context resolves to the dialog's own context, not
                                // mContext; the !! throws if it is null when the button is
                                // pressed.
                                onConfirmClick = {
                                    AddMyCarActivity.forward(context!!)
                                }
                            }.show(fm)
                        }

                        2 -> {
                            val msg = "车辆信息已提交，请等待后台启用车辆"
                            // Builds a centred short toast drawn by the app with a drawable
                            // background and white 16 text, and also writes the message to the
                            // log.
                            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                                .setBgResource(R.drawable.bg_toast)
                                .setTextColor(getColor(R.color.white))
                                .setTextSize(16)
                                .setNotUseSystemToast()
                                .setDurationIsLong(false)
                                .show(msg)
                            LogUtil.d(msg)
                        }

                        3 -> {
                            CommonDialog2().apply {
                                setContent("您的车辆信息认证未通过，请查看原因修改后，继续认证")
                                setCancelBtn("暂不认证")
                                setConfirmBtn("前往认证")
                                setCancelBtnVisibility(false)
                                onConfirmClick = {
                                    IdentityInfoActivity.forward(context!!)
                                }
                            }.show(fm)
                        }
                    }
                }
                //已全部认证通过
                5 -> {
                    // This is the only branch that runs block, and it runs again on every
                    // re-emission of the user data.
                    block()
                }
            }
        }
    }

    /**
     * 检测用户实名车辆等是否通过
     * 判断业务类型，1：邀请有礼，2：交易有礼，3：发货有礼，4：路线规划，5：查找货源，6：领取奖励，7：默认
     */
    fun checkSendPersonByType(mContext: Context, owner: LifecycleOwner, fm: FragmentManager, activityType: Int? = 7, block: () -> Unit): Boolean {
        // Stays false unless block runs synchronously within this call; every dialog, toast and
        // authVip path leaves it false.
        var isCanChoice = false
        // Reads the cached user without fetching; when nothing is cached, no dialog is shown and
        // the function returns false.
        UserLiveData.value?.let {
            // Types 1 to 6 get a tip suffix, while the default 7, null or any other number gets
            // the generic wording; for example, type 5 gives the tip "可进行查找货源".
            val hasType = activityType!=null && activityType in 1..6
            val tip = when(activityType){
                1-> "可参与“邀请有礼”活动"
                2-> "可参与“交易有礼”活动"
                3-> "可参与“发货有礼”活动"
                4-> "可进行路线规划"
                5-> "可进行查找货源"
                6-> "可领取活动奖励金额"
                else->""
            }
            when (it.rzsjPlan) {
                //进行身份验证
                1 -> {
                    CommonDialog2().apply {
                        // For example, activityType 3 yields "您当前未进行身份验证\n认证后，可参与“发货有礼”活动", and
                        // type 7 yields the plain prompt.
                        setContent(
                            if (hasType) {
                                "您当前未进行身份验证\n认证后，$tip"
                            } else "您当前未进行身份验证,请前往认证"
                        )
                        setCancelBtn("暂不认证")
                        setConfirmBtn("前往认证")
                        setCancelBtnVisibility(false)
                        onConfirmClick = {
                            IDCardIdentityActivity.forward(mContext)
                        }
                    }.show(fm)
                }
                //进行驾驶证认证
                2 -> {
                    val content = if (hasType) "您当前未进行驾驶证验证\n认证后，$tip"
                    else "您当前未进行驾驶证验证，请前往认证！"
                    CommonDialog2().apply {
                        setContent(content)
                        setCancelBtn("暂不认证")
                        setConfirmBtn("前往认证")
                        setCancelBtnVisibility(false)
                        onConfirmClick = {
                            DriverLicenseIdentityActivity.forward(mContext)
                        }
                    }.show(fm)
                }
                //进行车辆认证
                4 -> {
                    // Statuses 1 to 3 block the action the same way as checkUserAuthStatus does;
                    // any other status counts as passed.
                    when (it.carStatus) {
                        1 -> {
                            val content = if (hasType) "您当前未进行车辆验证\n认证后，$tip"
                            else "您当前未进行车辆验证，请前往认证！"
                            CommonDialog2().apply {
                                setContent(content)
                                setConfirmBtn("前往认证")
                                setCancelBtnVisibility(false)
                                onConfirmClick = {
                                    AddMyCarActivity.forward(context!!)
                                }
                            }.show(fm)
                        }

                        2 -> {
                            val msg = "车辆信息已提交，请等待后台启用车辆"
                            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                                .setBgResource(R.drawable.bg_toast)
                                .setTextColor(getColor(R.color.white))
                                .setTextSize(16)
                                .setNotUseSystemToast()
                                .setDurationIsLong(false)
                                .show(msg)
                            LogUtil.d(msg)
                        }

                        3 -> {
                            CommonDialog2().apply {
                                setContent("您的车辆信息验证未通过，请查看原因修改后，继续认证")
                                setCancelBtnVisibility(false)
                                setConfirmBtn("前往认证")
                                onConfirmClick = {
                                    IdentityInfoActivity.forward(context!!)
                                }
                            }.show(fm)
                        }

                        else -> {
                            // Because block runs inline here, the caller receives true.
                            isCanChoice = true
                            block()
                        }
                    }
                }
                //已全部认证通过
                5 -> {
                    // 用户是否是会员
                    if (it.isMember == 1) {
                        // Members pass straight through; any isMember value other than 1,
                        // including 0, goes to the membership flow.
                        isCanChoice = true
                        block()
                    } else {
                        // authVip works through observers and dialogs, so the false returned below
                        // does not reflect what the user later chooses there.
                        this.authVip(mContext, owner, fm)
                    }
                }
            }
        }
        // True means block already ran; false cannot tell the caller whether a prompt was shown or
        // no user was cached.
        return isCanChoice
    }

    /**
     * Reached only for fully verified non-members. It offers an experience coupon when the model
     * reports one is claimable, and otherwise offers buying membership.
     */
    private fun authVip(mContext: Context, owner: LifecycleOwner, fm: FragmentManager) {
        val authViewModel = AuthViewModel()
        // The check only starts here; its answer arrives through mClaimableCoupon, and each call
        // adds another observer on its own new model.
        authViewModel.checkUserNew()
        authViewModel.mClaimableCoupon.observe(owner) {
            if (it) {
                ExperienceCouponDialog {
                    // This it is the coupon dialog's Boolean result and shadows the outer one;
                    // true loads the amount for GetCouponDialog, false falls back to the purchase
                    // prompt.
                    if (it) {
                        // The callback is empty, so the refreshed user info is not handled here.
                        authViewModel.getUserInfo { }
                        // If tc or its shareShowMoney is null, toString on the nullable yields the
                        // text "null" as the amount shown.
                        authViewModel.getActivityShowMoney { tc ->
                            GetCouponDialog(tc?.shareShowMoney.toString()) {
                                PlatformActivitiesActivity.forward(mContext)
                            }.show(fm)
                        }
                    } else {
                        CommonDialog().apply {
                            setCancelBtn("取消")
                            setConfirmBtn("购买会员")
                            setContent("您还不是会员，请购买会员后操作")
                            onConfirmClick = {
                                VipCenterActivity.forward(mContext)
                            }
                        }.show(fm)
                    }
                }.show(fm)
            } else {
                // This is the same purchase prompt as the declined-coupon branch, built with
                // CommonDialog and a visible cancel label.
                CommonDialog().apply {
                    setCancelBtn("取消")
                    setConfirmBtn("购买会员")
                    setContent("您还不是会员，请购买会员后操作")
                    onConfirmClick = {
                        VipCenterActivity.forward(mContext)
                    }
                }.show(fm)
            }
        }
    }
}
