/*
 * Renders each payout record as a row showing its description, its time, the amount with a minus
 * sign, and a status whose text and colour both come from the record's cashStatus pair.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.PayOrderRecordBean
import com.cyrodor.rctdriver.databinding.ItemCashOutRecordListBinding
import org.jetbrains.anko.textColor

class CashOutRecordsAdapter : BaseDataBindAdapter<PayOrderRecordBean, ItemCashOutRecordListBinding>() {

    override fun onBindItem(
        binding: ItemCashOutRecordListBinding,
        item: PayOrderRecordBean,
        position: Int
    ) {
        binding.title.text = item.cashDes
        binding.time.text = item.cashTime
        // The minus sign is prefixed to the stored amount as text, e.g. 50 is shown as -50.
        binding.amount.text = "-${item.amount}"
        binding.status.apply {
            // The first element of cashStatus is the label and the second is a colour value,
            // applied through Anko's textColor setter.
            text = item.cashStatus.first
            textColor = item.cashStatus.second
        }
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_cash_out_record_list
}
