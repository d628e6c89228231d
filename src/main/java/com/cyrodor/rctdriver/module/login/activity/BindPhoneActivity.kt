/*
 * Binds a phone number for a WeChat user whose openId has no account. The WeChat profile and
 * isDist arrive as extras and are put into LoginViewModel in init. The code button asks the view
 * model for an SMS code, and the observers react to the results. mSendCode starts a 60-second
 * countdown that locks the code button. uiLogin stores the equipment id and token, opens
 * MainActivity, and closes both this screen and the login screen. The countdown is cancelled on
 * destroy.
 */
package com.cyrodor.rctdriver.module.login.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.easy.library.third.wechat.WXUserInfoBean
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.databinding.ActivityBindPhoneBinding
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.login.vm.LoginViewModel
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.BaseActivityManager
import com.mcl.common.util.MmkvUtil

/**
 * 绑定手机号: a WeChat login whose openId has no account binds a phone (SMS code) and is logged in.
 * The register button calls LoginViewModel.phoneBinding through the layout's binding.
 */
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, LoginViewModel>(R.layout.activity_bind_phone, 1) {
    /**
     * Held only so onDestroy can cancel a running countdown.
     */
    private var timer: CountDownTimer? = null

    companion object {
        /**
         * isDist goes to LoginViewModel unchanged; init reads it back with 2 as the default when
         * the extra is missing.
         */
        fun forward(context: Context, info: WXUserInfoBean, isDist: Int) {
            context.startActivity(
                Intent(context, BindPhoneActivity::class.java).putExtra("info", info).putExtra("isDist", isDist)
            )
        }
    }

    override fun setTootBarTitle() = "绑定手机号"

    override fun init() {
        // The cast gives null when the extra is missing, which leaves wxUserInfo empty.
        mViewModel.wxUserInfo.value = intent.getSerializableExtra("info") as WXUserInfoBean?
        mViewModel.isDist.value = intent.getIntExtra("isDist", 2)
    }

    override fun main() {
        mBinding.loginGetCode.singleClick { mViewModel.sendSms() }
        mBinding.xieyi.singleClick { WebRichTextActivity.forward(mContext, "客户服务协议") }
        mBinding.yinsi.singleClick { WebRichTextActivity.forward(mContext, "隐私政策") }
        mBinding.shouquan.singleClick { WebRichTextActivity.forward(mContext, "客户授权协议") }
    }

    override fun initViewObservable() {
        observe(mViewModel.mSendCode) {
            // Counts down 60000 ms in 1000 ms steps. The division truncates, so 59400 ms left
            // shows as 59s. onFinish restores the label and enables the button again.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.loginGetCode.isEnabled = false
                    mBinding.loginGetCode.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    mBinding.loginGetCode.text = "获取验证码"
                    mBinding.loginGetCode.isEnabled = true
                }
            }.start()
        }
        observe(mViewModel.uiLogin) {
            // Both values are saved before leaving this screen: the equipment id is persisted with
            // MmkvUtil and the token is kept in BaseConstant.
            MmkvUtil.putValue(Constants.SP_EQUIPMENT_ID, it.equipment)
            BaseConstant.token = it.token
            mViewModel.postShowToastViewEvent("登录成功")
            MainActivity.forward(mContext)
            // The login screen underneath is closed too, so back does not return to it.
            BaseActivityManager.finishActivity(LoginActivity::class.java)
            // Called after MainActivity is started, so this screen is not left behind it on the
            // back stack.
            finish()
        }
    }

    override fun onDestroy() {
        // Stops further ticks from writing to the views of a destroyed screen.
        timer?.cancel()
        super.onDestroy()
    }
}
