/*
 * Lists vehicle requirements as selectable text chips, tracking the selection as adapter positions
 * in selectItemList. Only when type is 0 does a tap toggle membership, notify onSelectChanged and
 * rebind that row. Other types render the selection without changing it.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.databinding.ItemCheckboxTextListBinding
import com.mcl.common.ext.singleClick

class CheckTextAdapter(val type: Int = 0) : BaseDataBindAdapter<CarRequestBean, ItemCheckboxTextListBinding>() {

    lateinit var onSelectChanged: () -> Unit

    /**
     * Holds positions, not items. Because it is a var, a caller can replace it to preselect rows,
     * and every bind reads it to set isSelected.
     */
    var selectItemList: MutableList<Int> = mutableListOf()

    override fun onBindItem(binding: ItemCheckboxTextListBinding, item: CarRequestBean, position: Int) {
        // For example, vehicle type "Flatbed", length 9.6 and type 2 produce "Flatbed/9.6米 (挂)".
        binding.textView.text = StringBuilder()
            .append(item.vehicleType).append("/")
            .append(item.vehicleLength).append("米")
            .append(if (item.type == 2) " (挂)" else "")
            .toString()

        binding.textView.isSelected = selectItemList.contains(position)

        binding.textView.singleClick {
            if (type == 0) {
                if (selectItemList.contains(position)) {
                    // On a MutableList<Int>, Kotlin's remove takes an element, so this removes the
                    // value equal to position, not the entry at that index.
                    selectItemList.remove(position)
                } else {
                    selectItemList.add(position)
                }
                if (::onSelectChanged.isInitialized) {
                    onSelectChanged()
                }
                // Rebinding just this row makes it re-read selectItemList and refresh its
                // highlight.
                notifyItemChanged(position)
            }
        }

    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_checkbox_text_list

}
