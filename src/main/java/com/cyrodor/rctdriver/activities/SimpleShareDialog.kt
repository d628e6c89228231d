package com.cyrodor.rctdriver.activities

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXShareUtil
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.AppConstants
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.DialogSimpleShareBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.mcl.common.ext.singleClick

/**
 * Shares content as the title of the user's driver invite link, to a WeChat friend (0) or to
 * Moments (1). block runs after the share and after this dialog closes; cancelling skips it.
 */
class SimpleShareDialog(val content: String, val block: () -> Unit) : BaseDialog<DialogSimpleShareBinding, BaseViewModel>(R.layout.dialog_simple_share) {
    override fun setGravity() = Gravity.BOTTOM

    override fun initData() {
        super.initData()
        mDialogBinding.content.text = content
        mDialogBinding.shareWechat.singleClick { share(0) }
        mDialogBinding.shareWechatMoments.singleClick { share(1) }
        mDialogBinding.cancel.singleClick { dismiss() }
    }

    private fun share(scene: Int) {
        WXShareUtil.shareUrl("${AppConstants.getDriverActivitiesUrl}${UserLiveData.value?.myCode}", content, "", scene = scene)
        dismiss()
        block()
    }
}
