/*
 * Shows region labels and keeps a selection set, highlighting each label whose RegionBean is in
 * selectItemList. With type 1, tapping an unselected label replaces the whole selection with it;
 * with any other type, each tap toggles that label alone. The add and remove callbacks are
 * optional and fire after the set changes.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.databinding.ItemLabelTextListBinding
import com.mcl.common.ext.singleClick
import java.util.concurrent.CopyOnWriteArrayList

class HistoryRegionAdapter(val type:Int=0):BaseDataBindAdapter<RegionBean,ItemLabelTextListBinding>() {
    lateinit var onItemAdded: (RegionBean, position: Int) -> Unit
    lateinit var onItemRemoved: (RegionBean,position :Int) -> Unit
    /**
     * Membership checks use RegionBean equality, so equal beans count as the same selection.
     */
    val selectItemList:MutableList<RegionBean> =CopyOnWriteArrayList()
    override fun onBindItem(binding: ItemLabelTextListBinding, item: RegionBean, position: Int) {
        binding.textView.text= item.getSingleShortAddress()
        binding.textView.isSelected=selectItemList.contains(item)
        binding.textView.singleClick {
            if (type==1){
                if (selectItemList.contains(item)) {
                    selectItemList.remove(item)
                    // The callbacks are lateinit, so they are invoked only if a caller assigned
                    // them.
                    if (::onItemRemoved.isInitialized) onItemRemoved.invoke(item, position)
                } else {
                    selectItemList.clear()
                    selectItemList.add(item)
                    if (::onItemAdded.isInitialized) onItemAdded.invoke(item, position)
                }
                // The whole list is refreshed because the row that was selected before must lose
                // its highlight.
                notifyDataSetChanged()
            }else{
                if (selectItemList.contains(item)) {
                    selectItemList.remove(item)
                    if (::onItemRemoved.isInitialized) onItemRemoved.invoke(item, position)
                } else {
                    selectItemList.add(item)
                    if (::onItemAdded.isInitialized) onItemAdded.invoke(item, position)
                }
                // In multi-select only the tapped row changes, so only it is rebound.
                notifyItemChanged(position)
            }
        }
    }

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_label_text_list
    }
}
