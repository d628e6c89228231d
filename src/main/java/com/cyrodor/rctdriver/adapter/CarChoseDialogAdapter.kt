/*
 * Lists vehicles for single selection in a dialog, showing the plate, vehicle info and, for type
 * 2, a trailer plate. selectPosition marks the chosen row and starts at 0, so the first item is
 * selected before any tap.
 */
package com.cyrodor.rctdriver.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.databinding.ItemChoseCarBinding
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone

class CarChoseDialogAdapter : BaseDataBindAdapter<CarRequestBean, ItemChoseCarBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_chose_car

    var selectPosition = 0
    override fun onBindItem(binding: ItemChoseCarBinding, item: CarRequestBean, position: Int) {
        binding.licensePlate.text = item.plateNum
        binding.carInfo.text = item.getCarInfo()

        binding.licensePlateGua.visibleOrGone(item.type==2)
        binding.licensePlateGua.text =if (item.type==2) item.hangPlateNum else ""

        if (position == selectPosition){
            binding.selectIndex.setImageResource(R.mipmap.ic_item_select)
        }else {
            binding.selectIndex.setImageResource(R.mipmap.ic_item_normal)
        }
        // Refreshing the old row and then the new one redraws just those two indicators; moving
        // from row 0 to row 3 rebinds rows 0 and 3 only.
        binding.root.singleClick {
            notifyItemChanged(selectPosition)
            selectPosition = position
            notifyItemChanged(position)
        }


    }
}
