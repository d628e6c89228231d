/*
 * A single-button notice dialog built on BaseDialog rather than BindDialogFragment. initData
 * copies the stored message and button label into the binding, so setContent and setConfirmBtn
 * must be called before it runs. It wires the button to dismiss and then call onConfirmClick if
 * that was assigned. canCancel reports the flag set by setCanCancel, which defaults to true.
 */
package com.cyrodor.rctdriver.dialog

import android.view.Gravity
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogCommonSingleBinding
import com.mcl.common.ext.singleClick

class CommonSingleDialog : BaseDialog<DialogCommonSingleBinding, BaseViewModel>(R.layout.dialog_common_single) {
    /** alert.content */
    private var content: String = ""
    /** alert.confirm */
    private var confirmText: String = ""
    /** canCancel */
    private var canCancel: Boolean = true
    /** 确定点击 */
    lateinit var onConfirmClick: () -> Unit


    override fun initData() {
        mDialogBinding.title.text = content
        mDialogBinding.btnYes.text = confirmText
        mDialogBinding.btnYes.singleClick {
            dismiss()
            if (this::onConfirmClick.isInitialized) onConfirmClick()
        }
    }

    /**
     * Hands the base class the flag from setCanCancel; it stays true unless changed.
     */
    override fun canCancel(): Boolean = canCancel

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setConfirmBtn(confirm: String) {
        this.confirmText = confirm
    }

    fun setCanCancel(canCancel: Boolean) {
        this.canCancel = canCancel
    }
}
