/*
 * Shows dictionary labels as selectable tags and tracks selected row positions in selectItemList.
 * Type 1 allows a single selection and any other type allows several. Each tap updates the list
 * and redraws only the rows whose state changed.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.DictDataBean
import com.cyrodor.rctdriver.databinding.ItemEvaluateLabelListBinding
import com.mcl.common.ext.singleClick

class EvaluateLabelAdapter(val type: Int = 0) :
    BaseDataBindAdapter<DictDataBean, ItemEvaluateLabelListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_evaluate_label_list
    }

    val selectItemList: MutableList<Int> = mutableListOf<Int>()

    override fun onBindItem(binding: ItemEvaluateLabelListBinding, item: DictDataBean, position: Int) {
        binding.textView.text = item.dictLabel
        binding.textView.isSelected = selectItemList.contains(position)
        binding.textView.singleClick {
            // type 1: single selection, otherwise multiple selection
            if (type == 1) {
                if (selectItemList.contains(position)) {
                    selectItemList.remove(position)
                } else {
                    // Old selections are redrawn before the clear, because their positions are
                    // gone afterwards. For example, with [2] selected, tapping 5 refreshes 2 here
                    // and 5 below.
                    selectItemList.forEach { notifyItemChanged(it) }
                    selectItemList.clear()
                    selectItemList.add(position)
                }
            } else {
                if (selectItemList.contains(position)) {
                    selectItemList.remove(position)
                } else {
                    selectItemList.add(position)
                }
            }
            notifyItemChanged(position)
        }
    }
}
