package com.cyrodor.rctdriver.module.common.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.util.MD5Util

/**
 * Shared view model of the rich-text page, the face check and the payment page.
 */
class CommonViewModel : BaseViewModel() {

    /**
     * The page title, copied from the intent.
     */
    val title = MutableLiveData<String?>()

    /**
     * What the page was opened with (a link or a text); when it is not empty it is shown instead
     * of a configured document.
     */
    val content = MutableLiveData<String?>()

    /**
     * The key of the configured document that the title picks.
     */
    val configKey = MutableLiveData<String>()

    /**
     * A URL or an HTML fragment to show.
     */
    val uiContent = MutableLiveData<String>()

    /**
     * The face match score; 0.8 or more is a match.
     */
    val faceResult = MutableLiveData<Double>()

    val faceError = MutableLiveData<String>()

    /**
     * The agreement tick of the payment page.
     */
    val isAgree = ObservableField(false)

    val payOrderResult = MutableLiveData<Order>()

    val mPaymentResult = MutableLiveData<String>()

    val mWXPaymentResult = MutableLiveData<WXResultBean>()

    val mZFBPaymentResult = MutableLiveData<String>()

    fun getConfig() {
        val text = content.value
        if (!text.isNullOrEmpty()) {
            uiContent.value = text
            return
        }
        // A title with no configured document has nothing to fetch.
        val key = configKey.value ?: return
        launchOnlyresultDialog({ CommonRepository.getConfig(key) }, {
            uiContent.postValue(it?.configValue ?: "")
        })
    }

    /**
     * Compares the face with the ID-card front photo: map {face, img, idCard, name}.
     */
    fun faceUpload(map: Map<String, String>) {
        launchOnlyresultDialog({ PersonalRepository.faceUpload(map) }, {
            faceResult.postValue(it)
        }, {
            faceError.postValue(it.msg ?: "")
        })
    }

    /**
     * The face check before login, by the account's phone or WeChat openId (the one given).
     */
    fun faceUpload2(face: String, phone: String = "", openId: String = "") {
        val map = hashMapOf<String, Any>("face" to face)
        if (phone.isNotEmpty()) map["phone"] = phone
        if (openId.isNotEmpty()) map["openId"] = openId
        launchOnlyresultDialog({ PersonalRepository.faceUpload2(map) }, {
            faceResult.postValue(it)
        }, {
            faceError.postValue(it.msg ?: "")
        })
    }

    /**
     * success runs only when the password is right; a wrong one is toasted.
     */
    fun checkPaymentPassword(password: String, success: (Boolean) -> Unit) {
        launchOnlyresultDialog({
            PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode(password)))
        }, {
            if (it) success(it) else postShowToastViewEvent("密码不正确")
        })
    }

    /**
     * Creates the pay order: {type, amount, actuallyAmount}.
     */
    fun payOrder(params: Map<String, Any>) {
        launchOnlyresultDialog({ PersonalRepository.payOrder(params) }, {
            payOrderResult.postValue(it)
        })
    }

    /**
     * Pays the order: {orderSn, payMethod}. WeChat Pay and Alipay hand their parameters to the
     * screen; a balance payment is settled by the server at once.
     */
    fun payment(params: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val map = params.filterValues { it != null } as Map<String, Any>
        when (map["payMethod"]) {
            PayTypeEnum.PAY_WX.code -> launchOnlyresultDialog({ PersonalRepository.paymentWx(map) }, {
                mWXPaymentResult.postValue(it)
            })
            PayTypeEnum.PAY_ZFB.code -> launchOnlyresultDialog({ PersonalRepository.paymentZfb(map) }, {
                mZFBPaymentResult.postValue(it)
            })
            else -> launchOnlyresultDialog({ PersonalRepository.payment(map) }, {
                mPaymentResult.postValue("支付成功")
            })
        }
    }
}
