/*
 * Shows each SourceSearchItem's content as a label. Its remove button reports the item and its
 * bind-time position to onItemRemoved.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.SourceSearchItem
import com.cyrodor.rctdriver.databinding.ItemRemovableLabelListBinding
import com.mcl.common.ext.singleClick

class SourceSearchItemAdapter : BaseDataBindAdapter<SourceSearchItem, ItemRemovableLabelListBinding>() {

    /**
     * If this is left unassigned, remove taps do nothing because of the initialization check.
     */
    lateinit var onItemRemoved: (SourceSearchItem, Int) -> Unit

    override fun onBindItem(binding: ItemRemovableLabelListBinding, item: SourceSearchItem, position: Int) {
        binding.text.text = item.content
        binding.remove.singleClick { if (::onItemRemoved.isInitialized) onItemRemoved.invoke(item, position) }
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_removable_label_list
}
