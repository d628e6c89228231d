/*
 * Runs a two-photo identity card step: the user picks one image for each side of the card, then
 * submits both to the view model. Each picker runs a single-image dialog and checks the file with
 * checkFilePx. On success it stores the file path and shows a preview; on failure it shows a
 * toast. The two path fields are shared by the pickers, the cancel and next buttons, and the
 * result observer. After upload, backIdCard opens a confirmation dialog whose values go to
 * idCardIdentity, and the result LiveData either clears one side or moves on to the driver license
 * screen.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.auth.AuthViewModel
import com.cyrodor.rctdriver.auth.IdCardDialog
import com.cyrodor.rctdriver.databinding.ActivityIdcardIdentityBinding
import com.cyrodor.rctdriver.util.checkFilePx
import com.cyrodor.rctdriver.util.getFilePath
import com.cyrodor.rctdriver.util.showPermissionDeniedDialog
import com.mcl.common.ext.getColor as getXmlColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

class IDCardIdentityActivity: BaseActivity<ActivityIdcardIdentityBinding,AuthViewModel>(R.layout.activity_idcard_identity,1) {

    override fun init() {

    }

    /**
     * Only registers click handlers; no upload or navigation runs until a view is tapped.
     */
    override fun main() {
        // Clears both previews and both stored paths together, so the next press of next fails
        // validation until both sides are picked again.
        mBinding.cancel.singleClick {
            mBinding.idCardBack.setImageDrawable(null)
            idCardPath1 = ""
            mBinding.idCardFront.setImageDrawable(null)
            idCardPath2 = ""
        }
        mBinding.next.singleClick {
            // The side stored in idCardPath1 is checked first, so when neither photo is set only
            // the first message is shown.
            if (idCardPath1.isEmpty()){
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getXmlColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16)
                    .setNotUseSystemToast().setDurationIsLong(false)
                    .show("请您上传真实的身份证正面照片")
                LogUtil.d("请您上传真实的身份证正面照片")
                // Hides any transparent loading view before returning, so a failed validation
                // leaves no spinner on screen.
                showTransLoadingView(false)
                return@singleClick
            }
            if (idCardPath2.isEmpty()){
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getXmlColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16)
                    .setNotUseSystemToast().setDurationIsLong(false)
                    .show("请您上传真实的身份证国徽面照片")
                LogUtil.d("请您上传真实的身份证国徽面照片")
                showTransLoadingView(false)
                return@singleClick
            }
            // Reached only when both paths are non-empty; the upload's outcome comes back through
            // backIdCard and result, observed in initViewObservable.
            mViewModel.idCardUpload(idCardPath1,idCardPath2)
        }
        mBinding.idCardFrontRl.singleClick {
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener {
                    // The callback can deliver an empty list, for example when nothing is chosen,
                    // so the first item is read only when one exists.
                    if (it.size>0){
                        val localMedia = it[0]
                        // checkFilePx takes a success block, then a trailing block that receives a
                        // failure message; only the success block stores the path and sets the
                        // preview.
                        localMedia.checkFilePx(
                            { localMedia.getFilePath().also { path -> idCardPath1 = path
                                mBinding.idCardFront.setImageBitmap(BitmapFactory.decodeFile(idCardPath1))
                            } }) {
                            // Failures reported as an empty token are not shown
                            if (it != "token不能为空") {
                                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                                    .setTextColor(getXmlColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16)
                                    .setNotUseSystemToast().setDurationIsLong(false)
                                    .show(it)
                                LogUtil.d(it)
                            }
                        }
                    }
                }
                .setOnDeniedListListener {
                    // Runs when the picker's permissions are refused and offers the user a dialog
                    // to grant them by hand.
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }
        mBinding.idCardBackRl.singleClick {
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener {
                    if (it.size>0){
                        val localMedia = it[0]
                        localMedia.checkFilePx(
                            { localMedia.getFilePath().also { path -> idCardPath2 = path
                                mBinding.idCardBack.setImageBitmap(BitmapFactory.decodeFile(idCardPath2))
                            } }
                        ) {
                            // Failures reported as an empty token are not shown
                            if (it != "token不能为空") {
                                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                                    .setTextColor(getXmlColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16)
                                    .setNotUseSystemToast().setDurationIsLong(false)
                                    .show(it)
                                LogUtil.d(it)
                            }
                        }
                    }
                }
                .setOnDeniedListListener {
                    showPermissionDeniedDialog(hint = "权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }



    }


    override fun setTootBarTitle(): String {
        return "身份证信息"
    }
    /**
     * An empty string means no photo has been accepted for that side; both next and the result
     * handler rely on this.
     */
    var idCardPath1 = ""
    var idCardPath2 = ""

    override fun initViewObservable() {
        observe(mViewModel.backIdCard){
            // The dialog opens only when the back-side result has both an issuing authority and a
            // URL; otherwise the flow is treated as a bad back photo.
            if (!it.issue_authority.isNullOrEmpty() && !it.url.isNullOrEmpty()){
                val dialog =
                    IdCardDialog(mViewModel.frontIdCard.value?.name, mViewModel.frontIdCard.value?.id_number)
                dialog.onConfirmClick = { name, idCard ->
                    val hashMapOf = hashMapOf<String, String>()
                    hashMapOf["name"] = name
                    hashMapOf["idCard"] = idCard
                    hashMapOf["portrait"] = mViewModel.frontIdCard.value?.url ?: ""
                    hashMapOf["surface"] = it.url ?: ""
                    hashMapOf["identity"] = "1"
                    mViewModel.idCardIdentity(hashMapOf)
                }
                dialog.show(supportFragmentManager)
            }else{
                mViewModel.postShowToastViewEvent("请您上传真实的身份证国徽面照片")
                // Posting "2" sends this case through the result observer, which clears the back
                // path and its preview.
                mViewModel.result.postValue("2")
            }
        }
        observe(mViewModel.result) {
            // Every result hides the loading view first, including values that match no branch
            // below.
            showTransLoadingView(false)
            // "idCardIdentity" and "face" both move on to the driver license step and close this
            // screen; "1" and "2" reset one side.
            when (it) {
                "idCardIdentity" -> {
                    DriverLicenseIdentityActivity.forward(mContext)
                    finish()
                }
                "1" -> {
                    idCardPath1 = ""
                    mBinding.idCardFront.setImageDrawable(null)
                }
                "2" -> {
                    idCardPath2 = ""
                    mBinding.idCardBack.setImageDrawable(null)
                }
                "face" -> {
                    DriverLicenseIdentityActivity.forward(mContext)
                    finish()
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires; only an OK result triggers putFaseApprove.
     */
    val faceRecogniseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            mViewModel.putFaseApprove()
        }
    }
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, IDCardIdentityActivity::class.java))
        }
    }
}
