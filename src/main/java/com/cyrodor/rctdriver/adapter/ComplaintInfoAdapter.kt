package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemComplaintInfoBinding
import com.cyrodor.rctdriver.order.ComplaintDetailBean
import com.mcl.common.ext.visibleOrGone

/**
 * The complaint thread: the complaint and each later material, with who sent it, when, the text
 * and its pictures.
 */
class ComplaintInfoAdapter : BaseDataBindAdapter<ComplaintDetailBean.ComplaintItem, ItemComplaintInfoBinding>() {

    override fun onBindItem(binding: ItemComplaintInfoBinding, item: ComplaintDetailBean.ComplaintItem, position: Int) {
        binding.name.text = item.name
        binding.time.text = item.createTime
        binding.content.text = item.content
        // Pictures are shown read-only.
        binding.imageRv.adapter = SimpleImageAdapter(1).apply { setNewList(item.imgs) }
        binding.imageRv visibleOrGone !item.imgs.isNullOrEmpty()
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_complaint_info
}
