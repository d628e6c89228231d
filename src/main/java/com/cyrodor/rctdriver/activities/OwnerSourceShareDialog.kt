/*
 * A centered dialog that fills a shareable card with the current user's details and lets them send
 * or save it. initData draws two QR codes, one for each activity URL prefix followed by the user's
 * myCode, then sets the avatar and the invite line. The three buttons each capture the dialog's
 * root view as one bitmap at click time. That bitmap goes to WeChat or is saved to the gallery.
 */
package com.cyrodor.rctdriver.activities

import android.view.Gravity

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.third.wechat.WXShareUtil
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.DialogOwnerSourceShareBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.ZxingUtils
import com.cyrodor.rctdriver.util.getNameData
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

class OwnerSourceShareDialog : BaseDialog<DialogOwnerSourceShareBinding, ActivitiesViewModel>(R.layout.dialog_owner_source_share) {

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun initData() {
        super.initData()
        // The QR image is 200 by 200; a null bitmap leaves the image view as it is.
        val bitmap1 = ZxingUtils.createQRImage("${AppConstants.getDriverActivitiesUrl}${UserLiveData.value?.myCode}", 200, 200)
        bitmap1?.let { mDialogBinding.qrDriver.setImageBitmap(bitmap1) }

        val bitmap2 = ZxingUtils.createQRImage("${AppConstants.getOwnerActivitiesUrl}${UserLiveData.value?.myCode}", 200, 200)
        bitmap2?.let { mDialogBinding.qrOwner.setImageBitmap(bitmap2) }

        // The capture happens on click, so it includes the QR codes and text set below. The chat
        // button passes 0 and the moments button 1, and each dismisses the dialog.
        mDialogBinding.shareWechat.singleClick {
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 0)
            dismiss()
        }
        mDialogBinding.shareWechatMoments.singleClick {
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 1)
            dismiss()
        }
        mDialogBinding.shareDownload.singleClick {
            // The !! throws if mContext is null when the button is clicked.
            CustomUtils.saveBitmap2Gallery2(mContext!!, ImageUtils.view2Bitmap(mDialogBinding.rootView))
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show("保存成功")
            LogUtil.d("保存成功")
        }

        // An empty string is passed when the user or avatar URL is null.
        ImgLoader.displayAvatar(UserLiveData.value?.userAvatar ?: "", mDialogBinding.avatar)
        mDialogBinding.userInfo.text = "您的司机朋友（${UserLiveData.value?.userNameInfo?.getNameData()}）邀请您在示例物流平台上发货啦！"

    }


}
