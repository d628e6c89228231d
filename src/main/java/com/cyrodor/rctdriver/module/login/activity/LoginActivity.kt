/*
 * Drives the driver login screen, offering SMS-code login by phone and WeChat login, and routing
 * server responses to the next screen. Clicks and the phone watcher in main() call LoginViewModel;
 * initViewObservable() reacts to its LiveData for the SMS countdown, login success and the
 * 5006/5007 codes. WeChat user info arrives on the "wxUserInfo" LiveDataBus channel and triggers
 * loginWX. A 5007 code opens face recognition through faceRecogniseLauncher, and a successful
 * result retries the same login path. Whether that path is WeChat or phone is decided by whether
 * the view model's phone field is empty.
 */
package com.cyrodor.rctdriver.module.login.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.RegexUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.easy.library.third.wechat.WXUserInfoBean
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.bean.http.LoginBean
import com.cyrodor.rctdriver.databinding.ActivityLoginBinding
import com.cyrodor.rctdriver.module.common.activity.FaceRecognise2Activity
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.login.vm.LoginViewModel
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.AppUtil
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.MmkvUtil

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login, 1) {
    private var timer: CountDownTimer? = null

    override fun main() {
        mBinding.loginRegister.singleClick {
            RegisterActivity.forward(mContext)
        }

        mBinding.login.singleClick {
            // Passes both fields' raw text. Any checks on empty or malformed input happen in the
            // view model.
            mViewModel.login(mBinding.editPhone.text.toString(), mBinding.editCode.text.toString())
        }

        mBinding.loginWX.singleClick {
            // The check is != true, so a null isAgree also blocks WeChat login and shows the
            // toast.
            if (mViewModel.isAgree.get() != true) {
                mViewModel.postShowToastViewEvent("请阅读并同意相关协议")
                return@singleClick
            }
            // The result does not return here. It comes back asynchronously on the "wxUserInfo"
            // bus observed in initViewObservable().
            WXUtil.loginWX()
        }

        mBinding.version.text = "司机版${AppUtil.getAppVersionName(this)}"

        mBinding.xieyi.singleClick {
            WebRichTextActivity.forward(mContext, "客户服务协议")
        }

        mBinding.yinsi.singleClick {
            WebRichTextActivity.forward(mContext, "隐私政策")
        }

        mBinding.shouquan.singleClick {
            WebRichTextActivity.forward(mContext, "客户授权协议")
        }

        mBinding.loginGetCode.singleClick {
            mViewModel.sendSms(mBinding.editPhone.text.toString())
        }

        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Validation fires only at exactly 11 characters. Shorter or longer input never
                // shows the toast.
                if (s?.length == 11) {
                    if (!RegexUtils.isMobileExact(s)) {
                        mViewModel.postShowToastViewEvent("请输入正确手机号")
                    }
                }
            }
        })

        //人脸识别成功回调
        faceRecogniseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as a cancelled face check, leaves state unchanged and
            // does not retry login.
            if (it.resultCode == RESULT_OK) {
                // isDist is set to 1 before retrying. If the retry then yields 5006, that 1 is
                // passed on to BindPhoneActivity.
                mViewModel.isDist.value = 1
                // If the phone field is empty and there is no openid, the retry is skipped
                // silently.
                if (mViewModel.phone.get().isNullOrEmpty()) {
                    val openId = mViewModel.wxUserInfo.value?.openid
                    if (!openId.isNullOrEmpty())
                        mViewModel.loginWX(mViewModel.wxUserInfo.value?.openid ?: "")
                } else {
                    //手机号登录
                    mViewModel.login()
                }
            }
        }

    }

    /**
     * Assigned in main(). It must be registered before a 5007 code arrives, or launch() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var faceRecogniseLauncher: ActivityResultLauncher<Intent>

    companion object {
        fun forward(context: Context) = context.startActivity(Intent(context, LoginActivity::class.java))
    }

    override fun initViewObservable() {
        observe(mViewModel.mSendCode) {
            // Counts 60000 ms in 1000 ms ticks, keeping the button disabled. For example, 42000 ms
            // left shows "42s".
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.loginGetCode.run {
                        this.isEnabled = false
                        this.text = "${millisUntilFinished / 1000}s"
                    }

                }

                override fun onFinish() {
                    mBinding.loginGetCode.run {
                        this.text = "获取验证码"
                        this.isEnabled = true
                    }
                    cancel()
                }
            }.start()
        }

        //登录成功
        observe(mViewModel.uiLogin) { bean: LoginBean ->
            MmkvUtil.putValue(Constants.SP_EQUIPMENT_ID, bean.equipment)
            // The token and equipment id are stored before navigating, so MainActivity starts with
            // them already set.
            BaseConstant.token = bean.token
            mViewModel.postShowToastViewEvent("登录成功")
            // The registration prefill is cleared, so onResume will not put those values back into
            // the form.
            Constants.mRegisterPhone = ""
            Constants.mRegisterCode = ""
            Constants.isLoginPage = 1
            MainActivity.forward(mContext)
            // Closes the login screen after MainActivity is started, keeping it out of the back
            // stack path.
            onBackPressed()
        }
        observe(mViewModel.loginCode) {
            when (it) {
                // Navigation happens only when WeChat info exists. isDist.value!! throws if isDist
                // was never set.
                5006 -> {
                    mViewModel.wxUserInfo.value?.let { info ->
                        BindPhoneActivity.forward(mContext, info, mViewModel.isDist.value!!)
                    }
                }

                // Either the openId or the phone is sent as an extra. The launcher callback in
                // main() then retries the matching login.
                5007 -> {
                    //需要跳转到人脸识别
                    if (mViewModel.phone.get().isNullOrEmpty()) {
                        val openId = mViewModel.wxUserInfo.value?.openid
                        if (!openId.isNullOrEmpty())
                            faceRecogniseLauncher.launch(Intent(mContext, FaceRecognise2Activity::class.java).putExtra("openId", mViewModel.wxUserInfo.value?.openid))
                    } else {
                        //手机号登录
                        faceRecogniseLauncher.launch(Intent(mContext, FaceRecognise2Activity::class.java).putExtra("phone", mViewModel.phone.get()))
                    }
                }
            }
        }

        //微信消息回调
        LiveDataBus.getInstance().with("wxUserInfo", WXUserInfoBean::class.java).observe(this) {
            mViewModel.wxUserInfo.value = it
            // The form is cleared, as an empty phone marks a WeChat login when 5007 comes back.
            mViewModel.phone.set("")
            mViewModel.code.set("")
            // The !! means a bus message with a null openid crashes here instead of being ignored.
            mViewModel.loginWX(it.openid!!)
        }
    }

    override fun init() {
    }

    override fun isDark(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Prefills phone and code left by registration. With none, both fields keep what was typed.
        if (!Constants.mRegisterPhone.isNullOrEmpty()) {
            mViewModel.phone.set(Constants.mRegisterPhone)
            mViewModel.code.set(Constants.mRegisterCode)
        }
    }

    override fun onDestroy() {
        // Stops the countdown so onTick no longer writes to the button after the activity is
        // destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
