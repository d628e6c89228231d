/*
 * Binds each cargo-source record into one list row. The row shows a vehicle-type icon, shortened
 * origin and destination addresses, the loading time, a composed cargo description, the vehicle
 * requirements, the distance, the price, the owner's avatar, name and rating, and an action
 * button. Text formatting is delegated to SourceOrderUtils helpers. The price text and the button
 * label both depend on djStatus. The host assigns onGrabOrderClick to receive button taps.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.databinding.ItemSourceListBinding
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.resourseAddress
import com.mcl.common.ext.singleClick

class CargoSourceAdapter : BaseDataBindAdapter<CargoSourceBean, ItemSourceListBinding>() {

    /**
     * This is assigned by the host. The click handler checks isInitialized first, so if it is
     * never set, taps are dropped instead of throwing.
     */
    lateinit var onGrabOrderClick: (CargoSourceBean, Int) -> Unit

    override fun onBindItem(binding: ItemSourceListBinding, item: CargoSourceBean, position: Int) {
        binding.type.setImageResource(
            if (item.type?.toInt() == 1) {
                R.mipmap.ic_full_car
            } else {
                R.mipmap.ic_scattered_car
            }
        )

        // Both addresses are shortened before being handed together to the resourseAddress
        // extension on the origin view.
        val origin = item.shipmentRegion.getShortAddress()
        val destination = item.cargoRegion.getShortAddress()

        binding.origin.resourseAddress(origin, destination)

        // A null date is passed on as an empty string rather than skipped.
        binding.time.text = SourceOrderUtils.convertTime(item.fdDate ?: "")

        // 装货时间
        binding.parameter.text =
            "${SourceOrderUtils.getOrderLoadingTime(item.shipmentTime)}装货"
        // 货物名称 包装方式 重量/体积 车数
        binding.parameter2.text = "${item.info?.name} ${item.info?.bzMethod} ${item.jzJx} ${
            if (!item.info?.cargoWeight.isNullOrEmpty())
                "${SourceOrderUtils.getWeightOrVolume(item.info?.cargoWeight ?: "")}吨"
            else ""
        }${
            if (!item.info?.volume.isNullOrEmpty())
                " ${SourceOrderUtils.getWeightOrVolume(item.info?.volume ?: "")}方"
            else ""
        } ${if (item.num != "多车") "${item.num}车" else item.num}"

        binding.parameter3.text = "${item.vehicleLong}米 ${item.vehicleType}"

        // 距离
        binding.distance.text = "约${item.myDistance ?: "0km"}装货"

        // 价格
        binding.price.text = if (item.djStatus?.toInt() == 2 && item.myOffer <= 0.0) {
            "电议"
        } else {
            "${item.myOffer}${item.myUnit}"
        }

        // 头像
        ImgLoader.displayAvatar(item.memberInfo?.headImgUrl ?: "", binding.ownerHead)

        // 昵称
        binding.ownerName.text = item.memberInfo?.getNameData()

        // 好评率
        binding.ownerFavorableRate.text = "好评率:${item.memberInfo?.favorable}"

        // The grab label appears only when djStatus is 1; a null or any other status shows the
        // contact-owner label on the same button.
        binding.grabOrder.text = if (item.djStatus?.toInt() == 1) "抢单" else "联系货主"

        // 抢单/联系货主
        binding.grabOrder.singleClick {
            // Position is captured at bind time, so the callback receives the index this row had
            // when it was last bound.
            if (::onGrabOrderClick.isInitialized) {
                onGrabOrderClick.invoke(item, position)
            }
        }
    }

    /**
     * Every view type inflates the same row layout.
     */
    override fun onBindLayout(viewType: Int): Int = R.layout.item_source_list

}
