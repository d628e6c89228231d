/*
 * Backs the driver's personal screens: profile, WeChat binding, voice broadcast, account
 * cancellation, SMS codes, extra phone numbers, deposit total and default consignee. Every public
 * method wraps one repository call in launchOnlyresultDialog. Most then forward the result to a
 * MutableLiveData field the screen observes, to the shared UserLiveData, or to a callback passed
 * in. Several success paths call getUserInfo afterwards, so the shared user is re-fetched from the
 * server after a change. Input checks in sendSms and phoneAdd run before any request and stop at
 * the first failure with a toast event.
 */
package com.cyrodor.rctdriver.module.personal.vm

import android.view.Gravity
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXUserInfoBean
import com.cyrodor.rctdriver.activities.ActivitiesRepository
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.http.ConsigneeBean
import com.cyrodor.rctdriver.bean.http.DepositTotalBean
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.login.repository.LoginRepository
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.personal.repository.PhoneRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.ext.getColor
import com.mcl.common.util.LogUtil

class MineViewModel : BaseViewModel() {
    // 手机号新增/编辑结果
    var result = MutableLiveData<String>()

    //获取某活动详情
    var details = MutableLiveData<ActivityMoneyBean>()

    //总账
    var depositTotal = MutableLiveData<DepositTotalBean>()
    /**
     * Receives "success" when cancellation succeeds, or the error code as text when the server
     * answers 6004; any other error becomes a toast instead.
     */
    var cancellationResult = MutableLiveData<String>()
    /**
     * Holds the text the server returns for an SMS request; sendSms also shows the same text as a
     * toast.
     */
    var mSendCode = MutableLiveData<String>()

    // 司机手机列表
    var driverPhoneList = MutableLiveData<List<UserPhoneBean>>()

    // 司机手机详情
    var mPhoneDetails = MutableLiveData<UserPhoneBean>()

    fun getActivityCenterInfo() {
        launchOnlyresultDialog(block = {
            ActivitiesRepository.getActivityCenterInfo()
        }, success = {
            details.postValue(it)
        })
    }

    /**
     * Refreshes the shared UserLiveData without the dialog. updateUser, unbindWX and wechatBinding
     * call it on success so the profile reflects their change.
     */
    fun getUserInfo() {
        launchOnlyresultDialog(block = {
            MainRepository.getUserInfo()
        }, success = {
            UserLiveData.postValue(it)
        }, isShowDialog = false)
    }

    /**
     * 获取总账
     */
    fun getDepositTotal() {
        launchOnlyresultDialog(block = {
            PersonalRepository.getDepositTotal()
        }, success = {
            depositTotal.postValue(it)
        }, isShowDialog = false)
    }

    /**
     * The callback runs only when the upload returns a non-null path, so on a null result the
     * caller is never called.
     */
    fun fileUpload(file: String, success: (path: String) -> Unit) {
        launchOnlyresultDialog(block = {
            PersonalRepository.fileUpload(file)
        }, success = {
            it?.let { success.invoke(it) }
        })
    }

    /**
     * The toast text is fixed and mentions the avatar, whatever keys the map holds. A fresh user
     * fetch is started before the toast is shown.
     */
    fun updateUser(map: Map<String, Any>) {
        launchOnlyresultDialog(block = {
            PersonalRepository.updateUser(map)
        }, success = {
            getUserInfo()
            val msg = "头像已提交审核"
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show(msg)
            LogUtil.d(msg)
        })
    }


    fun unbindWX() {
        launchOnlyresultDialog(block = {
            LoginRepository.unbindWX()
        }, success = {
            getUserInfo()
            val msg = "微信解绑成功"
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show(msg)
            LogUtil.d(msg)
        })
    }


    fun cancellation() {
        launchOnlyresultDialog(block = {
            LoginRepository.cancellation()
        }, success = {
            cancellationResult.postValue("success")
        }, error = {
            if (it.code == 6004) {
                cancellationResult.postValue(it.code.toString())
            } else {
                // A null message falls back to an empty string, so the toast event is still
                // posted.
                postShowToastViewEvent(it.msg ?: "")
            }
        })
    }


    /**
     * 微信绑定
     */
    fun wechatBinding(wxUserInfo: WXUserInfoBean) {
        // Absent WeChat fields become empty strings, so every key is present in the request.
        val map = HashMap<String, Any?>()
        map["identity"] = 1
        map["type"] = 2
        map["avatarUrl"] = wxUserInfo.headimgurl ?: ""
        map["nickName"] = wxUserInfo.nickname ?: ""
        map["openId"] = wxUserInfo.openid ?: ""
        // Reads the mobile from the cached user; if UserLiveData has not been filled yet, an empty
        // string is sent.
        map["mobile"] = UserLiveData.value?.mobile ?: ""
        launchOnlyresultDialog(block = {
            LoginRepository.bindWXUserInfo(map)
        }, success = {
            getUserInfo()
            postShowToastViewEvent("微信绑定成功")
        })
    }

    /**
     * 开启语音播报或关闭语音播报
     */
    fun setVoiceBroadcast(status: Boolean) {
        // A status of true sends broadcast 1 and false sends 2, and the same mapping is written
        // back locally on success. The cached user object is changed in place and then reposted so
        // observers see the new value. If no user is cached, the field update is skipped and null
        // is reposted.
        launchOnlyresultDialog(block = {
            PersonalRepository.updateUser(
                mapOf("broadcast" to (if (status) 1 else 2))
            )
        }, success = {
            UserLiveData.value?.broadcast = if (status) 1 else 2
            val msg = if (status) "语音播报已开启" else "语音播报已关闭"
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show(msg)
            LogUtil.d(msg)
            UserLiveData.postValue(UserLiveData.value)
        })
    }

    fun sendSms(phone: String?) {
        // Checks run in order, empty and then format; either failure shows a toast and returns
        // before any request is made.
        if (phone.isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (!RegexUtils.isMobileExact(phone)) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        // The server's reply is both shown as a toast and posted to mSendCode.
        launchOnlyresultDialog(block = {
            LoginRepository.sendSms(phone)
        }, success = {
            postShowToastViewEvent(it.toString())
            mSendCode.postValue(it.toString())
        })
    }

    /**
     * 用户手机编辑 or 新增
     */
    fun phoneAdd(
        id: String,
        phone: String?,
        code: String,
    ) {
        // The phone is checked for empty and then for format, and after that the code is checked
        // for empty; the first failure toasts and stops.
        if (phone.isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (!RegexUtils.isMobileExact(phone)) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (code.isEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        launchOnlyresultDialog(block = {
            // 没有 id 时新增，否则编辑
            if (id.isEmpty()) {
                // Both branches send the same three keys, mobile, code and id; only the repository
                // call differs.
                PhoneRepository.addMobile(mapOf("mobile" to phone, "code" to code, "id" to id))
            } else {
                PhoneRepository.putUserMobileEdit(
                    mapOf(
                        "mobile" to phone,
                        "code" to code,
                        "id" to id
                    )
                )
            }
        }, success = {
            result.postValue("success")
        })
    }

    /**
     * 司机手机列表
     */
    fun getPhoneList() {
        // The list is replaced wholesale with the server's result rather than merged.
        launchOnlyresultDialog(block = {
            PhoneRepository.getPhoneList()
        }, success = {
            driverPhoneList.value = it
        }, isShowDialog = false)
    }

    /**
     * 司机手机详情
     */
    fun getPhoneDetails(id: String) {
        // An empty id makes no request, so mPhoneDetails keeps whatever it held before.
        if (id.isEmpty()) return
        launchOnlyresultDialog(block = {
            PhoneRepository.getPhoneDetails(id)
        }, success = {
            mPhoneDetails.postValue(it)
        }, isShowDialog = false)
    }


    /**
     * 获取默认收货地址
     */
    fun getDefaultConsignee(block: (ConsigneeBean?) -> Unit) {
        // The callback gets the result as returned, which may be null, so callers must handle a
        // missing default address.
        launchOnlyresultDialog(block = {
            PersonalRepository.getDefaultConsignee()
        }, success = {
            block.invoke(it)
        })
    }


}
