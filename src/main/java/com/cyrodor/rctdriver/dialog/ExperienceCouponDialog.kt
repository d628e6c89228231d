/*
 * Centered offer dialog whose choice reaches the caller through block: closing passes false, while
 * receiving passes true.
 */
package com.cyrodor.rctdriver.dialog

import android.view.Gravity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.auth.AuthViewModel
import com.cyrodor.rctdriver.databinding.DialogExperienceCouponBinding
import com.mcl.common.ext.singleClick

class ExperienceCouponDialog(val block: (ok: Boolean) -> Unit) : BaseDialog<DialogExperienceCouponBinding, AuthViewModel>(R.layout.dialog_experience_coupon) {

    override fun initData() {
        mDialogBinding.close.singleClick {
            dismiss()
            block.invoke(false)
        }

        mDialogBinding.receive.singleClick {
            // Dismissal and the true result wait for putDrawCoupon's callback, so the dialog stays
            // open until that callback runs.
            mDialogViewModel.putDrawCoupon {
                dismiss()
                block.invoke(true)
            }
        }
    }

    override fun setGravity() = Gravity.CENTER

}
