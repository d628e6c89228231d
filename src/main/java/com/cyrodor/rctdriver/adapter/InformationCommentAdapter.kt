/*
 * Binds comment rows with an avatar, name, converted time and text, and hides the divider under
 * the last row.
 */
package com.cyrodor.rctdriver.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.EvaluateBean
import com.cyrodor.rctdriver.databinding.ItemInformationCommentListBinding
import com.cyrodor.rctdriver.util.SourceOrderUtils

class InformationCommentAdapter: BaseDataBindAdapter<EvaluateBean, ItemInformationCommentListBinding>() {
    override fun onBindItem(binding: ItemInformationCommentListBinding, item: EvaluateBean, position: Int) {
        ImgLoader.display(item.img ?: "", binding.head)
        binding.name.text = item.name
        // A null createDate is passed to the converter as an empty string.
        binding.time.text = SourceOrderUtils.convertTime(item.createDate ?: "")
        binding.content.text = item.content

        // Compares against the base class's listData, so only the final row drops its divider;
        // every other row resets it to visible, because views are recycled.
        if (position == listData.size - 1) {
            binding.divideLine.visibility = View.GONE
        } else {
            binding.divideLine.visibility = View.VISIBLE
        }

    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_information_comment_list
}
