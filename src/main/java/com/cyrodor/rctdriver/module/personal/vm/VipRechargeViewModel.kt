package com.cyrodor.rctdriver.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.bean.http.VipRechargeItem
import com.cyrodor.rctdriver.bean.http.VipRechargeRecord
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * 会员充值: the packages, buying one (order, then payment) and, as a paged list, the purchase
 * records. type is the pay method (PayTypeEnum code), money and id the chosen package's price and id.
 */
class VipRechargeViewModel : BaseRefreshViewModel<VipRechargeRecord>() {
    val type = MutableLiveData<Int>()
    val money = MutableLiveData<String>()
    val id = MutableLiveData<String>()

    val vipRechargeItemList = MutableLiveData<List<VipRechargeItem>>()
    val paymentPasswordCheckResult = MutableLiveData<Boolean>()
    val payOrderResult = MutableLiveData<Order>()
    val mPaymentResult = MutableLiveData<Boolean>()
    val mWXPaymentResult = MutableLiveData<WXResultBean>()
    val mZFBPaymentResult = MutableLiveData<String>()

    // 获取充值配置项
    fun getVipRechargeItems() {
        launchOnlyresultDialog({ PersonalRepository.getVipRechargeItems() }, {
            vipRechargeItemList.postValue(it ?: listOf())
        })
    }

    /**
     * 创建会员支付订单 (order type 3) for the chosen package.
     */
    fun payOrder() {
        val map = mapOf<String, Any>(
            "type" to 3,
            "amount" to (money.value ?: ""),
            "actuallyAmount" to (money.value ?: ""),
            "rechargeId" to (id.value ?: "")
        )
        launchOnlyresultDialog({ PersonalRepository.payOrder(map) }, {
            it?.let { order -> payOrderResult.postValue(order) }
        })
    }

    /**
     * Pays the order with the method in type: WeChat and Alipay hand back what their SDK needs,
     * the balance (the default) reports true once paid.
     */
    fun payment(sn: String) {
        val payMethod = type.value ?: PayTypeEnum.PAY_BALANCE.code
        val map = mapOf<String, Any>("orderSn" to sn, "payMethod" to payMethod)
        when (payMethod) {
            PayTypeEnum.PAY_WX.code -> launchOnlyresultDialog({ PersonalRepository.paymentWx(map) }, {
                mWXPaymentResult.postValue(it)
            })
            PayTypeEnum.PAY_ZFB.code -> launchOnlyresultDialog({ PersonalRepository.paymentZfb(map) }, {
                mZFBPaymentResult.postValue(it)
            })
            else -> launchOnlyresultDialog({ PersonalRepository.payment(map) }, {
                mPaymentResult.postValue(true)
            })
        }
    }

    override fun refreshData() {
        mPage.value = 1
        getVipRechargeRecords()
    }

    override fun loadMore() {
        mPage.value = (mPage.value ?: 1) + 1
        getVipRechargeRecords()
    }

    // 分页查询充值记录
    private fun getVipRechargeRecords() {
        launchOnlyresultDialog({
            PersonalRepository.getVipRechargeRecords(mPage.value ?: 1, mLimit.value ?: 20)
        }, {
            mList.value = it?.list
        }, error = {
            mPage.value?.let { page -> if (page > 1) mPage.value = page - 1 }
            postShowToastViewEvent(it.msg ?: "")
            postStopRefreshEvent()
            postStopLoadMoreEvent()
        })
    }
}
