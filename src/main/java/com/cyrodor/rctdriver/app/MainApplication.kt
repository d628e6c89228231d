package com.cyrodor.rctdriver.app

import android.content.Intent
import com.baidu.tts.client.SpeechSynthesizer
import com.easy.library.app.BaseApplication
import com.cyrodor.rctdriver.module.login.activity.LoginActivity
import com.cyrodor.rctdriver.util.UpdateAppHelper
import com.mcl.common.util.BaseActivityManager
import com.mcl.common.util.MmkvUtil

class MainApplication : BaseApplication() {
    /** Reads pushed messages aloud (JGPushMessageReceiver); started with the other SDKs. */
    var mSpeechSynthesizer: SpeechSynthesizer? = null

    override fun onCreate() {
        super.onCreate()
        UpdateAppHelper.init(this)
        // Once the privacy agreement has been accepted, the SDKs start with the app.
        if (MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false)) initSdks()
    }

    override fun initSdks() {
        SDKCore.initJG(this)
        mSpeechSynthesizer = SpeechSynthesizer.getInstance().apply { setContext(this@MainApplication) }
    }

    /**
     * The login is no longer valid: every screen closes and the login screen opens. Refusals that
     * come after, while no screen or only the login is left, change nothing.
     */
    override fun onTokenInvalid() {
        if (BaseActivityManager.currentActivity().let { it == null || it is LoginActivity }) return
        super.onTokenInvalid()
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
