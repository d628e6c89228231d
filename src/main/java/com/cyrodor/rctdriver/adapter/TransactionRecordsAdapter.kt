/*
 * Fills one row of a transaction-record list from a TransactionRecordBean: time, title, serial
 * number and a formatted balance. It hides the number for some record types and signs and colours
 * the amount by status.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.TransactionRecordBean
import com.cyrodor.rctdriver.databinding.ItemTransactionRecordListBinding
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.getColor
import com.mcl.common.ext.visibleOrGone

class TransactionRecordsAdapter : BaseDataBindAdapter<TransactionRecordBean, ItemTransactionRecordListBinding>() {

    override fun onBindItem(binding: ItemTransactionRecordListBinding, item: TransactionRecordBean, position: Int) {
        binding.run {
            time.text = item.createTime
            title.text = item.title
            number.text = item.snNumber
            blance.text = "余额：${item.balance.toFormat()}"

            // The condition is false only for types 7 and 8, so those rows get the number view's
            // hidden state.
            number.visibleOrGone(item.type != 7 && item.type != 8)

            // Only status 1 gets a "+" prefix and app_color. Every other status, including unknown
            // ones, shows "-" and color_price.
            if (item.status == 1) {
                amount.text = "+${item.price.toFormat()}"
                amount.setTextColor(getColor(R.color.app_color))
            } else {
                amount.text = "-${item.price.toFormat()}"
                amount.setTextColor(getColor(R.color.color_price))
            }
        }
    }

    /**
     * One layout serves every viewType.
     */
    override fun onBindLayout(viewType: Int): Int = R.layout.item_transaction_record_list
}
