/*
 * Centered success dialog with two modes chosen by type: 1 shows the grab result with navigation
 * and order detail buttons, any other value shows the payment result and hides both buttons. The
 * type is stored in the arguments and read back in main, so it survives the system recreating the
 * fragment. Callbacks are plain lateinit fields and are not stored anywhere, so a recreated dialog
 * has them unset and the isInitialized checks skip them. Each button dismisses first and then
 * calls its callback.
 */
package com.cyrodor.rctdriver.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogPaySuccess2Binding
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone

/**
 * The default value gives Kotlin a no-argument constructor, which is what lets the fragment be
 * instantiated again on recreation.
 */
class PaySuccess2Dialog(var type: Int = 0) :
    BindDialogFragment<DialogPaySuccess2Binding>(R.layout.dialog_pay_success_2) {

    init {
        // Kept in the arguments, so that the dialog the system makes again shows the same state.
        arguments = bundleOf("type" to type)
    }

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Reading from the arguments overrides the constructor value, so a recreated dialog built
        // with the default 0 gets back a saved type, e.g. a saved 1 stays in grab mode.
        type = requireArguments().getInt("type")
        if (type == 1) {
            mDialogBinding.resultTv.text = "抢单成功"
            // The icon goes on the top side only; 0 for the other sides means no drawable there.
            mDialogBinding.resultTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.ic_grab_success,
                0,
                0
            )
        } else {
            mDialogBinding.resultTv.text = "支付成功"
            mDialogBinding.resultTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.ic_result_success,
                0,
                0
            )
            // With both buttons gone in this mode, their click listeners below cannot fire.
            mDialogBinding.navigation.visibleOrGone(false)
            mDialogBinding.orderDetail.visibleOrGone(false)
        }
        mDialogBinding.orderDetail.singleClick {
            dismiss()
            if (::onOrderDetailClick.isInitialized) {
                onOrderDetailClick()
            }
        }
        mDialogBinding.navigation.singleClick {
            dismiss()
            if (::onNavigationClick.isInitialized) {
                onNavigationClick()
            }
        }
    }

    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::onDialogDismiss.isInitialized) {
            onDialogDismiss()
        }
    }

    lateinit var onDialogDismiss: () -> Unit

    lateinit var onOrderDetailClick: () -> Unit
    @JvmName("setOnOrderDetailClickFn")
    fun setOnOrderDetailClick(block: () -> Unit) { onOrderDetailClick = block }

    lateinit var onNavigationClick: () -> Unit
    @JvmName("setOnNavigationClickFn")
    fun setOnNavigationClick(block: () -> Unit) { onNavigationClick = block }
}
