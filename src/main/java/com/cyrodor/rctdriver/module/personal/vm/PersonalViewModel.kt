/*
 * Runs the account, vehicle, licence and app-info actions of the personal screens. Each public
 * method checks or builds its input, runs one repository or package-level request through
 * launchOnlyresultDialog, and on success writes the result into a LiveData field or passes it to a
 * callback the caller supplies. Screens observe those fields. Many unrelated actions post only the
 * string "success" to the shared result field, so an observer must know which action it started.
 * Where a callback is taken, a null result is dropped and the callback never runs.
 */
package com.cyrodor.rctdriver.module.personal.vm

import android.view.Gravity
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXUserInfoBean
import com.cyrodor.rctdriver.bean.CarAddRequestBean
import com.cyrodor.rctdriver.bean.CarLicenseAuthBean
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.bean.http.CarParameterBean
import com.cyrodor.rctdriver.bean.http.DepositTotalBean
import com.cyrodor.rctdriver.bean.http.DriverLicenseBean
import com.cyrodor.rctdriver.bean.http.IDCardBean
import com.cyrodor.rctdriver.bean.http.UpdateInfoBean
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.bean.http.VehicleLicenseBean
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.login.repository.LoginRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.ext.getColor
import com.mcl.common.util.LogUtil

class PersonalViewModel : BaseViewModel() {
    /**
     * Both fields are set to empty strings in init, so get() returns "" rather than null until
     * something sets them. sendSms and phoneModify read them directly.
     */
    var phone = ObservableField<String>()
    var code = ObservableField<String>()
    var type = MediatorLiveData<Int>()
    /**
     * A null or empty value sends phoneModify down the add-mobile path. Otherwise this value is
     * sent as the old number to updateMobile.
     */
    var originPhone = MediatorLiveData<String>()
    /**
     * Shared by phoneModify, addFeedback, addCar, deleteCar, idCardIdentity, putJSZApprove,
     * wechatBinding and unbindWX, and each of them posts the same "success" string.
     */
    var result = MediatorLiveData<String>()
    /**
     * Receives the string form of the sendSms response, which is also shown as a toast.
     */
    var mSendCode = MediatorLiveData<String>()

    var carLengthList = MutableLiveData<List<CarParameterBean>>()
    var carModelList = MutableLiveData<List<CarParameterBean>>()
    var natureList = MutableLiveData<List<String>>()
    var depositTotal = MutableLiveData<DepositTotalBean>()
    var frontIdCard = MutableLiveData<IDCardBean>()
    var backIdCard = MutableLiveData<IDCardBean>()
    var frontDriverLicense = MutableLiveData<DriverLicenseBean>()
    var backDriverLicense = MutableLiveData<DriverLicenseBean>()
    var frontVehicleLicense = MutableLiveData<VehicleLicenseBean>()
    var backVehicleLicense = MutableLiveData<VehicleLicenseBean>()
    var trailerFrontVehicleLicense = MutableLiveData<VehicleLicenseBean>()
    var trailerBackVehicleLicense = MutableLiveData<VehicleLicenseBean>()
    var carAddRequestBean = MutableLiveData<CarAddRequestBean>()
    var carRequestBean = MutableLiveData<CarRequestBean>()
    var myModelList = MutableLiveData<List<CarRequestBean>>()
    /**
     * Holds "success" or the error code as text. Only error code 6004 reaches this field; other
     * cancellation errors become toasts.
     */
    var cancellationResult = MutableLiveData<String>()
    var companyIntroductionVideo = MutableLiveData<String>()
    var mError = MutableLiveData<String>()
    /**
     * These are declared lateinit yet assigned in init, so they already hold values before any
     * method can run.
     */
    lateinit var mUrlOwner: MutableLiveData<String>
    lateinit var mUrlDriver: MutableLiveData<String>
    lateinit var mCountAmount: MutableLiveData<Double>
    /**
     * These vals have no initializer, so Kotlin requires the assignments in init below.
     */
    val mCarInfo: MutableLiveData<CarRequestBean>
    val mLicenseAuth: MutableLiveData<CarLicenseAuthBean>
    val mIdCardAuth: MutableLiveData<CarLicenseAuthBean>

    init {
        phone.set("")
        code.set("")
        type.value = 0
        mUrlOwner = MutableLiveData()
        mUrlDriver = MutableLiveData()
        mCountAmount = MutableLiveData()
        mCarInfo = MutableLiveData()
        mLicenseAuth = MutableLiveData()
        mIdCardAuth = MutableLiveData()
    }
    private fun getDownloadUrlOwner() {
        launchOnlyresultDialog(
            block = ownerDownloadUrlRequest(),
            success = { it ->
                it?.let {
                    mUrlOwner.value = it.configValue?:""
                }
            }
        )
    }
    private fun getDownloadUrlDriver() {
        launchOnlyresultDialog(
            block = driverDownloadUrlRequest(),
            success = { it ->
                it?.let {
                    mUrlDriver.value = it.configValue?:""
                }
            }
        )
    }
    /**
     * The constant 1 is passed unchanged to the parameter-list request, and the list is posted to
     * carLengthList.
     */
    fun getCarLengths() {
        launchOnlyresultDialog(
            block = {
                SearchSourceRepository.getCarParameterList(1)
            },
            success = {
                carLengthList.postValue(it)
            }
        )
    }

    fun getModels() {
        launchOnlyresultDialog(
            block = modelsRequest(),
            success = {
                carModelList.postValue(it)
            }
        )
    }

    fun getTransportNatures() {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.getTransportNatures()
            },
            success = {
                natureList.postValue(it)
            }
        )
    }
    /**
     * The number is checked in two steps, and only a non-empty, 11-character value reaches the
     * request.
     */
    fun sendSms() {
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        // For example, "12345" passes the empty check but has length 5, so the second toast is
        // shown and no request is sent.
        if (phone.get()?.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        // The block reads phone again when it runs instead of using the checked value, so the
        // non-null assertion relies on the field not being cleared in the meantime.
        launchOnlyresultDialog(
            block = {
                LoginRepository.sendSms(phone.get()!!)
            },
            success = {
                postShowToastViewEvent(it.toString())
                mSendCode.postValue(it.toString())
            }
        )
    }

    /**
     * Both fields must be non-empty. originPhone then chooses between adding a first number and
     * replacing an existing one.
     */
    fun phoneModify() {
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("手机号不能为空")
            return
        }
        if (code.get().isNullOrEmpty()) {
            postShowToastViewEvent("验证码不能为空")
            return
        }
        if (originPhone.value.isNullOrEmpty()) {
            launchOnlyresultDialog(
                block = {
                    val map = mapOf(
                        "mobile" to phone.get()!!,
                        "code" to code.get()!!
                    )
                    PersonalRepository.addMobile(map)
                },
                success = {
                    result.postValue("success")
                }
            )
        } else {
            // The request carries the old number and the new number with its code, plus a fixed
            // type of 2. Both branches report success the same way.
            launchOnlyresultDialog(
                block = {
                    val map = mapOf(
                        "type" to 2,
                        "mobile" to originPhone.value!!,
                        "xdMobile" to phone.get()!!,
                        "xdCode" to code.get()!!
                    )
                    PersonalRepository.updateMobile(map)
                },
                success = {
                    result.postValue("success")
                }
            )
        }

    }

    /**
     * The caller's map is forwarded unchanged, and success goes to the shared result field.
     */
    fun addFeedback(map: Map<String,Any>) {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.addFeedback(map)
            },
            success = {
                result.postValue("success")
            }
        )
    }

    /**
     * The callback gets the list from the upload response only when that list is non-null.
     */
    fun filesUpload(files: List<String>,block: (List<String>) -> Unit) {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.filesUpload(files)
            },
            success = {
                it?.let {
                    block.invoke(it)
                }
            }
        )
    }

    /**
     * The response is posted as is, even if it is null.
     */
    fun getDepositTotal() {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.getDepositTotal()
            },
            success = {
                depositTotal.postValue(it)
            }
        )

    }

    fun getCountAmount() {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.getCountAmount()
            },
            success = {
                mCountAmount.postValue(it)
            }
        )
    }

    /**
     * The callback runs only for a non-null list, so the caller gets no signal on a null response.
     */
    fun getOwnerPhoneList(id: Long,success: (List<UserPhoneBean>) -> Unit) {
        launchOnlyresultDialog(
            block = ownerPhoneListRequest(id),
            success = {
                it?.let {
                    success.invoke(it)
                }
            }
        )

    }

     /**
      * On success this starts a second request through getUserInfo to refresh UserLiveData, then
      * shows a centred toast with a fixed avatar message whatever the map contained.
      */
     fun updateUser(map: Map<String, Any>) {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.updateUser(map)
            },
            success = {
                getUserInfo()
                val msg = "头像上传成功待审核"
                // Styled toast
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16)
                    .setNotUseSystemToast().setDurationIsLong(false)
                    .show(msg)
                LogUtil.d(msg)
            }
        )

    }

    /**
     * The package-level getUserInfo is fully qualified because an unqualified call here would
     * resolve to this member and start it again. The fetched user is posted to the shared
     * UserLiveData.
     */
    fun getUserInfo() {
        launchOnlyresultDialog(
            block = {
                com.cyrodor.rctdriver.module.personal.vm.getUserInfo()
            },
            success = {
                UserLiveData.postValue(it)
            }
        )
    }

    /**
     * This is the single-file form of filesUpload. The callback gets the returned string only when
     * it is non-null.
     */
    fun fileUpload(file: String, success: (String) -> Unit) {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.fileUpload(file)
            },
            success = {
                it?.let {
                    success.invoke(it)
                }
            }
        )

    }

    /**
     * type defaults to 1 and car to 1. Only type and file go to the upload call, while car, type
     * and this view model go to both handler objects, which decide what to do with the outcome.
     */
    fun vehicleLicenseUpload(file: String,type: Int = 1,car: Int = 1) {
        launchOnlyresultDialog(
            block = {
                vehicleLicenseUploadCall(type,file)
            },
            success = VehicleLicenseUploadSuccess(car, type, this),
            error = VehicleLicenseUploadError(car, type, this)
        )
    }

    /**
     * If carRequestBean has no value, nothing is sent and no result is posted.
     */
    fun addCar() {
        carRequestBean.value?.let {
            launchOnlyresultDialog(
                block = {
                    PersonalRepository.addCar(it)
                },
                success = {
                    result.postValue("success")
                }
            )
        }
    }

    fun deleteCar(id: String) {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.deleteCar(id)
            },
            success = {
                result.postValue("success")
            }
        )
    }

    /**
     * Posts the returned list, which may be null, to myModelList.
     */
    fun getMyCarModels() {
        launchOnlyresultDialog(
            block = myCarModelsRequest(),
            success = {
                myModelList.postValue(it)
            }
        )
    }

    /**
     * Fully qualified for the same reason as getUserInfo: the member has the same name and
     * parameter type.
     */
    fun getVehicleDetail(id: String) {
        launchOnlyresultDialog(
            block = {
                com.cyrodor.rctdriver.module.personal.vm.getVehicleDetail(id)
            },
            success = {
                mCarInfo.postValue(it)
            }
        )
    }

    /**
     * The confirmation toast puts a fixed prefix before an on or off word chosen by status.
     */
    fun setVoiceBroadcast(status: Boolean) {
        launchOnlyresultDialog(
            block = {
                com.cyrodor.rctdriver.module.personal.vm.setVoiceBroadcast(status)
            },
            success = {
                postShowToastViewEvent("语音播报提醒"+if (status) "开启" else "关闭")
            }
        )
    }
    /**
     * The map is forwarded unchanged, and success goes to the shared result field.
     */
    fun idCardIdentity(map: Map<String,Any>) {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.idCardIdentity(map)
            },
            success = {
                result.postValue("success")
            }
        )
    }

    /**
     * This mirrors idCardIdentity and differs only in the repository call.
     */
    fun putJSZApprove(map: Map<String, Any>) {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.putJSZApprove(map)
            },
            success = {
                result.postValue("success")
            }
        )
    }

    /**
     * Null WeChat fields become empty strings, so every key is always present in the map. identity
     * and type are fixed at 1 and 2.
     */
    fun wechatBinding(wxUserInfo: WXUserInfoBean) {
        val map = hashMapOf<String, Any?>()
        map["identity"] = 1
        map["type"] = 2
        map["avatarUrl"] = wxUserInfo.headimgurl ?: ""
        map["nickName"] = wxUserInfo.nickname ?: ""
        map["openId"] = wxUserInfo.openid ?: ""
        // Takes the mobile from the user currently held in UserLiveData, or "" if no user has been
        // loaded yet.
        map["mobile"] = UserLiveData.value?.mobile ?: ""
        launchOnlyresultDialog(
            block = {
                LoginRepository.bindWXUserInfo(map)
            },
            success = {
                result.postValue("success")
            }
        )
    }

    /**
     * Qualified so that it calls the package-level unbindWX rather than this member.
     */
    fun unbindWX() {
        launchOnlyresultDialog(
            block = {
                com.cyrodor.rctdriver.module.personal.vm.unbindWX()
            },
            success = {
                result.postValue("success")
            }
        )
    }

    /**
     * Unlike the other actions, this one passes its own error handler, so that one error code can
     * reach the screen as data instead of a toast.
     */
    fun cancellation() {
        launchOnlyresultDialog(
            block = {
                LoginRepository.cancellation()
            },
            success = {
                cancellationResult.postValue("success")
            },
            error = {
                if (it.code == 6004) {
                    // Posts the code as text, for example "6004", so the observer can tell it
                    // apart from "success".
                    cancellationResult.postValue(it.code.toString())
                } else {
                    // A null message produces an empty toast text.
                    postShowToastViewEvent(it.msg ?: "")
                }
            }
        )
    }

    /**
     * Hands the configured value to the callback, using "" when it is missing. A null response
     * skips the callback.
     */
    fun getDownloadUrl(success: (String) -> Unit) {
        launchOnlyresultDialog(
            block = shareAppUrlRequest(),
            success = {
                it?.let {
                    success.invoke(it.configValue ?: "")
                }
            }
        )
    }

    /**
     * The img field of the response is posted as the video value, with a missing value stored as
     * "".
     */
    fun getCompanyIntroduction() {
        launchOnlyresultDialog(
            block = {
                PersonalRepository.getCompanyIntroduction()
            },
            success = {
                it?.let {
                    companyIntroductionVideo.postValue(it.img?:"")
                }
            }
        )
    }

    /**
     * The two lambdas are passed by position, in the same block-then-success order that the other
     * calls name.
     */
    fun checkUpdate(block: (UpdateInfoBean) -> Unit) {
        launchOnlyresultDialog(
            {
                PersonalRepository.checkUpdate()
            },
            {
                it?.let {
                    block.invoke(it)
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * isShowDialog is false here and in getSFZInfo, while every other call leaves that argument at
     * its default.
     */
    fun getJSZInfo() {
        launchOnlyresultDialog(
            block = jszInfoRequest(),
            success = {
                mLicenseAuth.postValue(it)
            },
            isShowDialog = false
        )
    }
    /**
     * The package-level getSFZInfo is qualified to avoid resolving to this member, and its result
     * goes to mIdCardAuth.
     */
    fun getSFZInfo() {
        launchOnlyresultDialog(
            block = {
                com.cyrodor.rctdriver.module.personal.vm.getSFZInfo()
            },
            success = {
                mIdCardAuth.postValue(it)
            },
            isShowDialog = false
        )
    }
}
