/*
 * Fills one row of a vehicle list from a CarRequestBean: plate, info, nature, licence photo links,
 * an optional trailer block, and a review-status badge that decides which action buttons show. The
 * host sets the two callbacks before rows are clicked. The adapter only reports taps through them:
 * photo links pass a URL string, and change, edit and delete pass the item, its bound position and
 * an action code. Deleting the only remaining vehicle is refused locally with a toast.
 */
package com.cyrodor.rctdriver.adapter

import android.graphics.Paint
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.databinding.ItemMyCarListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LogUtil

class MyCarAdapter: BaseDataBindAdapter<CarRequestBean, ItemMyCarListBinding>() {

    /**
     * Action callback shared by three buttons; the last argument is 0 for delete, 1 for edit and 2
     * for change, as passed by the click handlers below.
     */
    lateinit var onDeleteClick: (data: CarRequestBean, position: Int, what: Int) -> Unit
    /**
     * Receives the photo URL of a tapped licence link, or an empty string when the bean's field is
     * null.
     */
    lateinit var onClickImageShow: (data: String) -> Unit
    override fun onBindLayout(viewType: Int): Int = R.layout.item_my_car_list

    /**
     * Every view state is set on each bind, because a reused row would otherwise keep the previous
     * item's visibility, text and listeners.
     */
    override fun onBindItem(binding: ItemMyCarListBinding, item: CarRequestBean, position: Int) {
        //车牌号
        binding.carClass.text = item.plateNum
        binding.carInfo.text = item.getCarInfo()
        binding.carNature.text = item.nature
        //绘制下划线
        binding.carZm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        //抗锯齿
        binding.carZm.paint.isAntiAlias = true
        // Assigning flags replaces the whole flag set, so anti-aliasing is switched back on only
        // after the underline flag has been set.
        binding.carFm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.carFm.paint.isAntiAlias = true
        //点击图片放大
        binding.carZm.singleClick {
            // An unset lateinit callback would throw on access, so taps are silently ignored until
            // the host assigns it.
            if (::onClickImageShow.isInitialized) {
                onClickImageShow.invoke(item.zmLicense?:"")
            }
        }
        binding.carFm.singleClick {
            if (::onClickImageShow.isInitialized) {
                onClickImageShow.invoke(item.fmLicense?:"")
            }
        }
        //是否显示车挂
        binding.linearGua.visibleOrGone(item.type==2)
        if(item.type==2){
            binding.carGuaNumber.text = item.hangPlateNum
            //车挂信息
            binding.carGuaZm.singleClick {
                if (::onClickImageShow.isInitialized) {
                    onClickImageShow.invoke(item.hangZmLicense?:"")
                }
            }
            binding.carGuaFm.singleClick {
                if (::onClickImageShow.isInitialized) {
                    onClickImageShow.invoke(item.hangFmLicense?:"")
                }
            }
            binding.carGuaZm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            binding.carGuaZm.paint.isAntiAlias = true
            binding.carGuaFm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            binding.carGuaFm.paint.isAntiAlias = true
        }
        //是否显示审核
        binding.carChange.visibleOrGone(false)
        binding.carEdit.visibleOrGone(false)
        binding.carAuthInfo.visibleOrGone(false)
        binding.carDelete.visibleOrGone(true)
        // Statuses 1 and 2 render identically; any other value leaves the status text and icon
        // untouched.
        when(item.status){
            // 车辆审核状态: 1、2_待审核 3_审核通过 4_审核不通过
            1->{
                //审核中的车辆不能删除
                binding.carDelete.visibleOrGone(false)
                binding.carStatus.text = "待审核"
                binding.carStatus.setTextColor(getColor(R.color.color_FD9E10))
                val drawable by lazy {
                    getDrawable(R.mipmap.icon_car_status_ing)
                }
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its intrinsic minimum size first; with empty bounds the icon would not appear.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.carStatus.setCompoundDrawables(drawable, null, null, null)
            }
            2->{
                //审核中的车辆不能删除
                binding.carDelete.visibleOrGone(false)
                binding.carStatus.text = "待审核"
                binding.carStatus.setTextColor(getColor(R.color.color_FD9E10))
                val drawable by lazy {
                    getDrawable(R.mipmap.icon_car_status_ing)
                }
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.carStatus.setCompoundDrawables(drawable, null, null, null)
            }
            // An approved vehicle offers change (code 2) but keeps delete visible.
            3->{
                //认证通过后才可以变更
                binding.carChange.visibleOrGone(true)
                binding.carStatus.text = "审核通过"
                binding.carStatus.setTextColor(getColor(R.color.color_42CC3F))
                val drawable by lazy {
                    getDrawable(R.mipmap.icon_car_status_yes)
                }
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.carStatus.setCompoundDrawables(drawable, null, null, null)
            }
            // A rejected vehicle offers edit (code 1) and shows the rejection reason, with an
            // empty remark giving just the label.
            4->{
                binding.carEdit.visibleOrGone(true)
                binding.carStatus.text = "审核不通过"
                binding.carStatus.setTextColor(getColor(R.color.color_price))
                val drawable by lazy {
                    getDrawable(R.mipmap.icon_car_status_no)
                }
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.carStatus.setCompoundDrawables(drawable, null, null, null)
                binding.carAuthInfo.visibleOrGone(true)
                // Two spans are built: the label in the price colour and the remark in dark grey.
                SpanUtils.with(binding.carAuthInfo)
                    .append("审核原因：")
                    .setForegroundColor(getColor(R.color.color_price))
                    .append(item.remark?:"")
                    .setForegroundColor(getColor(R.color.color_333))
                    .create()
            }
            else->{

            }
        }
        //变更
        binding.carChange.singleClick {
            // position is the one captured at bind time, not the row's position at the moment of
            // the tap.
            if (::onDeleteClick.isInitialized) {
                onDeleteClick.invoke(item, position, 2)
            }
        }
        //修改
        binding.carEdit.singleClick {
            if (::onDeleteClick.isInitialized) {
                onDeleteClick.invoke(item, position, 1)
            }
        }
        //删除
        binding.carDelete.singleClick {
            // The size is read when the tap happens, so with one item left the toast shows and the
            // callback is never called.
            if(listData.size==1){
                val msg = "唯一车辆禁止删除"
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show(msg)
                LogUtil.d(msg)
            }else{
                // With two or more items, deletion is passed to the host with code 0; removing the
                // row is left to the host.
                if (::onDeleteClick.isInitialized) {
                    onDeleteClick.invoke(item, position, 0)
                }
            }
        }
    }


}
