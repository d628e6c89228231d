/*
 * Binds a list of strings into reward rows, showing each string after passing it through
 * getSNData.
 */
package com.cyrodor.rctdriver.activities

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemActivitiesRewardSnBinding
import com.cyrodor.rctdriver.util.getSNData

class ActivitiesRewardAdapter : BaseDataBindAdapter<String, ItemActivitiesRewardSnBinding>() {
    override fun onBindItem(binding: ItemActivitiesRewardSnBinding, item: String, position: Int) {
        binding.sn.text = item.getSNData()
    }

    /**
     * Returns one layout for every viewType, so all rows share the same view.
     */
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_activities_reward_sn
    }
}
