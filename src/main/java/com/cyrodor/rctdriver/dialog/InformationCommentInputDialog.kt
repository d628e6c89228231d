/*
 * Comment input dialog that focuses its text field, raises the soft keyboard, and on publish
 * dismisses and hands the trimmed text to onInput.
 */
package com.cyrodor.rctdriver.dialog

import android.os.Bundle
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogCommentInputBinding
import com.mcl.common.ext.singleClick
import com.mcl.common.util.SoftInputUtil

class InformationCommentInputDialog : BindDialogFragment<DialogCommentInputBinding>(R.layout.dialog_comment_input) {

    lateinit var onInput: (content: String) -> Unit

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.commentEt.isFocusable = true
        mDialogBinding.commentEt.isFocusableInTouchMode = true
        mDialogBinding.commentEt.requestFocus()
        // isHidden is read once. A hidden fragment hides the keyboard; otherwise showing it is
        // posted to the field's queue so it runs after this setup pass and the focus request.
        val hidden = isHidden
        if (hidden)
            SoftInputUtil.hideSoftInput(mContext!!, mDialogBinding.commentEt)
        if (!hidden)
            mDialogBinding.commentEt.post {
                SoftInputUtil.showSoftInput(mContext!!, mDialogBinding.commentEt)
            }
        mDialogBinding.close.singleClick {
            dismiss()
        }
        mDialogBinding.publish.singleClick {
            // The trimmed content may be empty; it is still passed to onInput, which must handle
            // blank input.
            val content = mDialogBinding.commentEt.text.toString().trim()
            dismiss()
            if (::onInput.isInitialized) {
                onInput.invoke(content)
            }
        }
    }

}
