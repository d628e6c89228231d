/*
 * Registers a new account. The code button asks LoginViewModel for an SMS code, and the register
 * button calls its register. mSendCode starts a 60-second countdown that disables the code button.
 * mRegister copies the phone and code fields into Constants and closes the screen.
 */
package com.cyrodor.rctdriver.module.login.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.databinding.ActivityRegisterBinding
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.login.vm.LoginViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 注册: phone, SMS code and an optional invite code. On success the phone and code are left for
 * the login screen to fill in.
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding, LoginViewModel>(R.layout.activity_register, 1) {
    /**
     * Kept so onDestroy can stop a running countdown once the screen closes.
     */
    private var timer: CountDownTimer? = null

    companion object {
        fun forward(context: Context) = context.startActivity(Intent(context, RegisterActivity::class.java))
    }

    override fun setTootBarTitle() = "注册"

    override fun init() {
    }

    override fun main() {
        mBinding.getCode.singleClick { mViewModel.sendSms() }
        mBinding.register.singleClick { mViewModel.register() }
        mBinding.xieyi.singleClick { WebRichTextActivity.forward(mContext, "客户服务协议") }
        mBinding.yinsi.singleClick { WebRichTextActivity.forward(mContext, "隐私政策") }
    }

    override fun initViewObservable() {
        observe(mViewModel.mSendCode) {
            // Each tick disables the button and shows the whole seconds left, so 42700 ms shows as
            // 42s. onFinish restores the label and enables the button.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.getCode.isEnabled = false
                    mBinding.getCode.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    mBinding.getCode.text = "获取验证码"
                    mBinding.getCode.isEnabled = true
                }
            }.start()
        }
        observe(mViewModel.mRegister) {
            mViewModel.postShowToastViewEvent("注册成功")
            // A null phone or code field is stored as an empty string, not as null.
            Constants.mRegisterPhone = mViewModel.phone.get() ?: ""
            Constants.mRegisterCode = mViewModel.code.get() ?: ""
            finish()
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        // Cancelled first, so no tick writes to the destroyed views.
        super.onDestroy()
    }
}
