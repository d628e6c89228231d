/*
 * Shows a centered dialog with a message, a cancel button and a confirm button. The texts come
 * from setter calls that are stored in fields, and main copies them into the binding once, so the
 * setters must run before the view is built. Each button dismisses the dialog first, then runs its
 * callback only if one was assigned. setContTextNormal switches the message to a normal typeface.
 */
package com.cyrodor.rctdriver.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogCommonBinding
import com.mcl.common.ext.singleClick

class CommonDialog : BindDialogFragment<DialogCommonBinding>(R.layout.dialog_common) {
    /** alert.content */
    private var content: String = ""
    /** alert.content.isNormal */
    private var isNormal: Boolean = false
    /** alert.cancel */
    private var cancelText: String = ""
    /** alert.confirm */
    private var confirmText: String = ""
    /** 取消点击 */
    lateinit var onCancelClick: () -> Unit
    /** 确定点击 */
    lateinit var onConfirmClick: () -> Unit
    /**
     * JvmName keeps this function's JVM signature apart from the setter Kotlin generates for the
     * public lateinit onConfirmClick property, which has the same name and parameter type.
     */
    @JvmName("setOnConfirmClickFn")
    fun setOnConfirmClick(block: () -> Unit) { onConfirmClick = block }


    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.title.text = content
        mDialogBinding.btnNo.text = cancelText
        mDialogBinding.btnYes.text = confirmText
        // Only the normal style is ever applied here; when isNormal is false, the typeface from
        // the layout stays.
        if (isNormal) {
            mDialogBinding.title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        mDialogBinding.btnYes.singleClick {
            dismiss()
            // The isInitialized check avoids the exception a lateinit read throws when no callback
            // was assigned.
            if (this::onConfirmClick.isInitialized) onConfirmClick()
        }
        mDialogBinding.btnNo.singleClick {
            dismiss()
            if (this::onCancelClick.isInitialized) onCancelClick()
        }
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

    fun setContTextNormal() {
        isNormal = true
    }

    fun setCancelBtn(cancel: String) {
        this.cancelText = cancel
    }

    fun setConfirmBtn(confirm: String) {
        this.confirmText = confirm
    }
}
