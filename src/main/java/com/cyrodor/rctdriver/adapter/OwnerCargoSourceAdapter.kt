/*
 * Binds cargo listings (CargoSourceBean) into rows showing a load-type icon, route, post time,
 * loading time, a cargo summary, vehicle needs and price. djStatus decides both the price text and
 * the action button label. Button taps go to onGrabOrderClick and row taps go to onViewItemClick;
 * each does nothing until the host assigns it.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.databinding.ItemOwnerSourceListBinding
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.resourseAddress
import com.mcl.common.ext.singleClick

class OwnerCargoSourceAdapter : BaseDataBindAdapter<CargoSourceBean, ItemOwnerSourceListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_owner_source_list

    override fun onBindItem(binding: ItemOwnerSourceListBinding, item: CargoSourceBean, position: Int) {
        binding.type.setImageResource(
            if (item.type != null && item.type == 1) {
                R.mipmap.ic_full_car
            } else {
                R.mipmap.ic_scattered_car
            }
        )
        binding.origin.resourseAddress(item.shipmentRegion.getShortAddress(),item.cargoRegion.getShortAddress())
        binding.time.text = SourceOrderUtils.convertTime(item.fdDate ?: "")
        binding.parameter3.text =  "${SourceOrderUtils.getOrderLoadingTime(item.shipmentTime)}装货"
        // Weight and volume parts appear only when non-empty, with 吨 and 方 units. num prints with
        // a 车 suffix unless it is already "多车". For example, weight "10", no volume and num "2"
        // end with "10吨 2车".
        binding.parameter.text = "${item.info?.name} ${item.info?.bzMethod} ${item.jzJx} ${
            if (!item.info?.cargoWeight.isNullOrEmpty()) "${
                SourceOrderUtils.getWeightOrVolume(
                    item.info?.cargoWeight ?: ""
                )
            }吨" else ""
        }${if(!item.info?.volume.isNullOrEmpty()) " ${SourceOrderUtils.getWeightOrVolume(item.info?.volume ?: "")}方" else ""} ${if (item.num != "多车") "${item.num}车" else item.num}"
        binding.parameter2.text = "${item.vehicleLong}米 ${item.vehicleType}"
        // Shows "电议" only when djStatus is 2 and there is no positive offer. Otherwise the offer
        // and unit are joined, e.g. 300.0 is followed directly by myUnit.
        binding.price.text = if (item.djStatus == 2 && item.myOffer <= 0.0) "电议" else "${item.myOffer}${item.myUnit}"
        // djStatus 1 labels the button for grabbing the order, and every other status labels it
        // for contacting the shipper.
        if (item.djStatus == 1) {
            binding.grabOrder.text = "抢单"
        } else {
            binding.grabOrder.text = "联系货主"
        }

        binding.grabOrder.singleClick {
            if (::onGrabOrderClick.isInitialized) {
                onGrabOrderClick.invoke(item, position)
            }
        }

        binding.rootView.singleClick {
            if (::onViewItemClick.isInitialized) {
                onViewItemClick.invoke(item, position)
            }
        }
    }

    //抢单按钮点击
    lateinit var onGrabOrderClick: (item: CargoSourceBean, position: Int) -> Unit

    //条目点击
    lateinit var onViewItemClick: (item: CargoSourceBean, position: Int) -> Unit
}
