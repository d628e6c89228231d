/*
 * Binds points records with their remark, date and a signed, rounded amount, colored by consume
 * type. The divider is hidden on the last row.
 */
package com.cyrodor.rctdriver.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.IntegralRecord
import com.cyrodor.rctdriver.databinding.ItemIntegralRecordListBinding
import com.mcl.common.ext.getColor
import org.jetbrains.anko.textColor

class IntegralRecordsAdapter : BaseDataBindAdapter<IntegralRecord, ItemIntegralRecordListBinding>() {
    override fun onBindItem(binding: ItemIntegralRecordListBinding, item: IntegralRecord, position: Int) {
        binding.title.text = item.remark
        binding.time.text = item.createDate
        // Type 1 is shown as a gain and type 2 as a spend, with different colors; any other value
        // leaves the amount text and color from the previous binding.
        when (item.consumeType) {
            1 -> {
                // Rounds to the nearest whole number, so an integral of 12.6 shows as "+13".
                binding.amount.text = "+" + Math.round(item.integral.toDouble())
                binding.amount.textColor = getColor(R.color.app_color)
            }
            2 -> {
                binding.amount.text = "-" + Math.round(item.integral.toDouble())
                binding.amount.textColor = getColor(R.color.color_price)
            }
        }
        // The divider is set on every bind because rows are recycled.
        if (position == listData.size - 1) {
            binding.divideLine.visibility = View.GONE
        } else {
            binding.divideLine.visibility = View.VISIBLE
        }
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_integral_record_list
}
