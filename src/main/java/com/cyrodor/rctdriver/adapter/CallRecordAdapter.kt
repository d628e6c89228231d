/*
 * Fills item_source_list rows from CallRecordBean fields: route, time, cargo description,
 * distance, price and owner details, formatted through SourceOrderUtils and string extensions. The
 * row button's action belongs to the caller, who assigns onGrabOrderClick; taps do nothing until
 * it is set.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.http.CallRecordBean
import com.cyrodor.rctdriver.databinding.ItemSourceListBinding
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.getNameData
import com.cyrodor.rctdriver.util.resourseAddress
import com.mcl.common.ext.singleClick

class CallRecordAdapter : BaseDataBindAdapter<CallRecordBean, ItemSourceListBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_source_list
    }

    /**
     * If this is left unset, the button ignores taps instead of throwing.
     */
    lateinit var onGrabOrderClick: (item: CallRecordBean, position: Int) -> Unit
    override fun onBindItem(binding: ItemSourceListBinding, item: CallRecordBean, position: Int) {
        binding.type.setImageResource(if (item.type == 1) R.mipmap.ic_full_car else R.mipmap.ic_scattered_car)
        binding.origin.resourseAddress(item.shipment.getShortAddress(), item.cargo.getShortAddress())
        binding.time.text = SourceOrderUtils.convertTime(item.createDate?:"")
        binding.parameter.text =
            "${item.name} ${item.bzMethod} ${
                SourceOrderUtils.getOrderLoadingTime(item.shipmentTime)
            }装货 ${item.jzJx}"
        // Empty weight or volume drops its segment. For example, weight "5" with no volume and num
        // "2" gives "… 5吨 2车", while num "多车" is shown without an extra 车.
        binding.parameter2.text =
            "${item.vehicleLong}米 ${item.vehicleType} ${if (item.cargoWeight.isNullOrEmpty()) "" else "${SourceOrderUtils.getWeightOrVolume(item.cargoWeight ?: "")}吨"}${if (item.volume.isNullOrEmpty()) "" else " ${SourceOrderUtils.getWeightOrVolume(item.volume ?: "")}方"} ${if (item.num != "多车") "${item.num}车" else item.num}"
        // A null distance reads 约0km装货.
        binding.distance.text = "约${item.myDistance?:"0km"}装货"
        // 运费电议 appears only when djStatus is 2 and the offer is null or not above zero; otherwise
        // offer and unit are joined.
        binding.price.text =
            if (item.djStatus == 2 && (item.myOffer?:0.0)<=0.0) "运费电议" else "${item.myOffer}${item.myUnit}"
        ImgLoader.display(item.headImgUrl ?: "", binding.ownerHead)
        binding.ownerName.text = item.mName?.getNameData()
        binding.ownerFavorableRate.text = "好评率:${item.favorable}"
        // djStatus 1 labels the button 抢单 and any other value 联系货主, but both go to the same
        // callback.
        if (item.djStatus == 1) binding.grabOrder.text = "抢单" else binding.grabOrder.text = "联系货主"
        binding.grabOrder.singleClick {
            if (::onGrabOrderClick.isInitialized) {
                onGrabOrderClick(item, position)
            }
        }
    }
}
