/*
 * Starts the JPush SDK only when the stored privacy consent flag is true. Collection authorisation
 * is set from the same flag in every case.
 */
package com.cyrodor.rctdriver.app

import android.content.Context
import androidx.fragment.app.FragmentActivity
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.mcl.common.util.MmkvUtil

object SDKCore {
    /***
     * 初始化极光推送
     */
    fun initJG(context: Context) {
        val sdkInit = MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false)
        // Passes the flag whether it is true or false, so withheld consent is also applied.
        JCollectionAuth.setAuth(context, sdkInit) //开启收集
        if (sdkInit) {
            JPushInterface.setDebugMode(false) //debug for dev;
            JPushInterface.init(context)
        }
    }

    fun initJuLiang(context: Context, activity: FragmentActivity) {
        MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false)
    }
}
