/*
 * Shows a paged list of shop orders for the position given to newInstance, built on
 * RefreshFragment with a SmartRefreshLayout and RecyclerView. init copies the position from the
 * arguments into OrderViewModel, and onRefreshData asks the view model for page mPage of size
 * mLimit. Results and errors come back through uiList and uiListError and go to loadPage, and
 * convertData binds each ShopOrderBean to one row.
 */
package com.cyrodor.rctdriver.module.personal.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.base.RefreshFragment
import com.cyrodor.rctdriver.bean.http.ShopOrderBean
import com.cyrodor.rctdriver.databinding.FragmentShopOrderBinding
import com.cyrodor.rctdriver.databinding.ItemShopOrderListBinding
import com.cyrodor.rctdriver.module.personal.activity.ShopOrderDetailActivity
import com.cyrodor.rctdriver.module.personal.vm.OrderViewModel
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.loadPage
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getString as getXmlString
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

/**
 * description : 订单列表
 */
class ShopOrderFragment : RefreshFragment<FragmentShopOrderBinding, OrderViewModel, ItemShopOrderListBinding, ShopOrderBean>(R.layout.fragment_shop_order, 1) {

    companion object {

        @JvmStatic
        fun newInstance(position: Int): ShopOrderFragment {
            val fragment = ShopOrderFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }


    }
    
    override fun init() {
        // This must run before super.init() so the position is already in the view model when the
        // base setup starts. For example, newInstance(2) leaves mPosition at 2. Without arguments
        // the value is null, not 0.
        mViewModel.mPosition.value = arguments?.getInt("position" , 0)
        super.init()
    }

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.refresh
    override fun getItemLayoutRes(): Int = R.layout.item_shop_order_list

    override fun initViewObservable() {
        observe(this, mViewModel.uiList) {
            // The position is posted on ShopOrderActivityFinish whenever a page arrives, and the
            // error path posts it too, so a listener hears it on success and on failure.
            LiveDataBus.getInstance().with("ShopOrderActivityFinish", Int::class.java).postValue(mViewModel.mPosition.value)
            loadPage(it)
        }
        observe(this, mViewModel.uiListError) {
            LiveDataBus.getInstance().with("ShopOrderActivityFinish", Int::class.java).postValue(mViewModel.mPosition.value)
            // On error, loadPage gets an empty list and the text 暂无数据 (no data) in place of any
            // rows.
            loadPage(arrayListOf(), 0 , "暂无数据" )
        }
    }

    override fun isResumeRefresh(): Boolean = false

    override fun onRefreshData() {
            // Each refresh first posts the position on ShopOrderActivityRefresh and then requests
            // the current page. The view model answers through uiList or uiListError.
            LiveDataBus.getInstance().with("ShopOrderActivityRefresh", Int::class.java).postValue(mViewModel.mPosition.value)
            mViewModel.request(mPage, mLimit)
    }

    override fun convertData(baseViewHolder: BaseViewHolder, item: ShopOrderBean, binding: ItemShopOrderListBinding, position: Int) {
        binding.apply {
            // Null text fields fall back to empty strings, so a null sn shows "订单号：" alone.
            orderNo.text = "订单号：${item.sn ?: ""}"
            // Only statuses 2, 3 and 4 set a label and colour; any other status clears the label.
            when(item.status) {
                2 -> {
                    orderStatus.text = "待发货"
                    orderStatus.textColor = getColor(R.color.app_color)
                }
                3 -> {
                    orderStatus.text = "待收货"
                    orderStatus.textColor = getColor(R.color.color_price)
                }
                4 -> {
                    orderStatus.text = "已完成"
                    orderStatus.textColor = getColor(R.color.colorGrey99)
                }
                else -> {
                    orderStatus.text = ""
                }
            }
            ImgLoader.display(item.comImg ?: "" ,  shopImage)
            shopTitle.text = item.comName ?: ""
            orderQty.text = "X ${item.buyNum}"
            orderTime.text = "下单时间：${item.createDate ?: ""}"
            // Type 1 orders are paid in points: the price is shown bare and the amount ends in 积分.
            // Every other type gets the rmb prefix and 元, so a salePrice of 12 shows the
            // R.string.rmb text, a space and 12.
            if (item.type==1){
                shopPrice.text="${item.salePrice}"
                orderAmount.text = "实付款：${CustomUtils.getNoMoreThanTwoDigits(item.actuallyAmount)}积分"
            }else{
                shopPrice.text="${getXmlString(R.string.rmb)} ${item.salePrice}"
                orderAmount.text = "实付款：${CustomUtils.getNoMoreThanTwoDigits(item.actuallyAmount)}元"
            }
            // Tapping anywhere on the row opens the detail screen for this order's id through
            // singleClick.
            root.singleClick {
                ShopOrderDetailActivity.forward(mContext , item.id)
            }
        }
    }

}
