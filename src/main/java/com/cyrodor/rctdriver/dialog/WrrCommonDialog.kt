/*
 * Shows a centered message dialog with a close control and a confirm button. The setters only
 * store strings, and main copies content and confirmText into the binding once. Call them before
 * the dialog is shown. Both buttons dismiss first, then run their callback if one was assigned.
 */
package com.cyrodor.rctdriver.dialog

import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogCommonWrrBinding
import com.mcl.common.ext.singleClick

class WrrCommonDialog :BindDialogFragment<DialogCommonWrrBinding>(R.layout.dialog_common_wrr) {

    private var content=""
    private var cancelText=""
    private var confirmText=""
    /**
     * Either callback may stay unassigned; the click handlers test isInitialized before invoking.
     */
    lateinit var onConfirmClick : ( () -> Unit)
    lateinit var onCancelClick : ( () -> Unit)
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.title.text=content
        mDialogBinding.btnYes.text=confirmText
        // The close control counts as cancel and runs onCancelClick, not onConfirmClick.
        mDialogBinding.wrrCose.singleClick {
            dismiss()
            if (this@WrrCommonDialog::onCancelClick.isInitialized) {
                onCancelClick.invoke()
            }
        }
        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (this@WrrCommonDialog::onConfirmClick.isInitialized) {
                this@WrrCommonDialog.onConfirmClick.invoke()
            }
        }
    }

    /**
     * This only takes effect if called before main runs. A later call changes the field but not
     * the title on screen.
     */
    fun setContent(content: String){
        this.content=content
    }
    fun setCancelBtn(cancel: String){
        this.cancelText=cancel
    }
    fun setConfirmBtn(confirm: String){
        this.confirmText=confirm
    }
    override fun getDialogAnim(): Int {
        return 0

    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
