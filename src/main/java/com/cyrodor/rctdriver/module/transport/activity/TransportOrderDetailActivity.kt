/*
 * Shows one transport order's detail to the driver. init stores the order id from the launching
 * intent in the view model, and onResume fetches the detail again on every resume. The detail is
 * also fetched whenever the view model's result emits. Each orderDetail emission repaints the
 * whole screen: the status code picks which sections are visible, and the rest of the observer
 * formats route, cargo, vehicle, price, deposit and owner fields. Click handlers read the latest
 * id or detail to call the owner, open maps, agreements, confirm or cancel dialogs and evaluation,
 * and a "finish" bus message from evaluation closes the screen.
 */
package com.cyrodor.rctdriver.module.transport.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.SimpleImageAdapter
import com.cyrodor.rctdriver.databinding.ActivityTransportOrderDetailBinding
import com.cyrodor.rctdriver.module.common.activity.WebRichTextActivity
import com.cyrodor.rctdriver.module.searchsource.activity.CargoOwnerInfoActivity
import com.cyrodor.rctdriver.module.transport.vm.TransportViewModel
import com.cyrodor.rctdriver.order.OrderUtils
import com.cyrodor.rctdriver.util.ExternalMapUtils
import com.cyrodor.rctdriver.util.SourceOrderUtils
import com.cyrodor.rctdriver.util.getNameData
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LiveDataBus
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class TransportOrderDetailActivity : BaseActivity<ActivityTransportOrderDetailBinding, TransportViewModel>(R.layout.activity_transport_order_detail) {
    companion object {
        /**
         * Puts the id under the key "id", which init reads back with a default of 0L, so both
         * sides must keep the same key.
         */
        fun forward(context: Context, id: Long) {
            Intent(context, TransportOrderDetailActivity::class.java)
                .putExtra("id", id)
                .run {
                    context.startActivity(this)
                }
        }
    }

    /**
     * Built lazily once and kept for the life of the screen; every detail update clears its
     * listData.
     */
    private val simpleImageAdapter by lazy { SimpleImageAdapter(1) }

    var shipmentRegion = ""
    var cargoRegion = ""

    /**
     * A missing extra gives 0L rather than null, so the later id.value!! reads in the click
     * handlers get 0 instead of throwing.
     */
    override fun init() {
        mViewModel.id.value = intent.getLongExtra("id", 0L)
    }

    /**
     * Wires the click handlers once and sets up the four-column grid for complaint images; the
     * field values are filled later by the orderDetail observer.
     */
    override fun main() {

        mBinding.callOwner.singleClick {
            // This needs the detail to be loaded: before the first response, orderDetail is null
            // and the tap does nothing.
            mViewModel.orderDetail.value?.let {
                OrderUtils.callUser(supportFragmentManager, it.fmid!!, it.id!!)
            }
        }

        mBinding.toLoadingAddress.singleClick {
            // The null check covers the whole map action, so a tap before the first response opens
            // nothing.
            if (mViewModel.orderDetail.value != null)
                ExternalMapUtils.mapTo(mContext, mViewModel.orderDetail.value?.getShipmentAddress())
        }

        mBinding.viewRoute.singleClick {
            if (mViewModel.orderDetail.value != null)
                // The shipment address is passed first and the cargo address second, so the route
                // runs from loading to unloading.
                ExternalMapUtils.mapRoute(mContext, mViewModel.orderDetail.value?.getShipmentAddress(), mViewModel.orderDetail.value?.getCargoAddress())
        }

        mBinding.ownerDetailBtn.singleClick {
            mViewModel.orderDetail.value?.let {
                // The order id comes from the view model's id, not from the loaded detail; the
                // detail only supplies fmid.
                CargoOwnerInfoActivity.forward(mContext, mViewModel.id.value!!.toLong(), it.fmid, 2)
            }
        }

        mBinding.ownerDetailBtnXy.singleClick {
            mViewModel.orderDetail.value?.let {
                // This button is only visible when ysXy is 4 (see the observer), and it passes the
                // detail's own id and agreement state.
                TransportAgreementActivity.forward(mContext, it.id, it.ysXy)
            }
        }

        mBinding.depositRules.singleClick {
            // Opens the rich-text page by passing its title string.
            WebRichTextActivity.forward(mContext, "定金管理流程")
        }

        mBinding.agreementOption.singleClick {  //关联电子协议
            // Unlike ownerDetailBtnXy, this works before the detail loads: it uses the intent id
            // and falls back to ysXy 1 when no detail is present yet.
            TransportAgreementActivity.forward(mContext, mViewModel.id.value!!.toLong(), mViewModel.orderDetail.value?.ysXy ?: 1)
        }

        mBinding.agreementOption2.singleClick {  //关联电子协议
            TransportAgreementActivity.forward(mContext, mViewModel.id.value!!.toLong(), mViewModel.orderDetail.value?.ysXy ?: 1)
        }

        mBinding.confirmLoading.singleClick { //点击确认装货
            // The callback fetches the detail again after confirming, so the observer moves the
            // screen out of the pre-loading section.
            OrderUtils.onConfirmOrder(supportFragmentManager, mViewModel.id.value!!.toLong()) {
                mViewModel.getTransportOrderDetail()
            }
        }

        mBinding.contactCancel.singleClick { //点击取消订单
            mViewModel.orderDetail.value?.let {
                // Only fmid is passed, and unlike confirm no callback fetches the detail again
                // here.
                OrderUtils.onCancelOrder(supportFragmentManager, it.fmid!!)
            }
        }

        mBinding.evaluate.singleClick {  //点击去评价
            // When the evaluation screen posts "EvaluateOwnerActivity" on the "finish" bus, the
            // observer in initViewObservable closes this activity too.
            EvaluateOwnerActivity.forward(mContext, mViewModel.id.value!!.toLong())
        }

        // The span count of 4 must match the /4 and %4 in the decoration below, which use them to
        // work out row and column.
        mBinding.complaintReasonRv.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.complaintReasonRv.adapter = simpleImageAdapter
        // Removes decorations added earlier before adding a new one, so repeated setup does not
        // stack spacing.
        if (mBinding.complaintReasonRv.itemDecorationCount > 0) {
            for (index in 0 until mBinding.complaintReasonRv.itemDecorationCount) {
                mBinding.complaintReasonRv.removeItemDecorationAt(index)
            }
        }
        // Row 0 gets no top gap and later rows get 12dp. Column 0 gets 8dp on the right, columns 1
        // and 2 get 4dp on each side, and column 3 gets 8dp on the left. For example, position 5
        // is row 1 (5/4) and column 1 (5%4), giving left 4dp, top 12dp and right 4dp.
        mBinding.complaintReasonRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // If the view has no adapter position (-1), Kotlin gives -1/4 = 0 and -1%4 = -1,
                // so no when branch matches and outRect keeps its incoming values.
                if ((parent.getChildAdapterPosition(view) / 4) == 0) {
                    when (parent.getChildAdapterPosition(view) % 4) {
                        0 -> {
                            outRect.set(0, 0, mBinding.complaintReasonRv.dp2px(8), 0)
                        }

                        1, 2 -> {
                            outRect.set(mBinding.complaintReasonRv.dp2px(4), 0, mBinding.complaintReasonRv.dp2px(4), 0)
                        }

                        3 -> {
                            outRect.set(mBinding.complaintReasonRv.dp2px(8), 0, 0, 0)
                        }
                    }
                } else {
                    when (parent.getChildAdapterPosition(view) % 4) {
                        0 -> {
                            outRect.set(0, mBinding.complaintReasonRv.dp2px(12), mBinding.complaintReasonRv.dp2px(8), 0)
                        }

                        1, 2 -> {
                            outRect.set(mBinding.complaintReasonRv.dp2px(4), mBinding.complaintReasonRv.dp2px(12), mBinding.complaintReasonRv.dp2px(4), 0)
                        }

                        3 -> {
                            outRect.set(mBinding.complaintReasonRv.dp2px(8), mBinding.complaintReasonRv.dp2px(12), 0, 0)
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume means returning from agreement, evaluation or complaint screens
        // shows the current status without any extra callback.
        mViewModel.getTransportOrderDetail()
    }

    /**
     * Also sets up the right-hand title button for complaint management; its click does nothing
     * until a detail has loaded. The returned string is the page title.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.tvTitleRight?.run {
            textColor = getColor(R.color.app_color)
            text = "投诉管理"
            visibleOrGone(true)
            singleClick {
                mViewModel.orderDetail.value?.let {
                    OrderUtils.checkComplaint(mContext, it)
                }
            }
        }
        return "订单详情"
    }

    override fun initViewObservable() {

        // Any string may arrive on the "finish" channel; only the exact value
        // "EvaluateOwnerActivity" closes this screen.
        LiveDataBus.getInstance().with("finish", String::class.java).observe(this) {
            if (it == "EvaluateOwnerActivity")
                finish()
        }

        // The emitted value is ignored; any result only triggers a fresh detail request, whose
        // response reaches the observer below.
        observe(mViewModel.result) {
            mViewModel.getTransportOrderDetail()
        }

        // Runs on every fetched detail and overwrites the views each time, so every field must be
        // set here rather than once.
        observe(mViewModel.orderDetail) {

            // Each listed status sets all section visibilities itself because the views are reused
            // across refreshes. A status not listed here leaves the label, colour and sections
            // from the previous update.
            when (it.status) { //状态  1.待装货   2.运输中   3.待评价   4.已完成  5/92.被投诉  6/91.已投诉  7/9.已取消
                1 -> {
                    mBinding.statusTv.text = "待装货"
                    mBinding.statusTv.backgroundColor = getColor(R.color.app_color)
                    mBinding.actualLoadingTime.text = "未装货"
                    mBinding.integralLl.visibility = View.GONE
                    mBinding.ownerEvaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibility = View.GONE
                    mBinding.cancelReasonLl.visibility = View.GONE //取消原因
                    mBinding.statusPreloadingLl.visibility = View.VISIBLE
                    mBinding.statusTransitLl.visibility = View.GONE
                    mBinding.statusEvaluateLl.visibility = View.GONE
                    // ysXy 1 to 3 all read as unsigned and 4 as signed; any other value leaves the
                    // previous text.
                    when (it.ysXy) {
                        1, 2, 3 -> mBinding.agreementOption.text = "待签协议"
                        4 -> mBinding.agreementOption.text = "已签协议"
                    }
                }

                2 -> {
                    mBinding.statusTv.text = "运输中"
                    mBinding.statusTv.backgroundColor = getColor(R.color.fourth_color)
                    mBinding.actualLoadingTime.text = it.zhTime ?: ""
                    mBinding.integralLl.visibility = View.GONE
                    mBinding.ownerEvaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibility = View.GONE
                    mBinding.cancelReasonLl.visibility = View.GONE  //取消原因
                    mBinding.statusPreloadingLl.visibility = View.GONE
                    mBinding.statusTransitLl.visibility = View.VISIBLE
                    mBinding.statusEvaluateLl.visibility = View.GONE
                    when (it.ysXy) {
                        // Both agreement states use the same text and background colours here;
                        // only the label differs.
                        1, 2, 3 -> {
                            mBinding.agreementOption2.text = "待签协议"
                            mBinding.agreementOption2.textColor = getColor(R.color.app_color)
                            mBinding.agreementOption2.delegate.backgroundColor = getColor(R.color.app_color_10per)
                        }

                        4 -> {
                            mBinding.agreementOption2.text = "已签协议"
                            mBinding.agreementOption2.textColor = getColor(R.color.app_color)
                            mBinding.agreementOption2.delegate.backgroundColor = getColor(R.color.app_color_10per)
                        }
                    }
                }

                3 -> {
                    mBinding.statusTv.text = "待评价"
                    mBinding.statusTv.backgroundColor = getColor(R.color.app_color)
                    mBinding.actualLoadingTime.text = it.zhTime ?: ""
                    mBinding.integralLl.visibility = View.VISIBLE
                    mBinding.ownerEvaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibility = View.GONE
                    mBinding.cancelReasonLl.visibility = View.GONE  //取消原因
                    mBinding.statusPreloadingLl.visibility = View.GONE
                    mBinding.statusTransitLl.visibility = View.GONE
                    mBinding.statusEvaluateLl.visibility = View.VISIBLE
                }

                4 -> {
                    mBinding.statusTv.text = "已完成"
                    mBinding.statusTv.backgroundColor = getColor(R.color.colorGrey99)
                    mBinding.actualLoadingTime.text = it.zhTime ?: ""
                    mBinding.integralLl.visibility = View.VISIBLE
                    mBinding.ownerEvaluateLl.visibility = View.VISIBLE
                    mBinding.complaintReasonLl.visibility = View.GONE
                    mBinding.cancelReasonLl.visibility = View.GONE  //取消原因
                    mBinding.statusPreloadingLl.visibility = View.GONE
                    mBinding.statusTransitLl.visibility = View.GONE
                    mBinding.statusEvaluateLl.visibility = View.GONE
                }

                7, 9 -> {
                    mBinding.statusTv.text = "已取消"
                    mBinding.statusTv.backgroundColor = getColor(R.color.color_price)
                    mBinding.actualLoadingTime.text = it.zhTime ?: ""
                    mBinding.integralLl.visibility = View.GONE
                    mBinding.ownerEvaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibility = View.GONE
                    mBinding.cancelReasonLl.visibility = View.VISIBLE  //取消原因
                    mBinding.statusPreloadingLl.visibility = View.GONE
                    mBinding.statusTransitLl.visibility = View.GONE
                    mBinding.statusEvaluateLl.visibility = View.GONE
                }

                5, 92 -> {
                    mBinding.statusTv.text = "被投诉"
                    mBinding.statusTv.backgroundColor = getColor(R.color.color_price)
                    mBinding.actualLoadingTime.text = it.zhTime ?: ""
                    mBinding.integralLl.visibility = View.GONE
                    mBinding.ownerEvaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibility = View.GONE
                    mBinding.complaintTime.visibility = View.GONE
                    mBinding.cancelReasonLl.visibility = View.GONE  //取消原因
                    mBinding.statusPreloadingLl.visibility = View.GONE
                    mBinding.statusTransitLl.visibility = View.GONE
                    mBinding.statusEvaluateLl.visibility = View.GONE
                }

                6, 91 -> {
                    mBinding.statusTv.text = "已投诉"
                    mBinding.statusTv.backgroundColor = getColor(R.color.color_price)
                    mBinding.actualLoadingTime.text = it.zhTime ?: ""
                    mBinding.integralLl.visibility = View.GONE
                    mBinding.ownerEvaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibility = View.GONE
                    mBinding.cancelReasonLl.visibility = View.GONE  //取消原因
                    mBinding.statusPreloadingLl.visibility = View.GONE
                    mBinding.statusTransitLl.visibility = View.GONE
                    mBinding.statusEvaluateLl.visibility = View.GONE
                }
            }

            // Builds "time，model，type", where type 1 shows 整车 and any other value shows 拼车. A null
            // field is appended as the text "null".
            val orderInfoBuilder = StringBuilder()
            orderInfoBuilder.append(it.shipmentTime)
            orderInfoBuilder.append("，")
            orderInfoBuilder.append(it.jzJx)
            orderInfoBuilder.append("，")
            orderInfoBuilder.append(if (it.type == 1) "整车" else "拼车")
            val orderInfoSpanString: SpannableString = SpannableString(orderInfoBuilder.toString())
            val span = ForegroundColorSpan(getColor(R.color.third_color))
            // indexOf finds the first full-width comma, which is the one added after shipmentTime,
            // so only the time is coloured. If the time itself contained that comma, the coloured
            // part would be shorter.
            orderInfoSpanString.setSpan(span, 0, orderInfoBuilder.indexOf("，"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.carParamter.text = orderInfoSpanString

            mBinding.loadingAddressProvince.text = it.shipment
            mBinding.loadingAddressDetail.text = it.shipmentDetail
            mBinding.unloadingAddressProvince.text = it.cargo
            mBinding.unloadingAddressDetail.text = it.cargoDetail

            // A null distance or mileage shows as "0KM".
            mBinding.loadingAddressDistance.text = it.myDistance ?: "0KM"

            mBinding.transportMileage.text = it.mileage ?: "0KM"

            // Produces name，weight吨 volume方，packaging, and each part is dropped when its value is
            // empty. The comma after the volume part is always added. For example, a weight of "2"
            // and an empty volume give name，X吨，packaging, where X is getWeightOrVolume("2").
            mBinding.cargoInfo.text = StringBuilder()
                .append("${it.info?.name}，")
                .append("${if (it.info?.cargoWeight.isNullOrEmpty()) "" else SourceOrderUtils.getWeightOrVolume(it.info?.cargoWeight ?: "") + "吨"}")
                .append("${if (it.info?.volume.isNullOrEmpty()) "" else " ${SourceOrderUtils.getWeightOrVolume(it.info?.volume ?: "")}方"}，")
                .append("${it.info?.bzMethod}")
                .toString()

            // Here type 2 means 零担 and anything else means 整车, a different mapping from the 整车/拼车
            // line above. A num of "多车" is shown as it is, and any other value gets 车 appended.
            mBinding.carInfo.text = StringBuilder()
                .append("${if (it.type == 2) "零担" else "整车"} ${it.vehicleLong}  ${it.vehicleType} ${if (it.num == "多车") it.num else "${it.num}车"}")
                .toString()

            try { //报价
                // When djStatus is 2, a positive offer shows the amount with myUnit and a null or
                // zero offer shows 电议. Any other djStatus always shows the amount in 元. If an
                // exception is thrown, only its stack trace is printed and the previous text
                // stays.
                mBinding.totalFreight.text = if (it.djStatus == 2) {
                    if ((it.myOffer ?: 0.0) > 0) "${it.myOffer}${it.myUnit}" else "电议"
                } else {
                    "${it.myOffer}元"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A positive deposit shows the amount and whether it is returned (isReturn 1 means
            // returned); zero or less shows 电议.
            mBinding.deposit.text = if (it.deposit > 0.0) "${it.deposit}元（${if (it.isReturn == 1) "退还" else "不退还"}）" else "电议"
            // Same rule as totalFreight, except that outside djStatus 2 the unit comes from myUnit
            // instead of 元.
            mBinding.netFreight.text = if (it.djStatus == 2) {
                if ((it.myOffer ?: 0.0) > 0) "${it.myOffer}${it.myUnit}" else "电议"
            } else {
                "${it.myOffer}${it.myUnit}"
            }

            ImgLoader.displayAvatar(it.headImgUrl ?: "", mBinding.ownerImage)  //头像
            mBinding.ownerName.text = it.name.getNameData()

            // The agreement view button is shown only for the signed state 4.
            mBinding.ownerDetailBtnXy.visibleOrGone(it.ysXy == 4)

            // Free-text remark wins over the label list, which is split on "||". If both are
            // empty, neither branch runs and both views keep their previous visibility.
            if (!it.remark.isNullOrEmpty()) {
                mBinding.noteLables.visibility = View.GONE
                mBinding.ownerRemarks.visibility = View.VISIBLE
                mBinding.ownerRemarks.text = it.remark ?: "无"
            } else if (!it.remarkList.isNullOrEmpty()) {
                mBinding.noteLables.visibility = View.VISIBLE
                mBinding.ownerRemarks.visibility = View.GONE
                mBinding.noteLables.setLabels(it.remarkList?.split("||"))
            }
            mBinding.loadingTime.text = it.shipmentTime

            // Maps the deposit settlement code 1 to 5 to its text; any other value clears it.
            mBinding.depositStatus.text = when (it.isReturnSj) {
                1 -> "待退还给您"
                2 -> "待转给货主"
                3 -> "已退还给您"
                4 -> "已转给货主"
                5 -> "冻结中"
                else -> ""
            }

            mBinding.orderNo.text = it.sn   //订单编号
            // A null integral is shown as 0积分.
            mBinding.integralTv.text = "${it.integral ?: 0}积分"  //积分
            mBinding.ownerEvaluate.text = it.appraiseContent  //货主评价
            mBinding.cancelTime.text = it.qxTime ?: ""  //取消时间
            mBinding.cancelReason.text = it.cancelReason ?: ""  //取消原因

            // Runs after the status branch on every update, so the complaint image list is emptied
            // and its section ends up hidden whatever the status.
            simpleImageAdapter.listData.clear()
            mBinding.complaintReasonLl.visibleOrGone(false)
        }
    }
}
