/*
 * Binds one distribution record per row: avatar, name, creation date and the amount shown with a
 * leading "+". The divider under a row is hidden only for the last item.
 */
package com.cyrodor.rctdriver.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.DistributionBean
import com.cyrodor.rctdriver.databinding.ItemMyDistributionRecordListBinding

class MyDistributionRecordsAdapter: BaseDataBindAdapter<DistributionBean, ItemMyDistributionRecordListBinding>() {
    override fun onBindLayout(viewType: Int): Int = R.layout.item_my_distribution_record_list

    override fun onBindItem(
        binding: ItemMyDistributionRecordListBinding,
        item: DistributionBean,
        position: Int
    ) {


       binding.apply {
           ImgLoader.display(item.img?:"", head)
           name.text = item.name
           date.text = item.createDate
           // The plus sign is always prepended, e.g. amount 12.5 shows "+12.5".
           amount.text = "+${item.amount}"
           // With 3 items, position 2 hides its divider. The else branch restores it, since a
           // reused row may have been the last one before.
           if(position == listData.size-1){
               divideLine.visibility = View.GONE
           }else{
               divideLine.visibility = View.VISIBLE
           }
       }
    }
}
