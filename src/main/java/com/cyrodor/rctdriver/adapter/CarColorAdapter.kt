/*
 * Lists colour names with at most one highlighted through the text view's selected state.
 * selectItem is -1 for no selection; a row tap or updateItem changes it and rebinds every row.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemCarColorListBinding
import com.mcl.common.ext.singleClick

class CarColorAdapter : BaseDataBindAdapter<String, ItemCarColorListBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_car_color_list
    }

    var selectItem = -1
    override fun onBindItem(binding: ItemCarColorListBinding, item: String, position: Int) {
        binding.textView.text = item
        binding.textView.isSelected = position == selectItem
        binding.textView.singleClick {
            selectItem = position
            notifyDataSetChanged()  // 更新选中项
        }
    }

    // 在外部调用此方法更新选中的项
    fun updateItem(position: Int) {
        // Negative positions are ignored, so this cannot clear the selection back to -1.
        if (position < 0) return
        selectItem = position
        notifyDataSetChanged()
    }
}
