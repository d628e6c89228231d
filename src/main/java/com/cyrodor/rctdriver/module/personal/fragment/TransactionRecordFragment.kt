/*
 * Shows a paged list of transaction records on RefreshFragment, with no arguments and no bus
 * events. onRefreshData asks TransactionRecordRefreshViewModel for page mPage of size mLimit
 * through getDepositRecordList. The uiList observer passes each result to loadPage, and
 * convertData binds every TransactionRecordBean to one row.
 */
package com.cyrodor.rctdriver.module.personal.fragment

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.bean.http.TransactionRecordBean
import com.cyrodor.rctdriver.databinding.FragmentRecordListBinding
import com.cyrodor.rctdriver.databinding.ItemTransactionRecordListBinding
import com.cyrodor.rctdriver.module.personal.vm.TransactionRecordRefreshViewModel
import com.cyrodor.rctdriver.util.loadPage
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.visibleOrGone
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

class TransactionRecordFragment : RefreshFragment<FragmentRecordListBinding, TransactionRecordRefreshViewModel, ItemTransactionRecordListBinding, TransactionRecordBean>(R.layout.fragment_record_list, 1) {

    companion object {
        @JvmStatic
        fun newInstance(): TransactionRecordFragment {
            return TransactionRecordFragment()
        }
    }

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.refresh
    override fun getItemLayoutRes(): Int = R.layout.item_transaction_record_list

    override fun onRefreshData() {
        // The results of this request come back through uiList, which is watched in
        // initViewObservable.
        mViewModel.getDepositRecordList(mPage, mLimit)
    }

    override fun convertData(baseViewHolder: BaseViewHolder, item: TransactionRecordBean, binding: ItemTransactionRecordListBinding, position: Int) {
        binding.apply {
          // Time, title and number are set straight from the bean with no null fallback, unlike
          // the order list.
          time.text=item.createTime
            title.text=item.title
            number.text=item.snNumber
            blance.text="余额：${item.balance.toFormat()}"
            // The serial number is hidden for types 7 and 8 and shown for every other type.
            number.visibleOrGone(item.type!=7 && item.type!=8)
            // Status 1 counts as money in, so a price of 5 shows as "+" followed by the formatted
            // 5 in app_color. Any other status shows "-" in color_price.
            if(item.status==1){
                amount.text="+${item.price.toFormat()}"
                amount.textColor=getColor(R.color.app_color)
            }else{
                amount.text="-${item.price.toFormat()}"
                amount.textColor=getColor(R.color.color_price)
            }
        }
    }

    override fun initViewObservable() {
        observe(this, mViewModel.uiList) {
            loadPage(it)
        }
    }

}
