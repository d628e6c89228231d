/*
 * Shows a centered dialog telling the user they claimed a cash reward of the given price, with
 * their avatar, and hands the claim tap to the caller. The price string is inserted as given
 * between two fixed text segments.
 */
package com.cyrodor.rctdriver.activities

import android.graphics.Typeface
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.DialogGetRedCashBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

/**
 * @param block 点击领取时回调
 */
class GetRedCashDialog(val price: String, val block: (dialog: GetRedCashDialog) -> Unit) : BaseDialog<DialogGetRedCashBinding, ActivitiesViewModel>(R.layout.dialog_get_red_cash) {
    override fun setGravity() = Gravity.CENTER
    override fun initData() {
        super.initData()
        // Builds one styled line from three spans: grey lead-in text, then the price in the price
        // color at 24dp bold, then grey closing text. create() applies the result to the price
        // view.
        SpanUtils.with(mDialogBinding.price)
            .append("我已通过润车通平台领取")
            .setForegroundColor(getColor(R.color.color_333))
            .append(price)
            .setForegroundColor(getColor(R.color.color_price))
            .setFontSize(24,true)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .append("元现金奖励，您也快来参加活动吧！")
            .setForegroundColor(getColor(R.color.color_333))
            .create()
        //加载头像
        ImgLoader.displayAvatar(UserLiveData.value?.userAvatar?:"",mDialogBinding.avatar)

        // The dialog is not dismissed here. It is passed to block, so the callback decides whether
        // to close it.
        mDialogBinding.submitGet.singleClick{
            block(this)
        }
    }
}
