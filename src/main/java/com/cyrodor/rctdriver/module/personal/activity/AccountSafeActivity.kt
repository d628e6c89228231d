/*
 * Account and security screen with two actions: unbinding WeChat and cancelling the account. Each
 * action opens a confirmation dialog, and only the dialog's confirm callback calls the view model.
 * The result of a cancellation comes back through cancellationResult, which is observed in
 * initViewObservable. A value of "success" goes to BaseApplication.forwardInvalidActivity(), and
 * "6004" shows a dialog saying the account cannot be cancelled. Any other value shows nothing.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityAccountSafeBinding
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.dialog.CommonTitleDialog
import com.cyrodor.rctdriver.module.personal.vm.MineViewModel
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

class AccountSafeActivity :
    BaseActivity<ActivityAccountSafeBinding, MineViewModel>(R.layout.activity_account_safe, 1) {
    companion object {
        /**
         * Entry point for other screens; it starts this screen with no extras.
         */
        @JvmStatic
        fun forward(context: Context) {
            Intent(context, AccountSafeActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun setTootBarTitle(): String = "账号与安全"

    override fun init() {
    }

    override fun initViewObservable() {
        // The view model reports the cancellation result as a string, and only the two values
        // below lead to any action.
        observe(mViewModel.cancellationResult) {
            if (it == "success") {
                BaseApplication.forwardInvalidActivity()
            } else if (it == "6004") {
                // This dialog sets no confirm callback, so it only shows information.
                CommonDialog().run {
                    setContent("当前账号无法注销\n请确认是否有正在发布的货源或者未完成的订单")
                    setCancelBtn("取消")
                    setConfirmBtn("确认")
                    show(supportFragmentManager)
                }
            }
        }

    }


    override fun main() {
        mBinding.wxUnBind.singleClick {
            // A null or empty openId counts as no WeChat binding, so the user gets a centered
            // short toast and no unbind dialog.
            if (UserLiveData.value?.openId.isNullOrEmpty()) {
                ToastUtils.getDefaultMaker().setGravity(
                    Gravity.CENTER,
                    0,
                    0
                ).setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(com.mcl.kotlinlibrary.R.color.white.getColor())
                    .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false).show("当前用户没有绑定微信")
                LogUtil.d("当前用户没有绑定微信")
            } else {
                CommonDialog().let {
                    it.setContent("解绑微信您将失去微信快捷登录操作，确定要解绑吗？")
                    it.setCancelBtn("暂不解绑")
                    it.setConfirmBtn("确定解绑")
                    // The unbind request is sent only when the user confirms; cancelling does
                    // nothing.
                    it.onConfirmClick = {
                        mViewModel.unbindWX()
                    }
                    it.show(supportFragmentManager)
                }
            }
        }
        mBinding.accountDelete.singleClick {
            CommonTitleDialog().let {
                it.setContent("注销账号将删除账号所有数据，确定要注销吗？")
                it.setCancelBtn("暂不注销")
                it.setConfirmBtn("确认注销")
                it.setTitle("温馨提示")
                // The outcome of cancellation() arrives later through cancellationResult, which is
                // handled in initViewObservable.
                it.onConfirmClick = {
                    mViewModel.cancellation()
                }
                it.show(supportFragmentManager)
            }
        }
    }
}
