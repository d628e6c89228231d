/*
 * Centered dialog with two buttons that both close it. The contact button then also calls
 * onContactClick, but only if the caller has set it.
 */
package com.cyrodor.rctdriver.dialog

import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogCancelTransportOrderBinding
import com.mcl.common.ext.singleClick

/**
 * A transport order is cancelled with the owner's consent: the dialog only offers to contact the
 * owner.
 */
class CancelTransportOrderDialog :
    BindDialogFragment<DialogCancelTransportOrderBinding>(R.layout.dialog_cancel_transport_order) {

    /** 联系货主 */
    lateinit var onContactClick: () -> Unit

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.btnNo.singleClick {
            dismiss()
        }
        mDialogBinding.contact.singleClick {
            dismiss()
            // The check lets the dialog be shown without a handler, because reading an unset
            // lateinit throws UninitializedPropertyAccessException.
            if (::onContactClick.isInitialized) {
                onContactClick()
            }
        }
    }

    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
