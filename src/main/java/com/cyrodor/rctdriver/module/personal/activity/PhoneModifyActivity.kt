/*
 * Lets the user add or edit a phone number by requesting an SMS code and reacting to the view
 * model's results. When the base class asks for the toolbar title, the launch extras "type" and
 * "phone" are copied into the view model, and the title is chosen by whether the original phone is
 * empty. Tapping the code button calls sendSms; each mSendCode emission starts a 60-second
 * countdown on that button. A result emission shows a success toast built from type and
 * originPhone, then finishes the screen, and onDestroy cancels any running timer.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityPhoneModifyBinding
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class PhoneModifyActivity :
    BaseActivity<ActivityPhoneModifyBinding, PersonalViewModel>(R.layout.activity_phone_modify, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, type: Int, phone: String) {
            context.startActivity(
                Intent(context, PhoneModifyActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("phone", phone)
            )
        }
    }

    override fun setTootBarTitle(): String {
        // A missing "type" extra defaults to 0, which gives the login-phone success message in the
        // result observer.
        mViewModel.type.value = intent.getIntExtra("type", 0)
        mViewModel.originPhone.value = intent.getStringExtra("phone")
        return if (mViewModel.originPhone.value.isNullOrEmpty()) "新增手机号" else "编辑手机号"
    }

    override fun init() {
    }

    override fun main() {
        mBinding.loginGetCode.singleClick {
            mViewModel.sendSms()
        }
    }

    private var timer: CountDownTimer? = null

    override fun onDestroy() {
        timer?.let {
            it.cancel()
            timer = null
        }
        super.onDestroy()
    }

    override fun initViewObservable() {
        observe(mViewModel.mSendCode) {
            // Runs for 60,000 ms and ticks every 1,000 ms, keeping the button disabled until
            // onFinish enables it again.
            timer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.loginGetCode.isEnabled = false
                    // Integer division rounds down, so 59,400 ms shows "59s".
                    mBinding.loginGetCode.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    mBinding.loginGetCode.text = "获取验证码"
                    mBinding.loginGetCode.isEnabled = true
                    this.cancel()
                }

            }
            timer!!.start()
        }
        observe(mViewModel.result) {
            // Type 0 ignores originPhone; for example, type 2 with an empty original phone gives
            // "新增手机号2成功", and type 5 with a stored phone gives "修改手机号成功".
            val result = when (mViewModel.type.value) {
                0 -> "修改登录手机号成功"
                else -> "${if (mViewModel.originPhone.value.isNullOrEmpty()) "新增" else "修改"}手机号${
                    when (mViewModel.type.value) {
                        1 -> "1"
                        2 -> "2"
                        else -> ""
                    }
                }成功"
            }
            mViewModel.postShowToastViewEvent(result)
            finish()
        }
    }
}
