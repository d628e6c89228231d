package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.databinding.ItemCommodityListBinding
import com.mcl.common.ext.singleClick
import java.math.BigDecimal

/**
 * Shop grid: image, name and price; the buy button goes to setOnBuyNowClick, the rest of the cell
 * to setOnViewClick.
 */
class CommodityAdapter : BaseDataBindAdapter<CommodityBean, ItemCommodityListBinding>() {

    private var onBuyNowClick: ((item: CommodityBean, position: Int) -> Unit)? = null

    fun setOnBuyNowClick(block: (item: CommodityBean, position: Int) -> Unit) {
        onBuyNowClick = block
    }

    override fun onBindItem(binding: ItemCommodityListBinding, item: CommodityBean, position: Int) {
        ImgLoader.display(item.img ?: "", binding.image)
        binding.title.text = item.name
        // Type 1 is paid in points, any other type in yuan (as on the home list).
        binding.unit.text = if (item.type == 1) "积分" else "¥"
        binding.price.text = BigDecimal(item.salePrice.toString()).stripTrailingZeros().toPlainString()
        binding.buyNow.singleClick { onBuyNowClick?.invoke(item, position) }
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_commodity_list
}
