/*
 * Displays one shop order and lets the user confirm receipt. The order id is read from the intent
 * in init and used in main both to load the detail and for the confirm call, so init has to run
 * first. Every detail the view model publishes rewrites the whole screen. That includes the reload
 * after receipt is confirmed, when the new status hides the confirm button.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityShopOrderDetailBinding
import com.cyrodor.rctdriver.module.personal.vm.OrderViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import java.math.BigDecimal

/**
 * 订单详情 of a shop order; one waiting for receipt can be confirmed as received.
 */
class ShopOrderDetailActivity :
    BaseActivity<ActivityShopOrderDetailBinding, OrderViewModel>(R.layout.activity_shop_order_detail) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, ShopOrderDetailActivity::class.java).putExtra("id", id))
        }
    }

    /**
     * Stays 0 when the intent carries no id.
     */
    private var id = 0L

    override fun setTootBarTitle(): String {
        return "订单详情"
    }

    override fun init() {
        id = intent.getLongExtra("id", 0)
    }

    override fun main() {
        mBinding.confirmReceipt.singleClick {
            mViewModel.receiptShopOrder(id)
        }
        mViewModel.getShopOrderDetail(id)
    }

    override fun initViewObservable() {
        observe(mViewModel.mShopOrder) { item ->
            // The same statuses as the order list: 2 待发货, 3 待收货, 4 已完成.
            mBinding.orderStatus.text = when (item.status) {
                2 -> "待发货"
                3 -> "待收货"
                4 -> "已完成"
                else -> ""
            }
            // Only an order awaiting receipt can be confirmed.
            mBinding.confirmReceipt.visibleOrGone(item.status == 3)
            // A missing image passes an empty path to ImgLoader.
            ImgLoader.display(item.comImg ?: "", mBinding.shopImage)
            mBinding.shopTitle.text = item.comName ?: ""
            mBinding.orderQty.text = "X ${item.buyNum}"
            // stripTrailingZeros drops zero decimals and toPlainString keeps plain notation, so
            // 12.50 shows as 12.5 and 100.00 as 100 rather than 1E+2.
            val amount = BigDecimal("${item.actuallyAmount}").stripTrailingZeros().toPlainString()
            // Type 1 is priced in points (积分), every other type in yuan.
            if (item.type == 1) {
                mBinding.shopPrice.text = "${item.salePrice}"
                mBinding.orderAmount.text = "实付款：${amount}积分"
            } else {
                mBinding.shopPrice.text = "${getString(R.string.rmb)} ${item.salePrice}"
                mBinding.orderAmount.text = "实付款：${amount}元"
            }
            mBinding.orderNo.text = "订单号：${item.sn ?: ""}"
            mBinding.orderTime.text = "下单时间：${item.createDate ?: ""}"
        }
    }
}
