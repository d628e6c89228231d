package com.cyrodor.rctdriver.activities

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogGetCouponBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.mcl.common.ext.singleClick

/**
 * Shown once the experience coupon is claimed: money (shown as given) is what sharing the platform
 * activity pays; the button closes the dialog and runs block, which leads to the activity.
 */
class GetCouponDialog(val money: String, val block: () -> Unit) : BaseDialog<DialogGetCouponBinding, BaseViewModel>(R.layout.dialog_get_coupon) {
    override fun setGravity() = Gravity.CENTER

    override fun initData() {
        super.initData()
        mDialogBinding.price.text = "参加平台活动，分享可得${money}元现金奖励"
        mDialogBinding.close.singleClick { dismiss() }
        mDialogBinding.submit.singleClick {
            dismiss()
            block()
        }
    }
}
