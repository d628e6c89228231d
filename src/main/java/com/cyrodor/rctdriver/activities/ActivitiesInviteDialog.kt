/*
 * Shows an invite card with two QR codes, one built from the driver URL and one from the owner
 * URL, each followed by the current user's myCode, plus a price label. The price passed to the
 * constructor is stored in the fragment arguments in init and read back in initData. Each share
 * action renders the dialog's root view to a bitmap. That bitmap is sent to WeChat as a friend or
 * moments share, or saved to the gallery with a centered toast.
 */
package com.cyrodor.rctdriver.activities

import android.view.Gravity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.third.wechat.WXShareUtil
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.DialogActivitiesInviteBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.QrCodeGenerator
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LogUtil
import com.mcl.kotlinlibrary.R

/**
 *Info:邀请好友
 */
class ActivitiesInviteDialog(var price: String = "") :
    BaseDialog<DialogActivitiesInviteBinding, ActivitiesViewModel>(com.cyrodor.rctdriver.R.layout.dialog_activities_invite) {

    init {
        // Kept in the arguments, so that the dialog the system makes again shows the same price.
        arguments = bundleOf("price" to price)
    }

    override fun initData() {
        super.initData()
        // Reads the value back from the arguments, defaulting to an empty label when the key is
        // missing.
        price = requireArguments().getString("price", "")

        //关闭
        mDialogBinding.close.singleClick { dismiss() }
        // The ?.let leaves the ImageView unchanged when generateBitmap returns null. Both codes
        // are 200 by 200.
        QrCodeGenerator.generateBitmap(AppConstants.getDriverActivitiesUrl + UserLiveData.value?.myCode, 200, 200, true)?.let {
            mDialogBinding.qrDriver.setImageBitmap(it)
        }
        QrCodeGenerator.generateBitmap(AppConstants.getOwnerActivitiesUrl + UserLiveData.value?.myCode, 200, 200, true)?.let {
            mDialogBinding.qrOwner.setImageBitmap(it)
        }
        mDialogBinding.price.text = price
        //微信好友
        mDialogBinding.shareWechat.singleClick {
            // Differs from the moments button only in the second argument, 0 here and 1 there.
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 0)
            dismiss()
        }
        //朋友圈
        mDialogBinding.shareWechatMoments.singleClick {
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView), 1)
            dismiss()
        }
        //下载图片
        mDialogBinding.shareDownload.singleClick {
            dismiss()
            val bitmap = ImageUtils.view2Bitmap(mDialogBinding.rootView)
            // This throws if mContext is null when the button is tapped.
            CustomUtils.saveBitmap2Gallery2(
                mContext!!,
                bitmap
            )
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(R.color.white.getColor()).setTextSize(16)
                .setNotUseSystemToast().setDurationIsLong(false)
                .show("保存成功")
            LogUtil.d("保存成功")
        }
    }

    /**
     * Places the dialog in the middle of the screen.
     */
    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
