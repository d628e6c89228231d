package com.easy.library.third.wechat

import android.os.Handler
import android.os.Looper
import com.easy.library.app.BaseApplication
import com.easy.library.constant.BaseConstant
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mcl.common.util.LogUtil
import com.mcl.common.util.ToastUtil
import okhttp3.OkHttpClient
import okhttp3.Request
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

    /**
     * Exchanges the code of an authorised login for the WeChat user (WeChat's sns API) and hands
     * it on, on the main thread; on failure it says so and hands on nothing.
     */
    fun getUserInfo(code: String, block: (WXUserInfoBean) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val token = get("sns/oauth2/access_token?appid=${BaseConstant.WX_APP_ID}&secret=${BaseConstant.WX_APP_SECRET}&code=$code&grant_type=authorization_code")
                val info = Gson().fromJson(
                    get("sns/userinfo?access_token=${token.get("access_token").asString}&openid=${token.get("openid").asString}"),
                    WXUserInfoBean::class.java
                )
                main.post { block(info) }
            } catch (e: Exception) {
                LogUtil.d("WXUtil", e.toString())
                main.post { ToastUtil.show("微信授权失败") }
            }
        }.start()
    }

    private fun get(path: String): JsonObject {
        val request = Request.Builder().url(BaseConstant.WX_API_URL + path).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return Gson().fromJson(response.body!!.string(), JsonObject::class.java)
        }
    }
}
