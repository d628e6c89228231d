/*
 * Binds each consignee record into a list row showing name, phone, a combined address and a
 * default marker. Taps on edit, delete, default and the row itself go to caller-set callbacks,
 * each given the item and the position it was bound at.
 */
package com.cyrodor.rctdriver.adapter

import android.graphics.Color
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.ConsigneeBean
import com.cyrodor.rctdriver.databinding.ItemConsigneeListBinding
import com.mcl.common.ext.singleClick
import org.jetbrains.anko.setBackgroundColor

class ConsigneeAdapter : BaseDataBindAdapter<ConsigneeBean, ItemConsigneeListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_consignee_list
    }

    /**
     * The host assigns these callbacks. Each click handler checks isInitialized first, so a tap
     * with no callback assigned does nothing instead of throwing.
     */
    lateinit var onConsigneeDefault: (ConsigneeBean, Int) -> Unit

    lateinit var onConsigneeEdit: (ConsigneeBean, Int) -> Unit

    lateinit var onConsigneeDelete: (ConsigneeBean, Int) -> Unit

    lateinit var onConsigneeClick: (ConsigneeBean, Int) -> Unit

    override fun onBindItem(
        binding: ItemConsigneeListBinding,
        item: ConsigneeBean,
        position: Int
    ) {
        binding.consigneeName.text = item.name
        binding.consigneePhone.text = item.mobile
        // Address and detail are joined by one space, so "A" and "B" show as "A B".
        binding.consigneeAddress.text = StringBuilder().run {
            append(item.address)
            append(" ")
            append(item.detailAddress)
            toString()
        }
        // Only the value 1 marks a consignee as default; any other value leaves the marker
        // unselected.
        binding.defaultConsignee.isSelected = item.isDefault == 1

        binding.consigneeEdit.singleClick {
            if (::onConsigneeEdit.isInitialized)
                onConsigneeEdit(item, position)
        }
        binding.consigneeDelete.singleClick {
            if (::onConsigneeDelete.isInitialized)
                onConsigneeDelete(item, position)
        }

        binding.defaultConsignee.singleClick {
            if (::onConsigneeDefault.isInitialized)
                onConsigneeDefault(item, position)
        }
        binding.consigneeRl.singleClick {
            if (::onConsigneeClick.isInitialized)
                onConsigneeClick(item, position)
        }
        // The last item's divider blends into the white background
        if (position == listData.size - 1) {
            binding.divideLine.setBackgroundColor(Color.WHITE)
        } else
            binding.divideLine.setBackgroundColor(Color.parseColor("#0C000000"))
    }
}
