/*
 * A form for one contact phone number, with a phone field, an SMS code field, a send-code button
 * and a confirm button. main wires the buttons and asks for the existing record by id.
 * initViewObservable fills the phone field from that record, runs the resend countdown after each
 * successful send, and closes the screen with a toast once the save result arrives. The same id
 * decides the title, the toast wording and the record that phoneAdd writes.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityPhoneAddBinding
import com.cyrodor.rctdriver.module.personal.vm.MineViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.setEditContent
import com.mcl.common.ext.singleClick

/**
 * Adds a contact phone (empty id) or edits the one with this id; the number is confirmed by an SMS
 * code sent to it.
 */
class PhoneAddActivity : BaseActivity<ActivityPhoneAddBinding, MineViewModel>(R.layout.activity_phone_add, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: String) {
            context.startActivity(Intent(context, PhoneAddActivity::class.java).putExtra("id", id))
        }
    }

    /**
     * A missing extra becomes an empty string, and every branch here treats an empty id as adding
     * a number.
     */
    private val id by lazy { intent.getStringExtra("id") ?: "" }

    private var timer: CountDownTimer? = null

    override fun setTootBarTitle(): String = if (id.isEmpty()) "新增手机号" else "编辑手机号"

    override fun init() {
    }

    override fun main() {
        mBinding.getCode.singleClick {
            mViewModel.sendSms(mBinding.phoneEt.text.toString().trim())
        }
        mBinding.confirm.singleClick {
            mViewModel.phoneAdd(id, mBinding.phoneEt.text.toString().trim(), mBinding.codeEt.text.toString().trim())
        }
        mViewModel.getPhoneDetails(id)
    }

    override fun initViewObservable() {
        observe(mViewModel.mPhoneDetails) {
            mBinding.phoneEt.setEditContent(it.mobile)
        }
        observe(mViewModel.mSendCode) {
            // 60 seconds, ticking once per second, as on the login-phone screen.
            timer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.getCode.isEnabled = false
                    // Integer division drops the fraction, so 59400 ms left shows as 59s.
                    mBinding.getCode.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    mBinding.getCode.text = "获取验证码"
                    mBinding.getCode.isEnabled = true
                }
            }
            timer!!.start()
        }
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("${if (id.isEmpty()) "新增" else "修改"}手机号成功")
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling stops ticks that would otherwise write to the button after the screen is
        // gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
