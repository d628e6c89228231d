/*
 * Shows Region short names as labels and keeps the chosen adapter positions in selectItemList. A
 * region with no children toggles its position in or out of that list, reports through onItemAdded
 * or onItemRemoved, then redraws every row. A region with children only forwards the tap to
 * onItemClicked.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.databinding.ItemLabelTextListBinding
import com.mcl.common.ext.singleClick
import java.util.concurrent.CopyOnWriteArrayList

class ProvinceRegionAdapter : BaseDataBindAdapter<Region, ItemLabelTextListBinding>() {
    lateinit var onItemAdded: (Region, Int) -> Unit
    lateinit var onItemClicked: (Region, Int) -> Unit
    /**
     * JvmName is needed because the lateinit property already creates a JVM setter with this same
     * name and signature.
     */
    @JvmName("setOnItemClickedFn")
    fun setOnItemClicked(block: (Region, Int) -> Unit) { onItemClicked = block }
    lateinit var onItemRemoved: (Region, Int) -> Unit

    /**
     * Holds indexes, not regions: selecting the fourth row stores 3, and that entry stays tied to
     * index 3 whatever data sits there.
     */
    val selectItemList: MutableList<Int> = CopyOnWriteArrayList<Int>()

    override fun onBindItem(binding: ItemLabelTextListBinding, item: Region, position: Int) {
        binding.textView.text = item.shortName

        // Regions without children toggle their selection; others report a click
        if (item.children.isNullOrEmpty()){
            binding.textView.isSelected = selectItemList.contains(position)
            binding.textView.singleClick {
                if (selectItemList.contains(position)){
                    // On a MutableList<Int>, remove(Int) removes that value, not the element at
                    // that index.
                    selectItemList.remove(position)
                    if (::onItemRemoved.isInitialized) onItemRemoved.invoke(item, position)
                }else{
                    selectItemList.add(position)
                    if (::onItemAdded.isInitialized) onItemAdded.invoke(item, position)
                }
                // A full refresh rebuilds every row's isSelected from selectItemList.
                notifyDataSetChanged()
            }
        }else{
            // Rows with children also show as selected if their index is in the list.
            binding.textView.isSelected = selectItemList.contains(position)
            binding.textView.singleClick {
                if (::onItemClicked.isInitialized) onItemClicked.invoke(item, position)
            }
        }
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_label_text_list
}
