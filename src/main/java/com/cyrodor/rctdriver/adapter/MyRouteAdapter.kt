/*
 * Binds one saved route (RouteBean) into each row: short origin and destination addresses, an
 * optional count badge and a one-line vehicle summary. The base adapter calls onBindLayout for the
 * row layout and onBindItem for each position. Delete taps go to onDeleteClick, which the host
 * screen must assign before they have any effect.
 */
package com.cyrodor.rctdriver.adapter

import androidx.core.view.isVisible
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.http.RouteBean
import com.cyrodor.rctdriver.databinding.ItemMyRouteListBinding
import com.cyrodor.rctdriver.util.resourseAddress
import com.mcl.common.ext.singleClick
import com.tencent.mmkv.MMKV

class MyRouteAdapter : BaseDataBindAdapter<RouteBean, ItemMyRouteListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_my_route_list

    override fun onBindItem(binding: ItemMyRouteListBinding, item: RouteBean, position: Int) {
        val kv = MMKV.defaultMMKV()
        val json = kv?.decodeString(Constants.SP_REGION)
        var regionList = Gson().fromJson<List<Region>>(json, object : TypeToken<List<Region>>(){}.type)

        val from = item.zhAddress.replace("qs", "", false)
        val to = item.xhAddress.replace("pr", "", false)
        binding.origin.resourseAddress(item.shipmentRegion?.getShortAddress() ?: "", item.cargoRegion?.getShortAddress() ?: "")
        // A null num counts as 0, so the badge shows only for a count above zero and is hidden
        // otherwise.
        if ((item.num ?: 0) > 0) {
            binding.total.isVisible = true
            binding.total.text = item.num.toString()
        } else binding.total.isVisible = false
        // Commas become slashes, e.g. vehicleLength "4.2,6.8" gives "4.2/6.8米". Type 1 to 3 adds a
        // fixed label, and any other value adds nothing.
        binding.parameter.text = "${item.vehicleLength.replace(",", "/", false)}米 ${item.vehicleType.replace(",", "/", false)} ${
            when(item.type) {
                1 -> "不限类型"
                2 -> "整车"
                3 -> "零担"
                else -> ""
            }
        }"

        binding.tvDelete.singleClick {
            // Guards the lateinit callback: until it is assigned, tapping delete does nothing
            // instead of throwing.
            if (::onDeleteClick.isInitialized) {
                onDeleteClick.invoke(item, position)
            }
        }
    }

    //删除点击
    lateinit var onDeleteClick: (model: RouteBean, position: Int) -> Unit
}
