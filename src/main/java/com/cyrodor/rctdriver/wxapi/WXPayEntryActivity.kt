package com.cyrodor.rctdriver.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.easy.library.third.wechat.WXUtil
import com.mcl.common.util.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat Pay answers the app here. The result code (0 paid, -1 failed, -2 cancelled) is handed on
 * over LiveDataBus "pay_result" to the payment screen that asked.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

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
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveDataBus.getInstance().with("pay_result", Int::class.java).value = resp.errCode
        }
    }
}
