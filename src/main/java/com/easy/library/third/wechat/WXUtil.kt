package com.easy.library.third.wechat

import com.easy.library.app.BaseApplication
import com.easy.library.constant.BaseConstant
import com.mcl.common.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat login and pay through the WeChat SDK. WeChat answers to the app's wxapi entry activities.
 */
object WXUtil {
    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(BaseApplication.instance, BaseConstant.WX_APP_ID, false).apply {
            registerApp(BaseConstant.WX_APP_ID)
        }
    }

    private fun checkInstalled(): Boolean {
        if (!api.isWXAppInstalled) {
            ToastUtil.show("您还未安装微信客户端")
            return false
        }
        return true
    }

    /** Asks WeChat to authorise the login. */
    fun loginWX() {
        if (!checkInstalled()) return
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_login"
        })
    }

    /** Opens WeChat Pay with the server's order parameters. */
    fun payWX(bean: WXResultBean?) {
        if (bean == null || !checkInstalled()) return
        api.sendReq(PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            packageValue = bean.packageValue
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            sign = bean.sign
        })
    }
}
