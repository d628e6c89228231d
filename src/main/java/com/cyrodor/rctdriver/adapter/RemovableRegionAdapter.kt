/*
 * Lists RegionBean entries as single short addresses. Each has a remove button that sends the item
 * and its bind-time position to onItemRemoved.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.RegionBean
import com.cyrodor.rctdriver.databinding.ItemRemovableRegionListBinding
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone

class RemovableRegionAdapter : BaseDataBindAdapter<RegionBean, ItemRemovableRegionListBinding>() {
    lateinit var onItemRemoved: (RegionBean, Int) -> Unit

    override fun onBindItem(binding: ItemRemovableRegionListBinding, item: RegionBean, position: Int) {
        binding.text.text = item.getSingleShortAddress()
        // The position is captured when the row is bound, so it is the index at that moment.
        binding.remove.singleClick { if (::onItemRemoved.isInitialized) onItemRemoved.invoke(item, position ) }
        // The remove button is hidden when the address text is 全国, so that entry cannot be removed
        // from here.
        binding.remove visibleOrGone (SourceOrderUtils.getAddressSingleText(item) != "全国")
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_removable_region_list
}
