/*
 * Bottom sheet offering two actions plus cancel: each action dismisses the sheet and reports its
 * index through onActionSelect, while cancel only dismisses.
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

class InformationMoreBottomDialog(
    context: Context,
    theme: Int = R.style.CustomBottomSheetDialogTheme,
) : BottomSheetDialog(context, theme) {

    /**
     * Receives 0 for the complaint item and 1 for the shield item; if left unassigned, those taps
     * only dismiss.
     */
    lateinit var onActionSelect: (index: Int) -> Unit

    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_information_more, null)
        view.apply {
            findViewById<TextView>(R.id.more_complaint).singleClick {
                dismiss()
                if (::onActionSelect.isInitialized)
                    onActionSelect.invoke(0)
            }
            findViewById<TextView>(R.id.more_shield).singleClick {
                dismiss()
                if (::onActionSelect.isInitialized)
                    onActionSelect.invoke(1)
            }
            findViewById<TextView>(R.id.cancel).singleClick {
                dismiss()
            }
        }
        // setContentView must come first, because view.parent, the sheet container given a
        // transparent background and used for BottomSheetBehavior, exists only after this call.
        setContentView(view)
        (view.parent as View).setBackgroundColor(getColor(R.color.transparent))
        val behavior = BottomSheetBehavior.from(view.parent as View)
        // Peek height is two thirds of the screen height in pixels; on a 2400 px screen the
        // collapsed sheet shows 1600 px.
        behavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }

}
