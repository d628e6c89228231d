package com.cyrodor.rctdriver.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.easy.library.third.wechat.WXUserInfoBean
import com.easy.library.third.wechat.WXUtil
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.ToastUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat answers the app here. An authorised login's user is handed on over LiveDataBus:
 * "wxUserInfo" (login) and "wxUserInfoBinding" (binding WeChat to the account); whichever screen
 * asked is the one that listens.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXUtil.api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WXUtil.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp !is SendAuth.Resp) return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> WXUtil.getUserInfo(resp.code) { info ->
                LiveDataBus.getInstance().with("wxUserInfo", WXUserInfoBean::class.java).value = info
                LiveDataBus.getInstance().with("wxUserInfoBinding", WXUserInfoBean::class.java).value = info
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtil.show("已取消微信授权")
            else -> ToastUtil.show("微信授权失败")
        }
    }
}
