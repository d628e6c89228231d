/*
 * Guides the user through setting or changing a wallet payment password in two steps: an
 * identity-verification panel, then a password panel. The staus field picks which panel
 * checkStatus shows. main sets it to 1, and it becomes 2 when the view model's verifyResult emits.
 * Clicks wired in main call view model methods, and initViewObservable reacts to their results: it
 * starts a countdown on the code button after mSendCode, and shows a toast and closes after
 * settingResult. A UserLiveData pwdStatus of 1 is treated as first-time setup; any other value is
 * treated as a change, which checks the old password first.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityPasswordBinding
import com.cyrodor.rctdriver.module.personal.vm.WalletViewModel
import com.cyrodor.rctdriver.util.ServicePhoneUtils
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

class PasswordActivity : BaseActivity<ActivityPasswordBinding, WalletViewModel>(R.layout.activity_password, 1) {
    private var timer: CountDownTimer? = null

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, PasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var staus = 1
    override fun init() {
    }

    override fun initViewObservable() {
        observe(mViewModel.mSendCode) {
            // Each mSendCode emission builds a new timer and the field keeps only the latest one,
            // so onDestroy cancels only that one. It ticks every 1000 ms for 60000 ms; with 59500
            // ms left the label reads "59s" because integer division truncates.
            timer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.getCodeBtn.isEnabled = false
                    mBinding.getCodeBtn.text = "${(millisUntilFinished / 1000)}s"
                }

                override fun onFinish() {
                    mBinding.getCodeBtn.text = "获取验证码"
                    mBinding.getCodeBtn.isEnabled = true
                    cancel()
                }
            }.start()
        }

        observe(mViewModel.verifyResult) {
            staus = 2
            checkStatus()
        }

        observe(mViewModel.settingResult) {
            mViewModel.postShowToastViewEvent("密码设置成功")
            finish()
        }
    }

    override fun main() {
        staus = 1
        checkStatus()
        mBinding.idCardConfirm.singleClick {
            mViewModel.setPaymentPasswordVerify()
        }

        mBinding.passwordConfirm.singleClick {
            // With pwdStatus 2 the old password must pass checkPaymentPassword2 before
            // setPaymentPassword runs. Any other value, including a null user, skips straight to
            // setting.
            if (UserLiveData.value?.pwdStatus == 2) {
                //修改密码 校验旧密码
                val password = mBinding.passwordEt.text.toString()
                if (password.isEmpty()) {
                    "请输入原密码".showMiddleToast()
                    return@singleClick
                }
                mViewModel.checkPaymentPassword2(password) {
                    if (it == true) {
                        mViewModel.setPaymentPassword()
                    } else {
                        "请输入正确原密码".showMiddleToast()
                    }
                }
            } else {
                mViewModel.setPaymentPassword()
            }
        }

        mBinding.getCodeBtn.singleClick {
            mViewModel.sendSms()
        }
    }


    fun checkStatus() {
        if (staus == 1) {
            //实名认证
            mBinding.idCardLl.visibility = View.VISIBLE
            mBinding.passwordLl.visibility = View.GONE
            mBinding.userHint.text =
                if (UserLiveData.value?.idCard.isNullOrEmpty()) "设置钱包支付密码，请进行身份认证" else "设置钱包支付密码，支付时需输入密码"
            // The hint shows only on first-time setup (pwdStatus 1). Its text depends on whether
            // an idCard is already on file.
            mBinding.userHint.isVisible = UserLiveData.value?.pwdStatus == 1
        } else if (staus == 2) {
            //设置密码
            mBinding.idCardLl.visibility = View.GONE
            mBinding.passwordLl.visibility = View.VISIBLE
            mBinding.newPasswordEtHint.text = if (UserLiveData.value?.pwdStatus == 1) "支付密码" else "新密码"
            // The old-password row is hidden only when pwdStatus is exactly 1, so a null user
            // still sees it.
            mBinding.llPasswordOld.isVisible = !(UserLiveData.value?.pwdStatus == 1)
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops any later tick or finish from writing to the
        // button after the screen is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.setImageResource(R.mipmap.ic_customer_service)
        mTitlebar?.imgTitleRight?.singleClick {
            ServicePhoneUtils.showServicePhoneDialogActivity(this)
        }
        // A null user or any pwdStatus other than 1 gets the change title.
        return if (UserLiveData.value?.pwdStatus == 1) {
            "钱包密码设置"
        } else {
            "钱包密码修改"
        }
    }

    // Centered custom toast, also written to the debug log
    private fun String.showMiddleToast() {
        // Only this exact message is suppressed. Every other string is shown as a short centered
        // toast and logged.
        if (this != "token不能为空") {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                .show(this)
            LogUtil.d(this)
        }
    }
}
