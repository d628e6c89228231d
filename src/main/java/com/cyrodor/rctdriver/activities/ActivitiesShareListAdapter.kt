/*
 * Binds one share record per row: a label chosen from the share type, and the share time as it
 * arrives.
 */
package com.cyrodor.rctdriver.activities

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemActivitiesShareListBinding

class ActivitiesShareListAdapter : BaseDataBindAdapter<ActivityShareBean, ItemActivitiesShareListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_activities_share_list
    }

    override fun onBindItem(binding: ItemActivitiesShareListBinding, item: ActivityShareBean, position: Int) {
        // Types 1 to 4 each get their own label. Any other value, including the bean's default 0,
        // gets the last label.
        binding.type.text = when (item.type) {
            1 -> "邀请好友"
            2 -> "成交单活动"
            3 -> "发货活动"
            4 -> "分享货源"
            else -> "分享活动"
        }
        binding.time.text = item.createTime
    }
}
