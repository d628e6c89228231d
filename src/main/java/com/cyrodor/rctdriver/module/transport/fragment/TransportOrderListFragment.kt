/*
 * Binds a paged list of transport orders to list rows, with one fragment per tab position.
 * newInstance stores the position in the arguments, main copies it into the view model, and
 * onRefreshData asks the view model for page mPage of size mLimit. The view model publishes
 * results through uiList, and initViewObservable hands each value to loadPage. convertData then
 * fills each row, choosing its label and buttons from item.status and sending clicks to OrderUtils
 * or other screens by order id.
 */
package com.cyrodor.rctdriver.module.transport.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.databinding.FragmentTransportOrderListBinding
import com.cyrodor.rctdriver.databinding.ItemTransportOrderListBinding
import com.cyrodor.rctdriver.module.transport.activity.EvaluateOwnerActivity
import com.cyrodor.rctdriver.module.transport.activity.TransportAgreementActivity
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.rctdriver.module.transport.vm.TransportOrderRefreshViewModel
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.cyrodor.rctdriver.order.OrderUtils
import com.cyrodor.rctdriver.util.getNameData
import com.cyrodor.rctdriver.util.loadPage
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

/**
 * The generic arguments name the page binding, view model, row binding and row item type for
 * RefreshFragment. The layout id is the page layout, while getItemLayoutRes gives the row layout.
 */
class TransportOrderListFragment : RefreshFragment<FragmentTransportOrderListBinding, TransportOrderRefreshViewModel, ItemTransportOrderListBinding, OrderDetailsBean>(R.layout.fragment_transport_order_list) {

    companion object {
        /**
         * Used instead of a constructor so the position is kept in the arguments. main reads it
         * back under the same "position" key.
         */
        @JvmStatic
        fun newInstance(position: Int): TransportOrderListFragment {
            return TransportOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    override fun main() {
        // The default of 0 applies when the key is missing; if arguments itself is null, null is
        // assigned.
        mViewModel.mPosition.value = arguments?.getInt("position", 0)
    }

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.refresh

    /**
     * mPage and mLimit come from the base class. The result arrives later through uiList, not as a
     * return value.
     */
    override fun onRefreshData() {
        mViewModel.getTransportOrderList(mPage, mLimit)
    }

    /**
     * Rows are recycled, so each status branch below sets the visibility of all three buttons
     * itself rather than relying on the layout defaults.
     */
    override fun convertData(baseViewHolder: BaseViewHolder, item: OrderDetailsBean, binding: ItemTransportOrderListBinding, position: Int) {
        binding.apply {
            orderNo.text = "订单编号：${item.sn}"
            // 加载货主头像
            item.headImgUrl.let {
                ImgLoader.displayAvatar(it, ownerImage)
            }
            ownerName.text = item.name.getNameData()
            callOwner.singleClick {//拨打电话
                OrderUtils.callUser(childFragmentManager, item.fmid, item.id)
            }

            loadingAddressProvince.text = item.shipment
            loadingAddressDetail.text = item.shipmentDetail

            unloadingAddressProvince.text = item.cargo
            unloadingAddressDetail.text = item.cargoDetail

            // Builds one styled string in three parts: a label, the price and a refund state in
            // parentheses. For deposit 50 and isReturnSj 3 the text reads 信息费¥50(已退还给您). Any
            // isReturnSj outside 1 to 5 leaves empty parentheses.
            SpanUtils.with(infoCost)
                .append("信息费").setForegroundColor(getColor(R.color.color_333))
                .append("¥${item.deposit}").setForegroundColor(getColor(R.color.color_price))
                .append("(${
                    when (item.isReturnSj) {
                        1 -> "待退还给您"
                        2 -> "待转给货主"
                        3 -> "已退还给您"
                        4 -> "已转给货主"
                        5 -> "冻结中"
                        else -> ""
                    }
                })").setForegroundColor(getColor(R.color.color_333))
                .create()


            // Chooses the status label, its background colour and which of the cancel, confirm and
            // agreement buttons show. Only statuses 1, 2 and 3 attach click handlers to those
            // buttons.
            when (item.status) {
                //待装货
                1 -> {
                    statusTv.text = "待装货"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.app_color))

                    cancelOrder.visibility = View.VISIBLE
                    confirmOrder.visibility = View.VISIBLE
                    orderAgreement.visibility = View.VISIBLE
                    confirmOrder.text = "确认装货"
                    //协议：1、2、3 待签，4 已签
                    when (item.ysXy) {
                        // Codes 1 to 3 share one pending label and code 4 shows the signed label.
                        // Both use the same colours, so only the text differs.
                        1, 2, 3 -> {
                            orderAgreement.text = "待签协议"
                            orderAgreement.textColor = getColor(R.color.app_color)
                            orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                        }
                        4 -> {
                            orderAgreement.text = "已签协议"
                            orderAgreement.textColor = getColor(R.color.app_color)
                            orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                        }
                    }

                    // Cancel passes only item.fmid and gives no callback. Confirm differs: it
                    // reloads the list through onRefresh once OrderUtils calls back.
                    cancelOrder.singleClick {
                        OrderUtils.onCancelOrder(childFragmentManager, item.fmid)
                    }
                    // This is the same handler as in status 3. Here item.status is 1, so only the
                    // confirm-loading branch runs.
                    confirmOrder.singleClick {
                        if (item.status == 1) {
                            //确认装货
                            OrderUtils.onConfirmOrder(childFragmentManager, item.id) { onRefresh() }
                        } else if (item.status == 3) {
                            //评价货主
                            EvaluateOwnerActivity.forward(mContext, item.id)
                        }
                    }
                    orderAgreement.singleClick {//查看订单协议
                        // Passes ysXy along so the agreement screen receives the current signing
                        // state.
                        TransportAgreementActivity.forward(mContext, item.id, item.ysXy)
                    }
                }
                //运输中
                2 -> {
                    statusTv.text = "运输中"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.app_color))

                    // While in transit only the agreement button stays. Cancel and confirm are
                    // hidden so a recycled row cannot offer them.
                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    orderAgreement.visibility = View.VISIBLE
                    //协议：1、2、3 待签，4 已签
                    when (item.ysXy) {
                        1, 2, 3 -> {
                            orderAgreement.text = "待签协议"
                            orderAgreement.textColor = getColor(R.color.app_color)
                            orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                        }
                        4 -> {
                            orderAgreement.text = "已签协议"
                            orderAgreement.textColor = getColor(R.color.app_color)
                            orderAgreement.delegate.setBackgroundColor(getColor(R.color.app_color_10per))
                        }
                    }

                    orderAgreement.singleClick {//查看订单协议
                        TransportAgreementActivity.forward(mContext, item.id, item.ysXy)
                    }
                }
                //待评价
                3 -> {
                    statusTv.text = "待评价"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.secondary_color))

                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.VISIBLE
                    orderAgreement.visibility = View.GONE

                    confirmOrder.text = "评价货主"

                    // item.status is 3 here, so a tap always opens the owner evaluation screen for
                    // item.id.
                    confirmOrder.singleClick {
                        if (item.status == 1) {
                            //确认装货
                            OrderUtils.onConfirmOrder(childFragmentManager, item.id) { onRefresh() }
                        } else if (item.status == 3) {
                            //评价货主
                            EvaluateOwnerActivity.forward(mContext, item.id)
                        }
                    }
                }
                //已完成
                4 -> {
                    statusTv.text = "已完成"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.app_color))

                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    orderAgreement.visibility = View.GONE
                }
                //已取消
                7, 9 -> {
                    // Statuses 7 and 9 both show as cancelled, with no buttons.
                    statusTv.text = "已取消"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.third_color))

                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    orderAgreement.visibility = View.GONE
                }
                //被投诉
                5, 92 -> {
                    // A tsStatus of 1 adds a completed suffix, so status 92 with tsStatus 1 shows
                    // 被投诉/已完成. Any other tsStatus shows the bare label.
                    statusTv.text = if (item.tsStatus == 1) "被投诉/已完成" else "被投诉"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.secondary_color))

                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    orderAgreement.visibility = View.GONE
                }
                //已投诉
                6, 91 -> {
                    // Works like the complaint case above, for statuses 6 and 91, with the same
                    // tsStatus rule.
                    statusTv.text = if (item.tsStatus == 1) "已投诉/已完成" else "已投诉"
                    statusTv.delegate.setBackgroundColor(getColor(R.color.secondary_color))

                    cancelOrder.visibility = View.GONE
                    confirmOrder.visibility = View.GONE
                    orderAgreement.visibility = View.GONE
                }
            }

            // 跳转运输订单详情
            llParent.singleClick {
                // Tapping anywhere on the row opens the detail screen for item.id, apart from the
                // button handlers.
                TransportOrderDetailActivity.forward(mContext, item.id)
            }
        }
    }

    override fun initViewObservable() {
        // Each new uiList value goes to loadPage, which feeds the rows that convertData fills.
        observe(mViewModel.uiList) {
            loadPage(it)
        }
    }

    /**
     * The row layout inflated for each item; it has to match ItemTransportOrderListBinding, which
     * is generated from it.
     */
    override fun getItemLayoutRes(): Int = R.layout.item_transport_order_list

}
