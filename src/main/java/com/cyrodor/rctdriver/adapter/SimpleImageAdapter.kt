/*
 * Shows image thumbnails from string sources through ImgLoader. In type 0, the "holder" entry
 * draws the add-image tip and has no delete button, while every other entry can be deleted through
 * onItemDelete. A tap on any row reports the image view, item and position to onItemClick.
 */
package com.cyrodor.rctdriver.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemSimpleImageListBinding
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone

class SimpleImageAdapter(
    val type: Int = 0
) : BaseDataBindAdapter<String, ItemSimpleImageListBinding>() {

    /**
     * If this or onItemClick is never assigned, its taps are ignored.
     */
    lateinit var onItemDelete: (data: String, position: Int) -> Unit
    lateinit var onItemClick: (view: View, data: String, position: Int) -> Unit

    override fun onBindItem(binding: ItemSimpleImageListBinding, item: String, position: Int) {

        // "holder" marks the add-image placeholder entry
        if (type == 0 && item == "holder"){
            ImgLoader.display(R.mipmap.ic_add_image_tips, binding.image)
        }else{
            ImgLoader.display(item, binding.image)
        }

        // Delete shows only for real images in type 0. Any other type hides it on every row and
        // sends even "holder" to ImgLoader as a source.
        binding.delete visibleOrGone (type == 0 && item != "holder")

        binding.delete.singleClick {
            if (::onItemDelete.isInitialized) onItemDelete.invoke(item, position)
        }

        binding.root.singleClick {
            // The callback gets binding.image rather than the row root, so the owner receives the
            // image view itself.
            if (::onItemClick.isInitialized) onItemClick.invoke(binding.image, item, position)
        }

    }

    override fun onBindLayout(viewType: Int): Int = R.layout.item_simple_image_list
}
