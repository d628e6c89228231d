package com.cyrodor.rctdriver.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.DialogShareAppBinding
import com.mcl.common.ext.singleClick

/**
 * Shows the driver and owner download QR codes with the user's recommendation code. The caller
 * fills them in setOnDialogViewCreated; share hands a picture of that card to setOnShareClick.
 */
class ShareAppDialog : BindDialogFragment<DialogShareAppBinding>(R.layout.dialog_share_app) {

    private var onDialogViewCreated: ((DialogShareAppBinding) -> Unit)? = null

    private var onShareClick: ((Bitmap) -> Unit)? = null

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        onDialogViewCreated?.invoke(mDialogBinding)
        mDialogBinding.close.singleClick {
            dismiss()
        }
        mDialogBinding.share.singleClick {
            val content = mDialogBinding.shareContent
            val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
            content.draw(Canvas(bitmap))
            dismiss()
            onShareClick?.invoke(bitmap)
        }
    }

    /**
     * Runs once the views exist, before the dialog is drawn.
     */
    fun setOnDialogViewCreated(block: (DialogShareAppBinding) -> Unit) {
        onDialogViewCreated = block
    }

    fun setOnShareClick(block: (Bitmap) -> Unit) {
        onShareClick = block
    }

    override fun getDialogAnim(): Int {
        return 0
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
