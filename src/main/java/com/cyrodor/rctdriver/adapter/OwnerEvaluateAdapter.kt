/*
 * Binds each rating (EvaluateBean) into a row with the rater's avatar and name, a good, neutral or
 * bad label with a matching icon, the rating date, the trade count, the route and a set of tag
 * labels. All of the work happens in onBindItem, and the adapter has no click callbacks.
 */
package com.cyrodor.rctdriver.adapter

import androidx.core.view.isVisible
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.EvaluateBean
import com.cyrodor.rctdriver.databinding.ItemOwnerEvaluateListBinding
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.getNameData
import com.cyrodor.rctdriver.util.resourseAddress

class OwnerEvaluateAdapter : BaseDataBindAdapter<EvaluateBean, ItemOwnerEvaluateListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_owner_evaluate_list

    override fun onBindItem(binding: ItemOwnerEvaluateListBinding, item: EvaluateBean, position: Int) {
        ImgLoader.display(item.img ?: "", binding.driverHead)
        binding.driverName.text = item.name?.getNameData()
        // Grades 1, 2 and 3 each set both the text and a left icon; no other grade changes the
        // view.
        when (item.grade) {
            1 -> {
                binding.driverEvaluate.text = "好评"
                binding.driverEvaluate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_praise_small, 0, 0, 0)
            }
            2 -> {
                binding.driverEvaluate.text = "中评"
                binding.driverEvaluate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_commonly_small, 0, 0, 0)
            }
            3 -> {
                binding.driverEvaluate.text = "差评"
                binding.driverEvaluate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_negative_small, 0, 0, 0)
            }
        }
        // Parses a full timestamp and keeps only the year-month-day part.
        binding.evaluateTime.text = CustomUtils.timeConvert(item.createDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        // A null trade count shows as 0.
        binding.tradeCount.text = "交易${item.jyNum ?: 0}"
        binding.origin.resourseAddress(item.shipmentRegion?.getShortAddress()!!, item.cargoRegion?.getShortAddress()!!)
        // Null or empty labels hide the view and also reset it to an empty list, so a reused row
        // keeps no tags from an earlier item. Otherwise the comma-separated string becomes one tag
        // per part.
        if (item.labels.isNullOrEmpty()) {
            binding.driverEvaluateLabel.isVisible = false
            binding.driverEvaluateLabel.setLabels(arrayListOf())
        } else {
            binding.driverEvaluateLabel.isVisible = true
            binding.driverEvaluateLabel.setLabels(item.labels?.split(","))
        }
    }

}
