/*
 * Shows a bottom sheet listing strings; tapping a row closes the sheet and passes that row's text
 * and index to onItemSelected, while the cancel text only closes it. The constructor builds the
 * view, wires the one shared adapter and sizes the sheet, so setDataList can be called any time
 * afterwards to replace the rows.
 */
package com.cyrodor.rctdriver.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemBottomDialogListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

class ListSelectBottomDialog(
    context: Context,
    theme: Int = R.style.CustomBottomSheetDialogTheme
) : BottomSheetDialog(context, theme) {
    private val mAdapter by lazy {
        ListAdapter()
    }

    init {
        // No parent is given because the sheet's container only becomes the parent once
        // setContentView runs below.
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_list_select, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        mAdapter.setOnViewClick { item, position ->
            dismiss()
            // The callback is lateinit, so this check lets the dialog work with no listener: the
            // sheet still closes and nothing else happens.
            if (::onItemSelected.isInitialized) {
                onItemSelected(item, position)
            }
        }
        recyclerView.adapter = mAdapter
        view.findViewById<TextView>(R.id.select_cancel).singleClick {
            dismiss()
        }
        setContentView(view)
        (view.parent as View).setBackgroundColor(getColor(R.color.transparent))
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(
            view.parent as View
        )
        // Peek height is two thirds of the screen height, multiplied before the integer division:
        // a 1920 px screen gives 1920 * 2 / 3 = 1280.
        behavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }

    lateinit var onItemSelected: (String, Int) -> Unit

    fun setDataList(list: List<String>) {
        mAdapter.setNewList(list)
    }

    inner class ListAdapter :
        BaseDataBindAdapter<String, ItemBottomDialogListBinding>() {
        override fun onBindItem(binding: ItemBottomDialogListBinding, item: String, position: Int) {
            binding.textView.text = item
        }

        override fun onBindLayout(viewType: Int): Int = R.layout.item_bottom_dialog_list
    }
}
