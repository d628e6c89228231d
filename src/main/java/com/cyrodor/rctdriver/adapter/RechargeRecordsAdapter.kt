/*
 * Binds one VIP recharge record. Type 1 is a free trial-voucher claim, shown with no amount. Any
 * other type is a purchase of vipName, shown with its formatted price and a leading minus sign.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.VipRechargeRecord
import com.cyrodor.rctdriver.databinding.ItemRechargeRecordListBinding
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.visibleOrGone

class RechargeRecordsAdapter
    : BaseDataBindAdapter<VipRechargeRecord, ItemRechargeRecordListBinding>() {
    override fun onBindItem(
        binding: ItemRechargeRecordListBinding,
        item: VipRechargeRecord,
        position: Int
    ) {

        binding.title.text =
            if (item.type == 1)"免费领取《会员体验卷》"
            else "您购买了《${item.vipName}》"

        binding.time.text = item.createTime
        // The amount view is set in both branches, because a reused binding would otherwise keep
        // the visibility and text from an earlier row.
        if (item.type == 1){
            binding.amount visibleOrGone false
        }else{
            binding.amount visibleOrGone true
            binding.amount.text = "-${item.price.toFormat()}"
        }
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_recharge_record_list
}
