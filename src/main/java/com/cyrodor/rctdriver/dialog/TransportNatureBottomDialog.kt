/*
 * Shows a bottom sheet with a four-column grid of text labels and returns the labels the user
 * picked. The caller loads labels with setDataList and may assign onConfirmClick. Pressing confirm
 * closes the sheet and passes the adapter's selectItemList to that callback. The back icon only
 * closes the sheet.
 */
package com.cyrodor.rctdriver.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.LabelTextAdapter
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

class TransportNatureBottomDialog(
    context: Context,
    theme: Int = R.style.CustomBottomSheetDialogTheme
) : BottomSheetDialog(context, theme) {
    private val natureAdapter by lazy { LabelTextAdapter(1) }
    /**
     * Assigning this is optional: confirm checks isInitialized, so if it was never set, confirm
     * just closes the sheet.
     */
    lateinit var onConfirmClick: ((selectedNatureList: MutableList<String>) -> Unit)
    init {
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_transport_nature, null)
        view.findViewById<ImageView>(R.id.back).singleClick {
            dismiss()
        }
        view.findViewById<TextView>(R.id.confirm).singleClick {
            dismiss()
            if (this@TransportNatureBottomDialog::onConfirmClick.isInitialized) {
                // The list is whatever selection the adapter holds at the moment of the click.
                this@TransportNatureBottomDialog.onConfirmClick.invoke(natureAdapter.selectItemList)
            }
        }
        val rvNature = view.findViewById<RecyclerView>(R.id.nature_rv)
        rvNature.layoutManager = GridLayoutManager(context,4)
        rvNature.adapter = natureAdapter
        setContentView(view)
        (view.parent as View).setBackgroundColor(getColor(R.color.transparent))
        val behavior: BottomSheetBehavior<View> =
            BottomSheetBehavior.from(view.parent as View)
        // Sheet opens at two thirds of the screen height
        val height: Int = context.resources.displayMetrics.heightPixels * 2 / 3
        behavior.peekHeight = height
    }

    fun setDataList(natureList: MutableList<String>) {
        // The old selection is cleared first so picks made against an earlier list do not carry
        // over into the new one.
        natureAdapter.selectItemList.clear()
        natureAdapter.setNewList(natureList)
    }

}
