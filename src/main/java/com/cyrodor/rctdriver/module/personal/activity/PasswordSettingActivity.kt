/*
 * Screen for setting or changing the wallet payment password in two steps: identity verification,
 * then password entry. main resets the step to 1 and wires the three buttons to view-model calls.
 * initViewObservable reacts to view-model results: a sent code starts a 60-second countdown on the
 * code button, verification success moves to step 2, and setting success shows a toast and closes.
 * checkStatus draws the panels from staus, and pwdStatus decides between set and modify wording.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityPasswordSettingBinding
import com.cyrodor.rctdriver.module.personal.vm.WalletViewModel
import com.cyrodor.rctdriver.util.ServicePhoneUtils
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LogUtil

class PasswordSettingActivity :
    BaseActivity<ActivityPasswordSettingBinding, WalletViewModel>(R.layout.activity_password_setting, 1) {
    /**
     * Assigned each time a code is sent; cancelled and cleared in onDestroy so ticks stop touching
     * the destroyed views.
     */
    private var timer: CountDownTimer? = null

    // 1 = identity verification step, 2 = password entry step
    private var staus = 1

    override fun main() {
        staus = 1
        checkStatus()
        mBinding.idCardConfirm.singleClick {
            mViewModel.setPaymentPasswordVerify()
        }
        mBinding.passwordConfirm.singleClick {
            mViewModel.setPaymentPassword()
        }
        mBinding.getCodeBtn.singleClick {
            mViewModel.sendSms()
        }
    }

    /**
     * Shows exactly one of the two panels based on staus; values other than 1 or 2 leave the views
     * unchanged, so call it after every change to staus.
     */
    fun checkStatus() {
        LogUtil.d("状态展示staus=${staus}")
        when (staus) {
            1 -> {
                mBinding.idCardLl.visibleOrGone(true)
                mBinding.passwordLl.visibleOrGone(false)
                mBinding.userHint.text = "请输入账号本人信息，进行身份认证"
                mBinding.userHint.visibleOrGone(true)
            }
            2-> {
                mBinding.idCardLl.visibleOrGone(false)
                mBinding.passwordLl.visibleOrGone(true)
                // pwdStatus 1 means set mode: the old-password hint is hidden. A null user or any
                // other value gives modify mode with the old-password hint shown.
                mBinding.newPasswordEtHint.text = if (UserLiveData.value?.pwdStatus == 1 ) "支付密码" else "新密码"
                mBinding.passwordEtOldHint.visibility = if (UserLiveData.value?.pwdStatus == 1 ) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        super.onDestroy()
    }

    override fun initViewObservable() {
        observe(mViewModel.mSendCode){
            // 60000 ms in 1000 ms ticks; the label floors to whole seconds, e.g. 59400 ms shows
            // "59s", and the button stays disabled until onFinish.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.getCodeBtn.also {
                        it.isEnabled = false
                        it.text = (millisUntilFinished / 1000).toString() + "s"
                    }
                }

                override fun onFinish() {
                    mBinding.getCodeBtn.also {
                        it.text = "获取验证码"
                        it.isEnabled = true
                    }
                    this.cancel()
                }
            }.start()
        }
        observe(mViewModel.verifyResult){
            // Only a verification result moves the screen to the password step.
            staus = 2
            checkStatus()
        }
        observe(mViewModel.settingResult){
            mViewModel.postShowToastViewEvent("密码设置成功")
            finish()
        }
    }

    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.setImageResource(R.mipmap.ic_customer_service)
        mTitlebar?.imgTitleRight?.singleClick {
            ServicePhoneUtils.showServicePhoneDialogActivity(this@PasswordSettingActivity)
        }
        // Same pwdStatus check as checkStatus, so a null user also gets the modify title.
        return if (UserLiveData.value?.pwdStatus == 1 ) "钱包密码设置" else "钱包密码修改"
    }

    override fun init() {

    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            // No extras are passed; the flow always starts at step 1 via main.
            val intent = Intent(context, PasswordSettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
