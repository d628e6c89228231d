package com.cyrodor.rctdriver.app

import com.easy.library.app.BaseApplication
import com.cyrodor.rctdriver.util.UpdateAppHelper
import com.mcl.common.util.MmkvUtil

class MainApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        UpdateAppHelper.init(this)
        // Once the privacy agreement has been accepted, the SDKs start with the app.
        if (MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false)) initSdks()
    }

    override fun initSdks() {
        SDKCore.initJG(this)
    }
}
