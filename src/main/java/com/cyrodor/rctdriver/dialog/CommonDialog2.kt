/*
 * A centered confirm dialog like CommonDialog, with a close icon and a cancel button that can be
 * hidden; it is declared open so it can be subclassed. Texts and visibility are read from fields
 * set through the setters before main runs. The cancel button only dismisses, while onCancelClick
 * fires from the close icon. Confirm dismisses, then calls onConfirmClick if it was assigned.
 */
package com.cyrodor.rctdriver.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogCommon2Binding
import com.mcl.common.ext.singleClick

open class CommonDialog2 : BindDialogFragment<DialogCommon2Binding>(R.layout.dialog_common2) {
    /** alert.content */
    private var content: String = ""
    /** alert.cancel */
    private var cancelText: String = ""
    /** alert.confirm */
    private var confirmText: String = ""
    /** 取消按钮是否可见 */
    private var cancelVisibility: Boolean = true
    /** 取消点击 */
    lateinit var onCancelClick: () -> Unit
    /** 确定点击 */
    lateinit var onConfirmClick: () -> Unit


    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.title.text = content
        mDialogBinding.btnYes.text = confirmText
        mDialogBinding.btnNo.text = cancelText
        // This dismisses without any callback; onCancelClick runs only from ivClose.
        mDialogBinding.btnNo.singleClick {
            dismiss()
        }
        mDialogBinding.ivClose.singleClick {
            dismiss()
            if (this::onCancelClick.isInitialized) onCancelClick()
        }
        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (this::onConfirmClick.isInitialized) onConfirmClick()
        }
        // GONE removes the button from layout instead of only hiding it, so it takes no space when
        // cancelVisibility is false.
        mDialogBinding.btnNo.visibility = if (cancelVisibility) View.VISIBLE else View.GONE
    }

    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setCancelBtn(cancel: String) {
        this.cancelText = cancel
    }

    fun setConfirmBtn(confirm: String) {
        this.confirmText = confirm
    }

    fun setCancelBtnVisibility(isVisibility: Boolean) {
        this.cancelVisibility = isVisibility
    }
}
