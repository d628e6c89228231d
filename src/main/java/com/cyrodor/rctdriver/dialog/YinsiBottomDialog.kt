/*
 * Shows a bottom sheet the user must answer with its cancel or confirm button. Each button
 * dismisses the sheet, then calls onCancel or onConfirm if that callback was assigned. A touch
 * outside the sheet does not cancel it, and dragging is turned off, so the sheet cannot be swiped
 * away.
 */
package com.cyrodor.rctdriver.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.rctdriver.R
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

class YinsiBottomDialog @JvmOverloads constructor(
    context: Context,
    theme: Int = R.style.CustomBottomSheetDialogTheme
) :BottomSheetDialog(context, theme) {
    private lateinit var mDialogBehavior: BottomSheetBehavior<View>
    lateinit var onConfirm: (() -> Unit)
    lateinit var onCancel: (() -> Unit)

    init {

        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_yinsi_bottom, null)

        view.findViewById<TextView>(R.id.cancel).singleClick {
            dismiss()
            if (this@YinsiBottomDialog::onCancel.isInitialized) {
                this@YinsiBottomDialog.onCancel.invoke()
            }
        }
        view.findViewById<TextView>(R.id.confirm).singleClick {
            dismiss()
            if (this@YinsiBottomDialog::onConfirm.isInitialized) {
                this@YinsiBottomDialog.onConfirm.invoke()
            }
        }
        // This must come before the parent lookups below, because the inflated view has no parent
        // until it is set as content.
        setContentView(view)

        setCanceledOnTouchOutside(false)
        (view.parent as View).setBackgroundColor(getColor(R.color.transparent))
        mDialogBehavior = BottomSheetBehavior.from(view.parent as View)

        // With dragging off, the sheet stays at its peek height and cannot be swiped down to
        // close.
        mDialogBehavior.isDraggable = false

        // Sheet opens at two thirds of the screen height
        val maxHeight = context.resources.displayMetrics.heightPixels * 2 / 3
        mDialogBehavior.peekHeight = maxHeight

    }

}
