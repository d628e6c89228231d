/*
 * Lets a driver pick photos of the front and back of a driving licence, uploads both, and checks
 * what comes back against the user's real-name record before submitting it for approval. The two
 * click handlers store the chosen file paths in mLicense1 and mLicense2. The next button passes
 * both paths to driverLicenseUpload. The backDriverLicense observer compares frontDriverLicense
 * and the back data with UserLiveData and posts a code to result. The result observer then clears
 * one image or moves on to AddMyCarActivity.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.Gravity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.auth.AuthViewModel
import com.cyrodor.rctdriver.auth.CarBookInfoDialog
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityDriverLicenseIdentityBinding
import com.cyrodor.rctdriver.dialog.CardUploadDialog
import com.cyrodor.rctdriver.util.checkFilePx
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

class DriverLicenseIdentityActivity : BaseActivity<ActivityDriverLicenseIdentityBinding, AuthViewModel>(
    R.layout.activity_driver_license_identity,
    1
) {
    /**
     * Local path of the chosen front image; an empty string means none is chosen. The result
     * observer resets it to empty on code "1".
     */
    var mLicense1: String = ""
    var mLicense2: String = ""
    private var isZm = false
    private var isFm = false

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, DriverLicenseIdentityActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init() {}

    override fun setTootBarTitle(): String = "司机身份认证"

    override fun main() {
        mBinding.licenseFrontRl
            .singleClick {
                CardUploadDialog.Builder()
                    .setSingle(true)
                    .setCompress(true)
                    .setEnableCrop(false)
                    .setWightHeight(291, 204)
                    .setOnSelectCallBackListener { list ->
                        if (list.size > 0) {
                            // Logs the selected item as pretty-printed JSON before its path is
                            // read.
                            LogUtil.d(JsonUtils.formatJson(GsonUtils.toJson(list[0])))
                            // The path is stored before checkFilePx runs, so it stays set
                            // whichever of its two callbacks fires.
                            mLicense1 = list[0].getFilePath()
                            // The first lambda runs when the pixel check passes and shows the
                            // decoded file. The second gets an error message and shows it as a
                            // toast.
                            list[0].checkFilePx({
                                mBinding.licenseFront.setImageBitmap(BitmapFactory.decodeFile(mLicense1))
                            }, { ErrorInfo ->
                                toastMessage(ErrorInfo)
                            })
                        }
                    }
                    .setOnDeniedListListener { permissions ->
                        showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                    }
                    .build()
                    .show(supportFragmentManager)
            }
        mBinding.licenseBackRl
            .singleClick {
                // Same flow as the front picker, but it fills mLicense2 and the licenseBack view.
                CardUploadDialog.Builder()
                    .setSingle(true)
                    .setCompress(true)
                    .setEnableCrop(false)
                    .setWightHeight(291, 204)
                    .setOnSelectCallBackListener { list ->
                        if (list.size > 0) {
                            mLicense2 = list[0].getFilePath()
                            list[0].checkFilePx({
                                mBinding.licenseBack.setImageBitmap(BitmapFactory.decodeFile(mLicense2))
                            }, { ErrorInfo ->
                                toastMessage(ErrorInfo)
                            })
                        }
                    }
                    .setOnDeniedListListener { permissions ->
                        showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                    }
                    .build()
                    .show(supportFragmentManager)
            }

        // The UserLiveData observer registered in initViewObservable fills realName and idCardNo
        // whenever that value changes.
        mViewModel.getUserInfo()
        mBinding.next
            .singleClick {
                // On a non-null String, isNullOrEmpty acts as isEmpty. The front is checked first,
                // so a missing front is reported even when the back is also missing. The loading
                // view is hidden before returning.
                if (mLicense1.isNullOrEmpty()) {
                    toastMessage("请上传正确的驾驶证正面图片")
                    mViewModel.postShowTransLoadingViewEvent(false)
                    return@singleClick
                }
                if (mLicense2.isNullOrEmpty()) {
                    toastMessage("请上传正确的驾驶证反面图片")
                    mViewModel.postShowTransLoadingViewEvent(false)
                    return@singleClick
                }

                mViewModel.driverLicenseUpload(mLicense1,mLicense2)
            }
    }

    override fun initViewObservable() {
        observe(mViewModel.backDriverLicense) {
            mViewModel.postShowTransLoadingViewEvent(false)
            // If any of the four back fields is null or empty, the back image is rejected with
            // code "2", which clears only the back.
            if (it.file_id.isNullOrEmpty() || it.id.isNullOrEmpty() || it.name.isNullOrEmpty() || it.url.isNullOrEmpty()) {
                mViewModel.postShowToastViewEvent("请上传正确驾驶证反面图片")
                mViewModel.result.postValue("2")
                return@observe
            }

            // Both sides are nullable and compared with !=, so two nulls count as a match. A
            // mismatch posts "1", which clears the front image.
            if (UserLiveData.value?.name != mViewModel.frontDriverLicense.value?.name) {
                toastMessage("驾驶证姓名与实名信息不一致")
                mViewModel.result.postValue("1")
                return@observe
            }
            // The licence number from the front data must equal the user's idCard. A mismatch also
            // clears the front.
            if (UserLiveData.value?.idCard != mViewModel.frontDriverLicense.value?.id) {
                toastMessage("驾驶证证号与实名信息不一致")
                mViewModel.result.postValue("1")
                return@observe
            }

            // The name read from the back is checked last. A mismatch clears only the back image.
            if (UserLiveData.value?.name != it.name) {
                mViewModel.postShowToastViewEvent("驾驶证反面与实名信息不一致")
                mViewModel.result.postValue("2")
                return@observe
            }

            // A missing valid_for becomes "", and that empty value is both shown in the dialog and
            // sent as expiryDate.
            val time = mViewModel.frontDriverLicense.value?.valid_for ?: ""
            val dialog =
                CarBookInfoDialog(
                    mViewModel.frontDriverLicense.value?.classf,
                    it.file_id,
                    time
                )
            // The map is built only when the user confirms, reading frontDriverLicense at that
            // moment. license joins classf and the back file_id with a comma, e.g. "C1" and "123"
            // give "C1,123". A null classf becomes the text "null" through the string template.
            dialog.onConfirmClick = {
                val map = hashMapOf<String, String>()
                map["name"] = mViewModel.frontDriverLicense.value?.name ?: ""
                map["idCard"] = mViewModel.frontDriverLicense.value?.id ?: ""
                map["licenseZy"] = mViewModel.frontDriverLicense.value?.url ?: ""
                map["licenseFy"] = it.url ?: ""
                map["expiryDate"] = time
                map["license"] = "${mViewModel.frontDriverLicense.value?.classf},${it.file_id}"

                mViewModel.putJSZApprove(map)
            }

            dialog.show(supportFragmentManager)

        }
        // Every code first hides the loading view. "1" clears the front, "2" clears the back, and
        // "success" toasts, opens AddMyCarActivity and closes this screen. Any other value changes
        // nothing else.
        observe(mViewModel.result){
            mViewModel.postShowTransLoadingViewEvent(false)
            when(it){
                "1"->{
                    mLicense1 = ""
                    mBinding.licenseFront.setImageDrawable(null)
                }
                "2"->{
                    mLicense2 = ""
                    mBinding.licenseBack.setImageDrawable(null)
                }
                "success"->{
                    mViewModel.postShowToastViewEvent("驾驶证信息上传成功")
                    AddMyCarActivity.forward(mContext)
                    finish()
                }
            }
        }
        observe(UserLiveData){
            mBinding.realName.setText(it.name)
            mBinding.idCardNo.setText(it.idCard)
        }
    }
}

// Centered custom toast; the empty-token message is not shown
private fun toastMessage(msg: String) {
    // Shows a short, centered, non-system toast with the library's toast background and white 16sp
    // text, then logs it. Filtered messages are neither shown nor logged.
    if (msg != "token不能为空") {
        ToastUtils.getDefaultMaker()
            .setGravity(Gravity.CENTER, 0, 0)
            .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
            .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
            .setTextSize(16)
            .setNotUseSystemToast()
            .setDurationIsLong(false)
            .show(msg)
        LogUtil.d(msg)
    }
}
