/*
 * Fills each blacklist row from a BlackListBean with avatar, name, phone, complaint count and
 * reason; the rows have no click handling.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.BlackListBean
import com.cyrodor.rctdriver.databinding.ItemOwnerBlacklistListBinding

class OwnerBlacklistAdapter : BaseDataBindAdapter<BlackListBean, ItemOwnerBlacklistListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_owner_blacklist_list

    override fun onBindItem(binding: ItemOwnerBlacklistListBinding, item: BlackListBean, position: Int) {
        // A missing image URL is passed to ImgLoader as an empty string rather than null.
        ImgLoader.display(item.img ?: "", binding.head)
        binding.name.text = item.nameData
        binding.phone.text = item.mobileData
        binding.complaintCount.text = "投诉次数：${item.num}"
        binding.content.text = item.reason
    }
}
