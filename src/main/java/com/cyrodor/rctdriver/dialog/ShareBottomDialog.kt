/*
 * Bottom sheet whose content view is built once in init from a layout. The three share rows report
 * their list index to the listener, and the cancel row only dismisses. The listener is read only
 * when a row is tapped, so it can be set any time before then.
 */
package com.cyrodor.rctdriver.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.rctdriver.R
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

/**
 * Bottom sheet of share targets. A tap closes the sheet and reports the position: 0 WeChat chat,
 * 1 Moments, 2 save to the gallery.
 */
class ShareBottomDialog(
    context: Context,
    theme: Int = R.style.CustomBottomSheetDialogTheme
) : BottomSheetDialog(context, theme) {

    private var onShareSelect: ((position: Int) -> Unit)? = null

    init {
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_share_bottom, null)
        // The order of this list fixes the reported positions, so reordering or adding rows
        // changes what each number means to the listener.
        listOf(R.id.share_wechat, R.id.share_moments, R.id.share_save).forEachIndexed { position, id ->
            view.findViewById<TextView>(id).singleClick {
                dismiss()
                onShareSelect?.invoke(position)
            }
        }
        view.findViewById<TextView>(R.id.cancel).singleClick {
            dismiss()
        }
        // The view has no parent until setContentView places it in the sheet, so the background
        // line after it must come second.
        setContentView(view)
        (view.parent as View).setBackgroundColor(getColor(R.color.transparent))
    }

    fun setOnShareSelect(block: (position: Int) -> Unit) {
        onShareSelect = block
    }
}
