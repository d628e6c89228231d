/*
 * Binds information-list rows the same way as the home variant, but uses its own row layout.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.InformationBean
import com.cyrodor.rctdriver.databinding.ItemInformationListBinding

class InformationAdapter :
    BaseDataBindAdapter<InformationBean, ItemInformationListBinding>() {

    override fun onBindItem(
        binding: ItemInformationListBinding,
        item: InformationBean,
        position: Int
    ) {
        // A missing image URL is sent to the loader as an empty string instead of null.
        ImgLoader.display(item.img ?: "", binding.infoImage)
        binding.infoTitle.text = item.title
        binding.infoCommentCount.text = "评论 ${item.comments}"
        binding.infoLikeCount.text = "点赞 ${item.likes}"
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_information_list
}
