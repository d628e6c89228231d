/*
 * Shows label strings as outlined text views whose stroke and text colors reflect selection, and
 * stores the chosen rows by adapter position. A type of 1 gives single choice, and a type of 2
 * gives multiple choice capped by maxSelect. After any click, including under other type values
 * where nothing changes, onItemSelected receives the label and position if it was set.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemTextGridSelectListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import org.jetbrains.anko.textColor

class LabelsAdapter(var type: Int, var maxSelect: Int = 0) :
    BaseDataBindAdapter<String, ItemTextGridSelectListBinding>() {
    override fun onBindLayout(viewType: Int): Int = R.layout.item_text_grid_select_list
    lateinit var onItemSelected: ((String, Int) -> Unit)

    var selectItemList: MutableList<Int> = mutableListOf()//选中的位置

    override fun onBindItem(binding: ItemTextGridSelectListBinding, item: String, position: Int) {
        binding.textView.text = item
        // Each bind sets either the selected or the unselected colors, so a reused view never
        // keeps the colors of the row it showed before.
        val isSelect = selectItemList.contains(position)
        if (isSelect) {
            binding.textView.delegate.setStrokeColor(R.color.app_color.getColor())
            binding.textView.textColor = R.color.app_color.getColor()
        }
        if (!isSelect) {
            binding.textView.delegate.setStrokeColor(R.color.colorGreyDD.getColor())
            binding.textView.textColor = R.color.colorGrey33.getColor()
        }
        binding.textView.singleClick {
            when (type) {
                1 -> {
                    if (selectItemList.contains(position)) {
                        selectItemList.remove(position)
                    } else {
                        // Every previously selected row is notified before the list is cleared.
                        // Its rebind happens later and reads the updated list, so it draws as
                        // unselected. For example, with [2] selected, tapping 5 redraws rows 2 and
                        // 5 with only 5 selected.
                        if (selectItemList.size > 0) {
                            selectItemList.forEach {
                                notifyItemChanged(it)
                            }
                        }
                        selectItemList.clear()
                        selectItemList.add(position)
                    }
                    notifyItemChanged(position)

                }
                2 -> {
                    if (selectItemList.contains(position)) {
                        selectItemList.remove(position)
                    } else {
                        // A maxSelect of 0 or less means no limit. At the limit, a tap on an
                        // unselected row is ignored without any notice, though the row is still
                        // redrawn.
                        if (maxSelect > 0) {
                            if (selectItemList.size < maxSelect) {
                                selectItemList.add(position)
                            }
                        } else {
                            selectItemList.add(position)
                        }
                    }
                    notifyItemChanged(position)
                }
            }
            if (::onItemSelected.isInitialized)
                onItemSelected.invoke(item, position)
        }

    }
}
