/*
 * Backs the driver verification screens. It uploads ID card and driver license photos through
 * PersonalRepository, submits identity, face and license approvals through UserAuthRepository, and
 * fetches user info, coupon and activity data. The photo uploads run in launchOnUI as
 * front-then-back steps: a loading view shows while they run, and the outcome is reported through
 * LiveData fields. Other calls go through launchOnlyresultDialog, whose second lambda receives the
 * response data. Screens watch the string codes posted to `result` to learn which step finished or
 * failed.
 */
package com.cyrodor.rctdriver.auth

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.activities.ActivitiesRepository
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.http.DriverLicenseBean
import com.cyrodor.rctdriver.bean.http.IDCardBean
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.http.VehicleLicenseBean
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.ext.toast

/**
 * Besides the failure codes listed on `result`, the approval calls post "idCardIdentity", "face"
 * and "success" to the same field, so an observer must switch on the exact string.
 */
class AuthViewModel : BaseViewModel() {
    /**
     * 1 正面上传或识别失败
     * 2 反面上传失败
     */
    var result = MutableLiveData<String>()
    var mError = MutableLiveData<String>()

    var frontIdCard = MutableLiveData<IDCardBean>()

    var backIdCard = MutableLiveData<IDCardBean>()

    var mIdCard = MutableLiveData<IDCardBean>()

    var frontDriverLicense = MutableLiveData<DriverLicenseBean>()

    var backDriverLicense = MutableLiveData<DriverLicenseBean>()

    var frontVehicleLicense = MutableLiveData<VehicleLicenseBean>()

    var backVehicleLicense = MutableLiveData<VehicleLicenseBean>()

    var trailerFrontVehicleLicense = MutableLiveData<VehicleLicenseBean>()

    var trailerBackVehicleLicense = MutableLiveData<VehicleLicenseBean>()

    val mUserLiveData = MutableLiveData<UserBean>()

    /**
     * Puts the fetched user into the app-wide UserLiveData rather than this model's mUserLiveData.
     */
    fun getUserInfo() {

        launchOnlyresultDialog(
            {
                MainRepository.getUserInfo()
            },
            {
                UserLiveData.postValue(it)
            })
    }

    fun getUserInfoResult(block: (bean: UserBean) -> Unit) {
        // Runs without a dialog, and the block is skipped when the response data is null.
        launchOnlyresultDialog({ MainRepository.getUserInfo() }, { it?.let { block(it) } }, isShowDialog = false)
    }

    fun idCardUpload(fileZM: String, fileFM: String) {
        // Each failed upload response must carry a msg, because the msg!! calls throw on null.
        launchOnUI {
            postShowTransLoadingViewEvent(true)
            val frontBean = PersonalRepository.idCardUploadZM(fileZM)
            if (!frontBean.isSuccess) {
                postShowToastViewEvent(frontBean.msg!!)
                result.postValue("1")
                postShowTransLoadingViewEvent(false)
                return@launchOnUI
            }
            // The back photo is uploaded only after the front succeeds, so a front failure never
            // reaches this call.
            val backBean = PersonalRepository.idCardUploadFM(fileFM)
            if (!backBean.isSuccess) {
                postShowToastViewEvent(backBean.msg!!)
                result.postValue("2")
                postShowTransLoadingViewEvent(false)
                return@launchOnUI
            }
            // frontIdCard is set before the checks below, so observers see the front data even
            // when a check then rejects it.
            frontIdCard.value = frontBean.data!!
            frontBean.data!!.let {
                if (it.name.isNullOrEmpty()) {
                    toast("姓名识别错误")
                    result.postValue("1")
                    postShowTransLoadingViewEvent(false)
                    return@launchOnUI
                }
                // A null id_number gives a null length, which is not 18, so it fails here too; a
                // 15-digit number also fails.
                if (it.id_number?.length != 18) {
                    toast("身份证号识别错误")
                    result.postValue("1")
                    postShowTransLoadingViewEvent(false)
                    return@launchOnUI
                }
                // The name test repeats the first check; only sex, people or address can newly
                // fail here.
                if (it.name.isNullOrEmpty() || it.sex.isNullOrEmpty() || it.people.isNullOrEmpty() || it.address.isNullOrEmpty()) {
                    toast("身份证号正面信息识别错误")
                    postShowTransLoadingViewEvent(false)
                    result.postValue("1")
                    return@launchOnUI
                }
            }
            // Reached only when both uploads succeed and every front-side check passes.
            backIdCard.postValue(backBean.data!!)
            postShowTransLoadingViewEvent(false)
        }
    }

    fun idCardIdentity(map: Map<String, Any>) {

        launchOnlyresultDialog({ UserAuthRepository.idCardIdentity(map) }, { result.postValue("idCardIdentity") })
    }

    fun putFaseApprove() {

        launchOnlyresultDialog({ UserAuthRepository.putFaseApprove() }, { result.postValue("face") }, isShowDialog = false)
    }

    fun putJSZApprove(map: Map<String, Any>) {

        launchOnlyresultDialog({ UserAuthRepository.putJSZApprove(map) }, { result.postValue("success") })
    }

    fun driverLicenseUpload(fileZm: String, fileFm: String) {
        launchOnUI {
            postShowTransLoadingViewEvent(true)
            val f1 = PersonalRepository.driverLicenseUploadZM(fileZm)
            if (f1.isSuccess) {
                // The front license is published even if the back upload then fails.
                frontDriverLicense.value = f1.data!!

            } else {
                postShowTransLoadingViewEvent(false)
                postShowToastViewEvent(f1.msg!!)
                result.postValue("1")
                return@launchOnUI
            }
            val f2 = PersonalRepository.driverLicenseUploadFM(fileFm)
            if (f2.isSuccess) {
                backDriverLicense.postValue(f2.data!!)

            } else {
                // On a back failure, no return follows, so the hide at the end is posted again.
                postShowTransLoadingViewEvent(false)
                postShowToastViewEvent(f2.msg!!)
                result.postValue("2")

            }
            postShowTransLoadingViewEvent(false)
        }
    }

    fun getUserInfoNow() {


        // Feeds this model's own mUserLiveData instead of the shared UserLiveData.
        launchOnlyresultDialog(
            {
                MainRepository.getUserInfo()
            },
            {
                mUserLiveData.postValue(it)
            })
    }

    fun getUserInfo(block: (bean: UserBean) -> Unit) {


        launchOnlyresultDialog(
            {
                MainRepository.getUserInfo()
            },
            {
                // Sets the value synchronously and also posts it, then hands the user to the
                // block; the block call throws if the response data is null.
                UserLiveData.value = (it)
                UserLiveData.postValue(it)
                block(it!!)
            })
    }

    val mClaimableCoupon = MutableLiveData<Boolean>()

    fun checkUserNew() {

        // Posts the Boolean from getClaimableCoupon into mClaimableCoupon without showing a
        // dialog.
        launchOnlyresultDialog({ CommonRepository.getClaimableCoupon() }, { mClaimableCoupon.postValue(it) }, isShowDialog = false)
    }

    //领取优惠券

    fun putDrawCoupon(block: () -> Unit) {
        // The block takes no argument, so callers get no data from the coupon response.
        launchOnlyresultDialog({ CommonRepository.putDrawCoupon() }, { block() }, isShowDialog = false)
    }

    fun getActivityShowMoney(block: (ActivityMoneyBean) -> Unit) {
        // The block gets the response data asserted non-null.
        launchOnlyresultDialog({ ActivitiesRepository.getActivityShowMoney(1) }, { block(it!!) }, isShowDialog = false)
    }
}
