/*
 * Bottom sheet that fills an invite card with the avatar, an invitation sentence and two small QR
 * codes for the driver and owner links. It lets the user share a snapshot of that card to WeChat,
 * open the dialer, or close. The share buttons capture the root view as it is drawn at tap time,
 * so the image sent is whatever the card shows at that moment.
 */
package com.cyrodor.rctdriver.activities

import android.content.Intent
import android.view.Gravity
import com.blankj.utilcode.util.ImageUtils
import com.easy.library.third.wechat.WXShareUtil
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.DialogInviteFhShareBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.cyrodor.rctdriver.util.ZxingUtils
import com.cyrodor.rctdriver.util.getNameData
import com.mcl.common.ext.singleClick

class InviteFhShareDialog : BaseDialog<DialogInviteFhShareBinding, ActivitiesViewModel>(R.layout.dialog_invite_fh_share) {
    override fun setGravity() = Gravity.BOTTOM

    override fun initData() {
        super.initData()
        //加载头像
        ImgLoader.displayAvatar(UserLiveData.value?.userAvatar?:"",mDialogBinding.avatar)
        // getNameData formats userNameInfo, and the result goes inside the full-width parentheses
        // of the sentence.
        mDialogBinding.userInfo.text = "您的司机朋友（${UserLiveData.value?.userNameInfo?.getNameData()}）邀请您在润车通平台上发货啦！"
        //生成货车邀请码
        ZxingUtils.createQRImage("${AppConstants.getDriverActivitiesUrl}${UserLiveData.value?.myCode}",90,90)?.let {
            mDialogBinding.qrDriver.setImageBitmap(it)
        }
        //生成货主邀请码
        ZxingUtils.createQRImage("${AppConstants.getOwnerActivitiesUrl}${UserLiveData.value?.myCode}",90,90)?.let {
            mDialogBinding.qrOwner.setImageBitmap(it)
        }

        mDialogBinding.shareWechat.singleClick {
            // view2Bitmap snapshots the whole root view. The two share buttons differ only in the
            // second argument, and both close the sheet afterwards.
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView),0)
            dismiss()
        }
        mDialogBinding.shareWechatMoments.singleClick {
            WXShareUtil.shareBitMap(ImageUtils.view2Bitmap(mDialogBinding.rootView),1)
            dismiss()
        }
        mDialogBinding.shareCall.singleClick {
            // The standard CALL_BUTTON action opens the dialer without a number. Unlike the share
            // buttons, this leaves the sheet open.
            val intent = Intent()
            intent.action = "android.intent.action.CALL_BUTTON"
            startActivity(intent)
        }
        mDialogBinding.tvTitle.singleClick {
            // Tapping the title closes the sheet.
            dismiss()
        }



    }
}
