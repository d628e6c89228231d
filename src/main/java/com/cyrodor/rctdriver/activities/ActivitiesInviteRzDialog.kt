/*
 * Shows a centered invite dialog with two QR codes, one built from the driver activity URL and one
 * from the owner activity URL, each followed by the current user's code, plus a price label read
 * back from the fragment arguments. Each of the three buttons captures the whole dialog root view
 * as a bitmap. Two pass that bitmap to the share helper and close the dialog. The third closes the
 * dialog first, saves the bitmap to the gallery, then shows a centered toast and logs the same
 * message.
 */
package com.cyrodor.rctdriver.activities

import android.view.Gravity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.third.wechat.WXShareUtil
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.DialogActivitiesInviteRzBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.QrCodeGenerator
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil

class ActivitiesInviteRzDialog(var price: String = "") : BaseDialog<DialogActivitiesInviteRzBinding, ActivitiesViewModel>(R.layout.dialog_activities_invite_rz) {

    init {
        // Kept in the arguments, so that the dialog the system makes again shows the same price.
        arguments = bundleOf("price" to price)
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun initData() {
        super.initData()
        // If the key is absent, the price falls back to the empty string.
        price = requireArguments().getString("price", "")
        mDialogBinding.close.singleClick { dismiss() }
        // Both codes are 200 by 200, and when generateBitmap returns null the image view keeps
        // whatever it showed before.
        QrCodeGenerator.generateBitmap(
            AppConstants.getDriverActivitiesUrl + UserLiveData.value?.myCode,
            200,
            200,
            true
        )?.let { mDialogBinding.qrDriver.setImageBitmap(it) }
        QrCodeGenerator.generateBitmap(
            AppConstants.getOwnerActivitiesUrl + UserLiveData.value?.myCode,
            200,
            200,
            true
        )?.let { mDialogBinding.qrOwner.setImageBitmap(it) }
        mDialogBinding.price.text = price
        mDialogBinding.shareWechat.singleClick {
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 0)
            dismiss()
        }
        // This button differs from the one above only in the second argument, which is 1 instead
        // of 0.
        mDialogBinding.shareWechatMoments.singleClick {
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 1)
            dismiss()
        }
        // Unlike the two share buttons, this one dismisses before capturing the root view.
        mDialogBinding.shareDownload.singleClick {
            dismiss()
            CustomUtils.saveBitmap2Gallery2(mContext!!, ImageUtils.view2Bitmap(mDialogBinding.rootView))
            val msg = "保存成功"
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white)).setTextSize(16)
                .setNotUseSystemToast().setDurationIsLong(false)
                .show(msg)
            LogUtil.d(msg)
        }
    }
}
