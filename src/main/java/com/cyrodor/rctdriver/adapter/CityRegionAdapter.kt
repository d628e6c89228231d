/*
 * Shows regions as single-line labels with different tap behaviour for leaves and parents. Leaf
 * regions, those without children, are selectable: type 1 works as single choice and other types
 * as multiple choice. Each change is reported through onItemAdded or onItemRemoved, and then the
 * whole list is redrawn. Regions with children are never toggled here; tapping one just forwards
 * it to onItemClicked. All three callbacks are optional and are skipped if unassigned.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.databinding.ItemLabelTextListBinding
import com.mcl.common.ext.singleClick
import java.util.concurrent.CopyOnWriteArrayList

class CityRegionAdapter(val type: Int = 0) : BaseDataBindAdapter<Region, ItemLabelTextListBinding>() {

    lateinit var onItemClicked: (Region, Int) -> Unit

    lateinit var onItemAdded: (Region, Int) -> Unit

    lateinit var onItemRemoved: (Region, Int) -> Unit

    /**
     * This is a CopyOnWriteArrayList, so reading it while it is being modified never throws
     * ConcurrentModificationException.
     */
    val selectItemList: MutableList<Int> = CopyOnWriteArrayList()

    override fun onBindItem(binding: ItemLabelTextListBinding, item: Region, position: Int) {
        binding.textView.apply {
            maxLines = 1
            text = item.shortName
        }

        if (item.children.isNullOrEmpty()) {
            binding.textView.isSelected = selectItemList.contains(position)

            binding.textView.singleClick {
                if (type == 1) {
                    // 单选
                    if (selectItemList.contains(position)) {
                        // Tapping the already-selected leaf clears the selection entirely, leaving
                        // no region chosen.
                        selectItemList.clear()
                        if (::onItemRemoved.isInitialized) {
                            onItemRemoved.invoke(item, position)
                        }
                    } else {
                        // Clearing first keeps at most one position selected. The previously
                        // selected region gets no onItemRemoved call.
                        selectItemList.clear()
                        selectItemList.add(position)
                        if (::onItemAdded.isInitialized) {
                            onItemAdded.invoke(item, position)
                        }
                    }
                } else {
                    if (selectItemList.contains(position)) {
                        // This removes by value (the position number), not by index.
                        selectItemList.remove(position)
                        if (::onItemRemoved.isInitialized) {
                            onItemRemoved.invoke(item, position)
                        }
                    } else {
                        selectItemList.add(position)
                        if (::onItemAdded.isInitialized) {
                            onItemAdded.invoke(item, position)
                        }
                    }
                }
                // A full refresh is used because in single-choice mode a different row may also
                // lose its highlight.
                notifyDataSetChanged()
            }
        } else {
            // Parent rows still show a highlight if their position is already in selectItemList,
            // even though taps here never add them.
            binding.textView.isSelected = selectItemList.contains(position)

            binding.textView.singleClick {
                if (::onItemClicked.isInitialized) {
                    onItemClicked.invoke(item, position)
                }
            }
        }

    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_label_text_list
}
