/*
 * Binds home-page information rows with an image, title, and labelled comment and like counts.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.InformationBean
import com.cyrodor.rctdriver.databinding.ItemHomeInformationListBinding

class HomeInformationAdapter :
    BaseDataBindAdapter<InformationBean, ItemHomeInformationListBinding>() {

    override fun onBindItem(
        binding: ItemHomeInformationListBinding,
        item: InformationBean,
        position: Int
    ) {
        // A null image URL is passed to the loader as an empty string.
        ImgLoader.display(item.img ?: "", binding.infoImage)
        binding.infoTitle.text = item.title
        // The counts are interpolated directly, so a null count shows as the text "null".
        binding.infoCommentCount.text = "评论 ${item.comments}"
        binding.infoLikeCount.text = "点赞 ${item.likes}"
    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_home_information_list
}
