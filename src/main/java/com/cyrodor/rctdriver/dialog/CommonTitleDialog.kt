/*
 * A centered dialog with a separate title and body text, plus cancel and confirm buttons. All four
 * strings and the cancel flag are stored by setters and applied in main, so they must be set
 * before the view is created; later setter calls do not update a dialog already on screen. Both
 * buttons dismiss first and then call their callback only if it was assigned.
 */
package com.cyrodor.rctdriver.dialog

import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogCommonTitleBinding
import com.mcl.common.ext.singleClick

class CommonTitleDialog : BindDialogFragment<DialogCommonTitleBinding>(R.layout.dialog_common_title) {
    /** title */
    private var title: String = ""
    /** alert.content */
    private var content: String = ""
    /** alert.cancel */
    private var cancelText: String = ""
    /** alert.confirm */
    private var confirmText: String = ""
    /** is cancel */
    private var isCancel: Boolean = true
    /** 取消点击 */
    lateinit var onCancelClick: () -> Unit
    /** 确定点击 */
    lateinit var onConfirmClick: () -> Unit


    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Title and content are two distinct views here, unlike CommonDialog, where the message
        // goes into the view named title.
        mDialogBinding.title.text = title
        mDialogBinding.content.text = content
        mDialogBinding.btnNo.text = cancelText
        mDialogBinding.btnYes.text = confirmText
        mDialogBinding.btnNo.singleClick {
            dismiss()
            if (this::onCancelClick.isInitialized) onCancelClick()
        }
        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (this::onConfirmClick.isInitialized) onConfirmClick()
        }
    }

    /**
     * Returns isCancel, true by default and changed only through setCancel, for the base class to
     * consult.
     */
    override fun canCancel(): Boolean {
        return isCancel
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

    fun setTitle(title: String) {
        this.title = title
    }

    fun setCancelBtn(cancel: String) {
        this.cancelText = cancel
    }

    fun setConfirmBtn(confirm: String) {
        this.confirmText = confirm
    }

    fun setCancel(cancel: Boolean) {
        this.isCancel = cancel
    }
}
