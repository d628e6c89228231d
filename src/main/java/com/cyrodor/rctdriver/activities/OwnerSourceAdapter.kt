/*
 * Binds each OrderDetailsBean to a row of shipment detail, cargo detail and a one-line summary,
 * and passes the row's item to onShare when its share button is tapped.
 */
package com.cyrodor.rctdriver.activities

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemDialogOwnerSourceBinding
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.mcl.common.ext.singleClick

class OwnerSourceAdapter : BaseDataBindAdapter<OrderDetailsBean, ItemDialogOwnerSourceBinding>() {
    /**
     * Must be assigned before any share button is tapped, or reading this lateinit property
     * throws.
     */
    lateinit var onShare: (OrderDetailsBean) -> Unit
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_dialog_owner_source
    }

    override fun onBindItem(
        binding: ItemDialogOwnerSourceBinding,
        item: OrderDetailsBean,
        position: Int
    ) {
        binding.mLeftAddress.text = item.shipmentDetail
        binding.mRightAddress.text = item.cargoDetail
        // Joins infoName, vehicleLong followed by 米, and shipmentTime followed by 装车, separated by
        // spaces.
        binding.info.text =
            item.infoName + " " + item.vehicleLong + "米 " + item.shipmentTime + "装车"
        binding.share.singleClick {
            onShare(item)
        }
    }
}
