/*
 * Shows the detail of one cargo source, picked by an id that arrives in the launching Intent. init
 * copies that id into the view model. main wires the click handlers and requests the detail.
 * initViewObservable fills every view each time the detail LiveData emits, and reacts to a grab
 * result with a success dialog. The handlers read the current detail value, so taps before it has
 * loaded do nothing.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityCargoSourceDetailBinding
import com.cyrodor.rctdriver.dialog.PaySuccess2Dialog
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.common.activity.MessageActivity
import com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.rctdriver.order.OrderUtils
import com.cyrodor.rctdriver.util.ExternalMapUtils
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class CargoSourceDetailActivity : BaseActivity<ActivityCargoSourceDetailBinding, SearchSourceViewModel>(R.layout.activity_cargo_source_detail, 1) {

    companion object {
        /**
         * Puts the id under the "id" extra; init reads it back from the same key.
         */
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, CargoSourceDetailActivity::class.java).putExtra("id", id))
        }
    }

    /**
     * The title string is the return value, and the apply block only sets the right-hand bell icon
     * and its click. The null-safe calls skip both when there is no title bar.
     */
    override fun setTootBarTitle(): String = "货源详情".apply {
        mTitlebar?.imgTitleRight?.setImageResource(R.mipmap.ic_notice)
        mTitlebar?.imgTitleRight?.singleClick { MessageActivity.forward(mContext) }
    }

    override fun init() {
        // A launch without the extra stores 0.
        mViewModel.id.value = intent.getLongExtra("id", 0)
    }

    override fun main() {
        mBinding.grabOrder.singleClick {
            // Each handler reads the current value and skips silently while the detail is still
            // null.
            mViewModel.cargoSourceDetail.value?.let { value ->
                OrderUtils.seizeOrders(
                    mContext, supportFragmentManager, value.id.toString(), value.getShipmentAddress()
                )
            }
        }
        mBinding.caontactOwner.singleClick {
            mViewModel.cargoSourceDetail.value?.let { value ->
                OrderUtils.callUser(supportFragmentManager, value.fmid, value.id)
            }
        }
        mBinding.ownerRl.singleClick  {
            mViewModel.cargoSourceDetail.value?.let { value ->
                CargoOwnerInfoActivity.forward(mContext, value.id, value.fmid, 1)
            }
        }
        mBinding.toLoadingAddress.singleClick {
            mViewModel.cargoSourceDetail.value?.let { value ->
                ExternalMapUtils.mapTo(mContext, value.getShipmentAddress())
            }
        }
        mBinding.viewRoute.singleClick {
            mViewModel.cargoSourceDetail.value?.let { value ->
                ExternalMapUtils.mapRoute(mContext, value.getShipmentAddress(), value.getCargoAddress())
            }
        }
        mBinding.depositRules.singleClick {
            WebRichTextActivity.forward(mContext, "定金管理流程")
        }
        // The request runs only after the handlers are wired; its result comes back through the
        // cargoSourceDetail observer.
        mViewModel.getCargoSourceDetail()
    }

    override fun initViewObservable() {
        observe(mViewModel.cargoSourceDetail) {
            // Joins loading time, jzJx and a type label with full-width commas. Type 1 and 2 map
            // to fixed labels, and any other type gives an empty label.
            val content =
                "${SourceOrderUtils.getOrderLoadingTime(it.shipmentTime)}，${it.jzJx}，${
                    when (it.type) {
                        1 -> "整车"
                        2 -> "拼车"
                        else -> ""
                    }
                }"
            val spannableString = SpannableString(content)
            // The colour spans from 0 to the first full-width comma, so only the loading-time text
            // is tinted.
            spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.third_color)),
                0,
                content.indexOf("，"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.parameter.text = spannableString
            mBinding.loadingAddressProvince.text = it.shipment
            mBinding.loadingAddressDetail.text = it.shipmentDetail
            mBinding.loadingAddressBriefly.text = it.getShipmentAddress()
            mBinding.unloadingAddressProvince.text = it.cargo
            mBinding.unloadingAddressDetail.text = it.cargoDetail
            mBinding.unloadingAddressBriefly.text = it.getCargoAddress()
            // A null distance or mileage shows "0KM".
            mBinding.loadingAddressDistance.text = it.myDistance ?: "0KM"
            mBinding.transportMileage.text = it.mileage ?: "0KM"
            // The weight and volume parts are dropped when null or empty. Otherwise weight gets a
            // tonne suffix and volume a leading space and a cubic-metre suffix.
            mBinding.cargoInfo.text = "${it.info?.name ?: ""}，${if (it.info?.cargoWeight.isNullOrEmpty()) "" else "${SourceOrderUtils.getWeightOrVolume(it.info?.cargoWeight ?: "")}吨"}${if (it.info?.volume.isNullOrEmpty()) "" else " ${SourceOrderUtils.getWeightOrVolume(it.info?.volume ?: "").toString()}方"}，${it.info?.bzMethod ?: ""}"
            mBinding.carInfo.text =
                "${if (it.type == 1) "整车" else if (it.type == 2) "零担" else ""} ${it.vehicleLong} ${it.vehicleType} ${if (it.num != "多车") it.num + "车" else it.num}"
            mBinding.deposit.text = if (it.deposit > 0)
                "${it.deposit}元（${
                    if (it.isReturn == 1) "退还" else "不退还"
                }）"
            else "电议"
            // Whole-number test: for 200.0, truncating then scaling and scaling then truncating
            // both give 20000000, so "200" is shown. For 200.5 the results are 20000000 and
            // 20050000, so toFormat(1) is used. isReturn 1 picks the refundable label, and a
            // deposit of 0 or less shows the negotiable text.
            mBinding.deposit.text = if (it.deposit > 0)
                "${if (it.deposit.toLong() * 100000 == (it.deposit * 100000).toLong()) it.deposit.toLong()
                    .toString() else it.deposit.toFormat(1)}元（${
                    if (it.isReturn == 1) "退还" else "不退还"
                }）"
            else "电议"
            // Applies the same whole-number test to myOffer, with null treated as 0.0 in the
            // comparison.
            val quote =
                if ((it.myOffer ?: 0.0).toLong() * 100000 == ((it.myOffer ?: 0.0) * 100000).toLong()) it.myOffer?.toLong()
                    .toString() else (it.myOffer?.let { it1 -> it1.toFormat(1) }
                    .toString())
            // Shows the negotiable text when djStatus is 2 and the offer is missing or at most 0;
            // otherwise the quote plus myUnit. totalFreight gets identical text.
            mBinding.netFreight.text =
                if (it.djStatus == 2 && (it.myOffer ?: 0.0) <= 0.0) "电议" else (quote + it.myUnit)
            mBinding.totalFreight.text =
                if (it.djStatus == 2 && (it.myOffer ?: 0.0) <= 0.0) "电议" else (quote + it.myUnit)
            ImgLoader.displayAvatar(it.headImgUrl, mBinding.ownerHead)
            mBinding.ownerName.text = it.name
            mBinding.ownerInfo.text = "交易${it.jyNum}/发货数${it.fhNum}  好评率：${it.favorable}"
            // remark takes precedence over remarkList, whose entries are split on "||" into
            // labels. When both are empty, neither view's visibility is changed.
            if (!it.remark.isNullOrEmpty()) {
                mBinding.noteLables.visibility = View.GONE
                mBinding.ownerRemarks.visibility = View.VISIBLE
                mBinding.ownerRemarks.text = it.remark
            } else if (!it.remarkList.isNullOrEmpty()) {
                mBinding.noteLables.visibility = View.VISIBLE
                mBinding.ownerRemarks.visibility = View.GONE
                mBinding.noteLables.setLabels(it.remarkList?.split("||"))
            }
        }
        observe(mViewModel.grabResult) {
            PaySuccess2Dialog(1).apply {
                // Uses the view model's id as the transport order id.
                onOrderDetailClick = {
                    TransportOrderDetailActivity.forward(this@CargoSourceDetailActivity.mContext, mViewModel.id.value!!.toLong())
                    finish()
                }
                onNavigationClick = {
                    mViewModel.cargoSourceDetail.value?.let { ExternalMapUtils.mapTo(this@CargoSourceDetailActivity.mContext, it.getShipmentAddress()) }
                    finish()
                }
                onDialogDismiss = {
                    finish()
                }
            }.show(supportFragmentManager)
            // The activity finishes right after the dialog is shown, and each dialog callback
            // calls finish too.
            finish()
        }
    }

}
