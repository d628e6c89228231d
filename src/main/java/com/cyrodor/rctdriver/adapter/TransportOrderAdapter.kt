/*
 * Fills one row of a transport-order list from an OrderDetailsBean. The row shows the order
 * number, owner avatar and name, loading and unloading addresses, and a three-coloured
 * information-fee line that carries a refund-state label. A `when` on status then sets the status
 * badge text and colour, decides which of the cancel, confirm and agreement buttons are visible,
 * and wires their clicks. Each click goes to a host-assigned callback, and every callback is
 * checked with isInitialized first.
 */
package com.cyrodor.rctdriver.adapter

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ItemTransportOrderListBinding
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.cyrodor.rctdriver.util.getNameData
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

class TransportOrderAdapter : BaseDataBindAdapter<OrderDetailsBean, ItemTransportOrderListBinding>() {

    /**
     * The host assigns these callbacks. Every call site checks isInitialized first, so an
     * unassigned callback leaves its button doing nothing instead of throwing
     * UninitializedPropertyAccessException.
     */
    lateinit var onAgreementOption: (bean: OrderDetailsBean, position: Int) -> Unit
    lateinit var onCancelOrder: (item: OrderDetailsBean, position: Int) -> Unit
    lateinit var onConfirmOrder: (item: OrderDetailsBean, position: Int) -> Unit
    lateinit var onCallOwner: (item: OrderDetailsBean) -> Unit

    override fun onBindItem(binding: ItemTransportOrderListBinding, item: OrderDetailsBean, position: Int) {
        binding.run {
            orderNo.text = "订单编号：${item.sn}"

            ImgLoader.displayAvatar(item.headImgUrl, ownerImage)
            ownerName.text = item.name.getNameData()
            // Listeners are set again on every bind, so the lambda always captures the item
            // currently bound to this recycled view.
            callOwner.singleClick {
                if (::onCallOwner.isInitialized) onCallOwner(item)
            }

            loadingAddressProvince.text = item.shipment
            loadingAddressDetail.text = item.shipmentDetail
            unloadingAddressProvince.text = item.cargo
            unloadingAddressDetail.text = item.cargoDetail

            // Only values 1 to 5 of isReturnSj get a label. Any other value yields an empty
            // string, and the fee line then ends in "()".
            val code = when (item.isReturnSj) {
                1 -> "待退还给您"
                2 -> "待转给货主"
                3 -> "已退还给您"
                4 -> "已转给货主"
                5 -> "冻结中"
                else -> ""
            }
            // In SpanUtils each setForegroundColor applies to the segment appended just before it,
            // so only the amount is in color_price. For example, deposit 200 with isReturnSj 3
            // gives "信息费¥200(已退还给您)".
            SpanUtils.with(infoCost).append("信息费")
                .setForegroundColor(getColor(R.color.color_333))
                .append("¥${item.deposit}")
                .setForegroundColor(getColor(R.color.color_price))
                .append("($code)")
                .setForegroundColor(getColor(R.color.color_333))
                .create()

            // There is no else branch. An unlisted status leaves badge text, button visibility,
            // labels and listeners as they were from this view's previous bind.
            when (item.status) {
                1 -> {
                    statusTv.text = "待装货"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.app_color))
                    cancelOrder.visibility = View.VISIBLE
                    confirmOrder.visibility = View.VISIBLE
                    orderAgreement.visibility = View.VISIBLE
                    confirmOrder.text = "确认装货"

                    // Cases 1–3 and case 4 differ only in text, not colours. Any other ysXy keeps
                    // whatever text and colours the view already had.
                    when (item.ysXy) {
                        1, 2, 3 -> {
                            orderAgreement.text = "待签协议"
                            orderAgreement.setTextColor(getColor(R.color.app_color))
                            orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                        }

                        4 -> {
                            orderAgreement.text = "已签协议"
                            orderAgreement.setTextColor(getColor(R.color.app_color))
                            orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                        }
                    }

                    // Cancel and confirm listeners are attached only here and in status 3. Other
                    // statuses set the buttons to GONE but leave earlier listeners in place.
                    cancelOrder.singleClick {
                        if (::onCancelOrder.isInitialized) onCancelOrder(item, position)
                    }

                    // The same onConfirmOrder callback serves both status 1 ("确认装货") and status 3
                    // ("评价货主"). The callback gets the item, so it can read item.status to tell
                    // which action was meant.
                    confirmOrder.singleClick {
                        if (::onConfirmOrder.isInitialized) onConfirmOrder(item, position)
                    }

                    orderAgreement.singleClick {
                        if (::onAgreementOption.isInitialized) onAgreementOption(item, position)
                    }
                }

                2 -> {
                    statusTv.text = "运输中"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.app_color))
                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    // Status 2 keeps only the agreement button visible, with the same ysXy
                    // labelling as status 1.
                    orderAgreement.visibility = View.VISIBLE

                    when (item.ysXy) {
                        1, 2, 3 -> {
                            orderAgreement.text = "待签协议"
                            orderAgreement.setTextColor(getColor(R.color.app_color))
                            orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                        }

                        4 -> {
                            orderAgreement.text = "已签协议"
                            orderAgreement.setTextColor(getColor(R.color.app_color))
                            orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                        }
                    }

                    orderAgreement.singleClick {
                        if (::onAgreementOption.isInitialized) onAgreementOption(item, position)
                    }
                }

                // Only the confirm button is visible here, relabelled for the owner review.
                3 -> {
                    statusTv.text = "待评价"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.secondary_color))
                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.VISIBLE
                    orderAgreement.visibility = View.GONE
                    confirmOrder.text = "评价货主"

                    confirmOrder.singleClick {
                        if (::onConfirmOrder.isInitialized) onConfirmOrder(item, position)
                    }
                }

                4 -> {
                    statusTv.text = "已完成"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.app_color))
                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    orderAgreement.visibility = View.GONE
                }

                // Statuses 91 and 6 share this badge. tsStatus 1 adds the completed suffix, and
                // any other tsStatus shows the complaint label alone.
                91, 6 -> {
                    statusTv.text = if (item.tsStatus == 1) "已投诉/已完成" else "已投诉"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.secondary_color))
                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    orderAgreement.visibility = View.GONE
                }

                // Statuses 92 and 5 use the same layout as the branch above, with the other
                // complaint label.
                92, 5 -> {
                    statusTv.text = if (item.tsStatus == 1) "被投诉/已完成" else "被投诉"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.secondary_color))
                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    orderAgreement.visibility = View.GONE
                }

                // Statuses 9 and 7 both render as cancelled with third_color and all three buttons
                // hidden.
                9, 7 -> {
                    statusTv.text = "已取消"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.third_color))
                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    orderAgreement.visibility = View.GONE
                }
            }
        }
    }

    /**
     * One layout serves every viewType.
     */
    override fun onBindLayout(viewType: Int): Int = R.layout.item_transport_order_list
}
