package com.cyrodor.rctdriver.module.home.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.bean.http.ConsigneeBean
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.util.MD5Util

/**
 * View model of the shop order confirmation: the commodity, the consignee, the order and its
 * payment.
 */
class ShopViewModel : BaseViewModel() {

    /**
     * The commodity id.
     */
    val id = MutableLiveData<Long>()

    val qty = ObservableField(1)

    val mCommodityDetail = MutableLiveData<CommodityBean>()

    val mConsignee = MutableLiveData<ConsigneeBean>()

    val mPaymentResult = MutableLiveData<String>()

    val mWXPaymentResult = MutableLiveData<WXResultBean>()

    val mZFBPaymentResult = MutableLiveData<String>()

    fun getCommodityDetail() {
        launchOnlyresultDialog({ PersonalRepository.getCommodityDetail(id.value ?: 0) }, {
            mCommodityDetail.postValue(it)
        })
    }

    /**
     * No default address leaves mConsignee empty, and the screen asks the user to pick one.
     */
    fun getDefaultConsignee() {
        launchOnlyresultDialog({ PersonalRepository.getDefaultConsignee() }, {
            it?.let { mConsignee.postValue(it) }
        }, isShowDialog = false)
    }

    /**
     * onSuccess runs only when the password is right; a wrong one is toasted.
     */
    fun checkPaymentPassword(password: String, onSuccess: () -> Unit) {
        launchOnlyresultDialog({
            PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode(password)))
        }, {
            if (it) onSuccess() else postShowToastViewEvent("密码不正确")
        })
    }

    fun createShopOrder(params: Map<String, Any>, onSuccess: (Order?) -> Unit) {
        launchOnlyresultDialog({ PersonalRepository.createShopOrder(params) }, {
            onSuccess(it)
        })
    }

    /**
     * WeChat Pay and Alipay hand their parameters to the screen, which pays through the app of
     * the payment; a balance or points payment is settled by the server at once.
     */
    fun payment(data: Map<String, Any>) {
        when (data["payMethod"]) {
            PayTypeEnum.PAY_WX.code -> launchOnlyresultDialog({ PersonalRepository.paymentWx(data) }, {
                mWXPaymentResult.postValue(it)
            })
            PayTypeEnum.PAY_ZFB.code -> launchOnlyresultDialog({ PersonalRepository.paymentZfb(data) }, {
                mZFBPaymentResult.postValue(it)
            })
            else -> launchOnlyresultDialog({ PersonalRepository.payment(data) }, {
                mPaymentResult.postValue("支付成功")
            })
        }
    }
}
