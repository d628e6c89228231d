/*
 * Centered invite dialog that draws two 250 by 250 QR codes. One is for the driver link and one
 * for the owner link, each built from a base URL plus the current user's invite code.
 */
package com.cyrodor.rctdriver.activities

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.DialogInviteBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.cyrodor.rctdriver.util.ZxingUtils
import com.mcl.common.ext.singleClick

/**
 * 邀请新用户对话框
 * */
class InviteDialog: BaseDialog<DialogInviteBinding, BaseViewModel>(R.layout.dialog_invite) {
    override fun setGravity() = Gravity.CENTER
    override fun initData() {
        super.initData()
        // Close is the only control in this dialog, and it just dismisses.
        mDialogBinding.close.singleClick {
            dismiss()
        }

        //生成货车邀请码
        ZxingUtils.createQRImage("${AppConstants.getDriverActivitiesUrl}${UserLiveData.value?.myCode}",250,250)?.let {
            mDialogBinding.qrDriver.setImageBitmap(it)
        }
         //生成货主邀请码
        ZxingUtils.createQRImage("${AppConstants.getOwnerActivitiesUrl}${UserLiveData.value?.myCode}",250,250)?.let {
            mDialogBinding.qrOwner.setImageBitmap(it)
        }

    }
}
