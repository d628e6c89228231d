/*
 * Backs a phone login screen. Data-bound fields hold the phone number, SMS code, invitation code
 * and agreement flag. Each action validates these fields, builds a parameter map and passes a
 * LoginRepository call to launchOnlyresultDialog. Results come back through LiveData: login
 * replies go to uiLogin, failure codes to loginCode, the SMS reply to mSendCode and register
 * success to mRegister. The overloads taking strings use their arguments and a regex check instead
 * of the bound fields and a length check.
 */
package com.cyrodor.rctdriver.module.login.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXUserInfoBean
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.bean.http.LoginBean
import com.cyrodor.rctdriver.module.login.repository.LoginRepository
import com.cyrodor.rctdriver.util.getInvitationCode
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.util.MmkvUtil

class LoginViewModel : BaseViewModel() {

    //手机号
    var phone = ObservableField<String>()
    //验证码
    var code = ObservableField<String>()
    //推荐码
    var inviteCode = ObservableField<String>()
    //选择已读协议按钮
    var isAgree = ObservableField<Boolean>()

    /**
     * phoneBinding reads headimgurl, nickname and openid from this, sending empty strings when it
     * holds no value, so it should be set before binding.
     */
    val wxUserInfo = MutableLiveData<WXUserInfoBean>()

    /**
     * 登录的用户信息
     */
    var uiLogin = MutableLiveData<LoginBean>()

    /**
     * 发送短信的信息
     */
    var mSendCode = MutableLiveData<String>()

    /**
     * 注册成功
     */
    var mRegister = MutableLiveData<String>()

    /**
     * 登录的错误码
     */
    var loginCode=MutableLiveData<Int>()

    /**
     * 选择的身份
     */
    var isDist= MutableLiveData<Int>()

    /**
     * Seeds non-null starting values. isDist starts at 2, and every request builder reads
     * isDist.value with !!, so it must never be set to null.
     */
    init {
        phone.set("")
        code.set("")
        inviteCode.set("")
        isAgree.set(false)
        isDist.value=2
    }

    /**
     * 手机验证码登录
     */
    fun login() {
        // The checks stop at the first failure, so only one toast shows. For example, an empty
        // phone and an empty code report only the phone message.
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        // Only the length is checked here, so any 11-character text passes, including text with
        // letters.
        if (phone.get()!!.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (code.get().isNullOrEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        // Comparing with true also rejects a null isAgree.
        if (isAgree.get() != true) {
            postShowToastViewEvent("请阅读并同意相关协议")
            return
        }
        // identity is always 1. equipment is the value stored under Constants.SP_EQUIPMENT_ID in
        // MMKV.
        val map = HashMap<String, Any>()
        map["mobile"] = phone.get()!!
        map["code"] = code.get()!!
        map["identity"] = 1
        map["isDist"]= isDist.value!!
        map["equipment"] = MmkvUtil.getValue(Constants.SP_EQUIPMENT_ID,"")
        map["invitationCode"]=getInvitationCode()
        // The lambdas run in this order: the first makes the request, and the second posts the
        // LoginBean to uiLogin. The third posts the failure code and shows its msg, or empty text
        // when msg is null. The last clears the system clipboard.
        launchOnlyresultDialog({ LoginRepository.login(map) },
            {
                uiLogin.postValue(it)
            }, {
                loginCode.postValue(it.code)
                postShowToastViewEvent(it.msg ?: "")
            },
            {
                ClipboardUtils.clear()
            })
    }

    /**
     * Sends the same request as login(), but the phone and code come from the arguments, not the
     * bound fields. isAgree is still read from its field.
     */
    fun login(editPhone: String, editCode: String) {
        if (editPhone.isEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        // Unlike the length check in login(), this also requires the text to match the mobile
        // pattern in RegexUtils.
        if (!RegexUtils.isMobileExact(editPhone)) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (editCode.isEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        if (isAgree.get() != true) {
            postShowToastViewEvent("请阅读并同意相关协议")
            return
        }
        val map = HashMap<String, Any>()
        map["mobile"] = editPhone
        map["code"] = editCode
        map["identity"] = 1
        map["isDist"]= isDist.value!!
        map["equipment"] = MmkvUtil.getValue(Constants.SP_EQUIPMENT_ID,"")
        map["invitationCode"]=getInvitationCode()
        launchOnlyresultDialog({ LoginRepository.login(map) },
            {
                uiLogin.postValue(it)
            }, {
                loginCode.postValue(it.code)
                postShowToastViewEvent(it.msg ?: "")
            },
            {
                ClipboardUtils.clear()
            })
    }

    /**
     * 注册
     */
    fun register() {
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (phone.get()!!.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (code.get().isNullOrEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        if (isAgree.get() != true) {
            postShowToastViewEvent("请阅读并同意相关协议")
            return
        }
        // No isDist or equipment is sent. The invitation code comes from the inviteCode field,
        // added only when non-empty, instead of from getInvitationCode().
        val map = HashMap<String, Any>()
        map["identity"] = 1
        map["mobile"] = phone.get()!!
        map["code"] = code.get()!!
       if (!inviteCode.get().isNullOrEmpty()){
           map["invitationCode"] = inviteCode.get()!!
       }
        // Only a success handler is given. mRegister gets the fixed text "success", and the reply
        // value is not used.
        launchOnlyresultDialog({ LoginRepository.register(map) },
            {
                mRegister.postValue("success")
            })
    }

    /**
     * 手机号绑定
     */
    fun phoneBinding() {
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (phone.get()!!.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (code.get().isNullOrEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        if (isAgree.get() != true) {
            postShowToastViewEvent("请阅读并同意相关协议")
            return
        }
        val map = HashMap<String, Any>()
        map["identity"] = 1
        // type is fixed at 1. The WeChat profile fields go to bindWX together with the phone and
        // code, and a reply is handled as in login().
        map["type"] = 1
        map["avatarUrl"] = wxUserInfo.value?.headimgurl ?: ""
        map["nickName"] = wxUserInfo.value?.nickname ?: ""
        map["openId"] = wxUserInfo.value?.openid ?: ""
        map["code"] = code.get()!!
        map["mobile"] = phone.get()!!
        map["isDist"]= isDist.value!!
        map["equipment"] = MmkvUtil.getValue(Constants.SP_EQUIPMENT_ID,"")
        map["invitationCode"]=getInvitationCode()
        launchOnlyresultDialog({ LoginRepository.bindWX(map) },
            {
                uiLogin.postValue(it)
            }, {
                loginCode.postValue(it.code)
                postShowToastViewEvent(it.msg ?: "")
            },
            {
                ClipboardUtils.clear()
            })
    }

    /**
     * Only the phone is validated. The reply is turned into text with toString, shown as a toast
     * and posted to mSendCode.
     */
    fun sendSms() {
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (phone.get()!!.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        launchOnlyresultDialog({ LoginRepository.sendSms(phone.get()!!) },
            {
                postShowToastViewEvent(it.toString())
                mSendCode.postValue(it.toString())
            })
    }

    fun sendSms(editPhone: String) {
        if (editPhone.isEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (!RegexUtils.isMobileExact(editPhone)) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        // The named complete argument skips the failure handler but still clears the clipboard,
        // which sendSms() without arguments does not do.
        launchOnlyresultDialog({ LoginRepository.sendSms(editPhone) },
            {
                postShowToastViewEvent(it.toString())
                mSendCode.postValue(it.toString())
            }, complete = {
                ClipboardUtils.clear()
            })
    }


    /**
     * Has no field or agreement checks. The caller supplies openId, and results are handled as in
     * login().
     */
    fun loginWX(openId:String) {
        val map = HashMap<String, Any>()
        map["identity"] = 1
        map["openId"]=openId
        map["isDist"]= isDist.value!!
        map["equipment"] = MmkvUtil.getValue(Constants.SP_EQUIPMENT_ID,"")
        map["invitationCode"]=getInvitationCode()
        launchOnlyresultDialog({ LoginRepository.loginWX(map) },
            {
                uiLogin.postValue(it)
            }, {
                loginCode.postValue(it.code)
                postShowToastViewEvent(it.msg ?: "")
            },
            {
                ClipboardUtils.clear()
            })
    }

}
