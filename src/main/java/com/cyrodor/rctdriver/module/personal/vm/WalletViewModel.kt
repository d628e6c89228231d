package com.cyrodor.rctdriver.module.personal.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.http.IntegralRecord
import com.cyrodor.rctdriver.bean.http.PayOrderRecordBean
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.login.repository.LoginRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.util.MD5Util

/**
 * 钱包支付密码. Setting it takes two steps: the identity check (name, idCard and the SMS code sent
 * to the login phone), then the new password. The password leaves here only as its MD5.
 */
class WalletViewModel : BaseViewModel() {
    val name = ObservableField<String>("")
    val idCard = ObservableField<String>("")
    val code = ObservableField<String>("")
    val newPassword = ObservableField<String>("")

    val mSendCode = MutableLiveData<String>()
    val verifyResult = MutableLiveData<String>()
    val settingResult = MutableLiveData<String>()
    val cashOutResult = MutableLiveData<String>()

    /**
     * One page of records; null when the request failed.
     */
    val cashOutRecordList = MutableLiveData<List<PayOrderRecordBean>?>()
    val integralRecordList = MutableLiveData<List<IntegralRecord>?>()

    /**
     * The code goes to the login phone of the current user.
     */
    fun sendSms() {
        val mobile = UserLiveData.value?.mobile
        if (mobile.isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        launchOnlyresultDialog({ LoginRepository.sendSms(mobile) }, {
            postShowToastViewEvent(it.toString())
            mSendCode.postValue(it.toString())
        })
    }

    fun setPaymentPasswordVerify() {
        if (name.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入姓名")
            return
        }
        if (idCard.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入身份证号")
            return
        }
        if (code.get().isNullOrEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        launchOnlyresultDialog({
            PersonalRepository.setPaymentPasswordVerify(
                mapOf("name" to name.get()!!, "idCard" to idCard.get()!!, "code" to code.get()!!)
            )
        }, {
            verifyResult.postValue("success")
        })
    }

    fun setPaymentPassword() {
        if (newPassword.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入支付密码")
            return
        }
        launchOnlyresultDialog({
            PersonalRepository.setPaymentPassword(mapOf("payPassword" to MD5Util.encode(newPassword.get()!!)))
        }, {
            settingResult.postValue("success")
        })
    }

    /**
     * Checks the current pay password; success gets the server's answer (true when it matches).
     */
    fun checkPaymentPassword2(password: String, success: (Boolean?) -> Unit) {
        launchOnlyresultDialog({
            PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode(password)))
        }, {
            success.invoke(it)
        })
    }

    /**
     * Refreshes UserLiveData: the balance, the points and the frozen state.
     */
    fun getUserInfo() {
        launchOnlyresultDialog({ com.cyrodor.rctdriver.module.personal.vm.getUserInfo() }, {
            UserLiveData.postValue(it)
        }, isShowDialog = false)
    }

    /**
     * 提现 of amount yuan from the balance to WeChat, once the pay password has been checked.
     */
    fun cashOut(amount: Double) {
        launchOnlyresultDialog({ PersonalRepository.cashOut(mapOf("amount" to amount)) }, {
            cashOutResult.postValue("success")
        })
    }

    // 提现记录分页
    fun getCashOutRecords(page: Int, limit: Int) {
        launchOnlyresultDialog({ PersonalRepository.getPayOrderList(page, limit) }, {
            cashOutRecordList.postValue(it?.list ?: listOf())
        }, {
            postShowToastViewEvent(it.msg ?: "")
            cashOutRecordList.postValue(null)
        }, isShowDialog = false)
    }

    // 积分明细分页, every consume type (0)
    fun getIntegralRecords(page: Int, limit: Int) {
        launchOnlyresultDialog({ PersonalRepository.getIntegralRecords(0, page, limit) }, {
            integralRecordList.postValue(it?.list ?: listOf())
        }, {
            postShowToastViewEvent(it.msg ?: "")
            integralRecordList.postValue(null)
        }, isShowDialog = false)
    }
}
