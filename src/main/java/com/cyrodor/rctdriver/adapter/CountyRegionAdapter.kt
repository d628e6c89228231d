/*
 * Shows regions as one-line labels and tracks which rows are selected, either one at a time or
 * several, depending on the constructor's type. Selection is stored as row positions in
 * selectItemList. Every bind reads it to set each label's state, and only label taps change it,
 * reporting each change through the optional added and removed callbacks.
 */
package com.cyrodor.rctdriver.adapter

import android.text.TextUtils
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.databinding.ItemLabelTextListCountyBinding
import com.mcl.common.ext.singleClick
import java.util.concurrent.CopyOnWriteArrayList

class CountyRegionAdapter(
    val type: Int = 0
) :
    BaseDataBindAdapter<Region, ItemLabelTextListCountyBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_label_text_list_county
    }

    /**
     * This list holds positions, not regions, so it refers to whatever items sit at those indexes.
     * On this Int list, remove(position) removes that value, not the element at that index.
     */
    val selectItemList: MutableList<Int> = CopyOnWriteArrayList<Int>()

    lateinit var onItemAdded: (Region, Int) -> Unit
    lateinit var onItemRemoved: (Region, Int) -> Unit
    override fun onBindItem(binding: ItemLabelTextListCountyBinding, item: Region, position: Int) {
        binding.textView.apply {
            maxLines = 1
            text = item.shortName
            ellipsize = TextUtils.TruncateAt.END
        }
        binding.textView.isSelected = selectItemList.contains(position)
        binding.textView.singleClick {
            // type 1: single selection, otherwise multiple selection
            if (type == 1) {
                if (selectItemList.contains(position)) {
                    selectItemList.remove(position)
                    if (::onItemRemoved.isInitialized)
                        onItemRemoved(item, position)
                } else {
                    // Clearing before adding keeps at most one entry. Tapping the selected label
                    // again removes it and leaves none.
                    selectItemList.clear()
                    selectItemList.add(position)
                    if (::onItemAdded.isInitialized)
                        onItemAdded(item, position)
                }
                // The whole list is redrawn because the position of the row that was just cleared
                // is not kept.
                notifyDataSetChanged()
            } else {
                val isQ = item.code?.contains("qs")!!
                val isP = item.code?.contains("pr")!!

                if (selectItemList.contains(position)) {
                    selectItemList.remove(position)
                    if (::onItemRemoved.isInitialized)
                        onItemRemoved(item, position)

                } else {
                    selectItemList.add(position)
                    if (::onItemAdded.isInitialized)
                        onItemAdded(item, position)

                }
                notifyItemChanged(position)
            }
        }
    }
}
