/*
 * Binds commodity cards, showing the image, name, a unit chosen by type and a trimmed sale price.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.databinding.ItemHomeCommodityListBinding
import java.math.BigDecimal

class HomeCommodityAdapter: BaseDataBindAdapter<CommodityBean, ItemHomeCommodityListBinding>() {
    override fun onBindItem(binding: ItemHomeCommodityListBinding, item: CommodityBean, position: Int) {
        //商品信息
        ImgLoader.display(item.img ?: "", binding.image)
        binding.title.text = item.name
        // Type 1 shows the points unit; every other type shows the yuan sign.
        binding.unit.text = if (item.type == 1) "积分" else "¥"
        try {
            // Drops trailing zeros without scientific notation: 12.50 becomes "12.5" and 100.00
            // becomes "100". If parsing fails, the error is printed and the price text is left
            // unchanged.
            binding.price.text = BigDecimal(item.salePrice.toString()).stripTrailingZeros().toPlainString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_home_commodity_list
}
