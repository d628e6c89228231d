/*
 * Binds membership recharge items to list rows: it formats the current price and the
 * struck-through original price, derives a per-month price from the membership level, and styles
 * one row as selected. The selected row index lives in selectItem. A click stores the new index
 * and calls notifyItemChanged on both the old and the new row, so onBindItem repaints each one
 * with the selected or the default colours.
 */
package com.cyrodor.rctdriver.adapter

import android.text.Html
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.VipRechargeItem
import com.cyrodor.rctdriver.databinding.ItemVipRechargeListBinding
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone

class VipRechargeAdapter : BaseDataBindAdapter<VipRechargeItem,ItemVipRechargeListBinding>() {
    /**
     * Index of the highlighted row; it starts at 0, so the first row is selected before any click.
     * A negative value would mean that no earlier row needs repainting on click.
     */
    var selectItem = 0

    override fun onBindLayout(viewType: Int) = R.layout.item_vip_recharge_list

    override fun onBindItem(binding: ItemVipRechargeListBinding, item: VipRechargeItem, position: Int) {
        binding.title.text = item.vipName
        // Whole prices are shown without decimals, others with one decimal place
        var str = if ((item.price.toLong() * 100000) == (item.price *100000).toLong()){
            "${item.price.toInt()}"
        } else{
            "${item.price.toFormat(1)}"
        }
        binding.price.text = "$str"
        // Same whole-number test as for price: truncating and then scaling by 100000 equals
        // scaling and then truncating only when there is no fraction within five decimals. For
        // example, 30.0 gives 3000000 on both sides and shows "30", while 29.9 gives 2900000
        // against 2990000 and shows one decimal.
        var oldStr = if ((item.originalPrice.toLong() * 100000) == (item.originalPrice *100000).toLong()){
            "${item.originalPrice.toInt()}"
        } else{
            "${item.originalPrice.toFormat(1)}"
        }
        // The <s> tag makes Html.fromHtml render the old price struck through, prefixed with the ¥
        // sign.
        binding.tvPricePreTag.text =  Html.fromHtml ("<s>"+"\u00A5"+oldStr+"</s>");
        // Price per month for the membership level
        val pricePerMonth = when(item.hyLevel){
            1-> 0.0
            2-> item.price
            // For example, a level 3 price of 90 shows 30/月 and a level 4 price of 120 shows 10/月.
            // Level 1 and unknown levels show 0.
            3-> item.price / 3
            4-> item.price / 12
            else -> 0.0
        }
        binding.time.text = "${CustomUtils.getNoMoreThanTwoDigits(pricePerMonth)}/月"

        // Both branches set every styled view, because recycled rows keep whatever colours their
        // previous item left.
        if (selectItem == position){
            binding.rootView.background = getDrawable(R.mipmap.icon_vip_type_bg_select11)
            binding.vipSelect.visibleOrGone(false)
            binding.price.setTextColor(getColor(R.color.color_2D66A8))
            binding.tvPriceTag.setTextColor(getColor(R.color.color_2D66A8))
            binding.tvPricePreTag.setTextColor(getColor(R.color.color_2D66A8))
            binding.time.run {
                delegate.backgroundColor = getColor(R.color.app_color)
                setTextColor(getColor(R.color.white))
            }
        }else{
            binding.rootView.background = getDrawable(R.mipmap.icon_vip_type_bg_defaule)
            binding.vipSelect.visibleOrGone(false)
            binding.price.setTextColor(getColor(R.color.colorGrey33))
            binding.tvPriceTag.setTextColor(getColor(R.color.colorGrey33))
            binding.tvPricePreTag.setTextColor(getColor(R.color.color_999))
            binding.time.run {
                delegate.backgroundColor = getColor(R.color.color_EBEBEB)
                setTextColor(getColor(R.color.color_333))
            }
        }

        // The position is captured at bind time. The old row rebinds in default style and the new
        // row rebinds as selected.
        binding.root.singleClick {
            if (selectItem >=0 ) notifyItemChanged(selectItem)
            selectItem = position
            notifyItemChanged(selectItem)
        }
    }
}
