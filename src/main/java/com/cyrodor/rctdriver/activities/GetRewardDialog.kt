/*
 * Centered dialog whose single button runs the caller's callback and then closes itself.
 */
package com.cyrodor.rctdriver.activities

import android.view.Gravity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogGetRewardBinding
import com.cyrodor.rctdriver.dialog.BaseDialog
import com.mcl.common.ext.singleClick

class GetRewardDialog(val block: () -> Unit) : BaseDialog<DialogGetRewardBinding, ActivitiesViewModel>(R.layout.dialog_get_reward) {
    override fun setGravity() = Gravity.CENTER
    override fun initData() {
        super.initData()

        mDialogBinding.getReward.singleClick {
            // The callback runs first, then dismiss, so the dialog closes after each tap unless
            // block throws.
            block()
            dismiss()
        }
    }
}
