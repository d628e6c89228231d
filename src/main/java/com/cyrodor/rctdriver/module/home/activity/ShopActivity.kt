/*
 * Lists commodities in a two-column grid through the library's refresh base, which is told which
 * refresh layout, list and empty view to drive. Pull-to-refresh and the automatic load both call
 * refreshData, and loading more calls loadMore. Tapping an item opens its detail, and its buy
 * button starts a shop order through OrderUtils. The search box opens the search screen with type
 * -1, and the title bar's right text opens the shop orders.
 */
package com.cyrodor.rctdriver.module.home.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CommodityAdapter
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.databinding.ActivityShopBinding
import com.cyrodor.rctdriver.databinding.ItemCommodityListBinding
import com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel
import com.cyrodor.rctdriver.module.personal.activity.ShopOrderActivity
import com.cyrodor.rctdriver.order.OrderUtils
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

/**
 * 商城: every commodity, points and cash, a page at a time.
 */
class ShopActivity : BaseRefreshActivity<CommodityBean?, ActivityShopBinding, ShopSearchViewModel, ItemCommodityListBinding>(
    R.layout.activity_shop, 1
) {

    private val commodityAdapter: CommodityAdapter by lazy { CommodityAdapter() }

    override fun setTootBarTitle(): String? {
        // The right-hand title text is set up here, where the base asks for the title. If
        // mTitlebar is null, the title is returned without it.
        mTitlebar?.tvTitleRight?.apply {
            text = "商城订单"
            setTextColor(getColor(R.color.app_color))
            singleClick {
                ShopOrderActivity.forward(mContext)
            }
        }
        return getTitleText()
    }

    override fun getTitleText(): String? {
        return "商城"
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.commodityRv
    }

    override fun onBindNoDataView(): NoDataView {
        return mBinding.noData
    }

    override fun main() {
        mBinding.commodityRv.layoutManager = GridLayoutManager(mContext, 2)
        commodityAdapter.setOnBuyNowClick { item, controlId ->
            OrderUtils.shopOrder(mContext, item)
        }
        commodityAdapter.setOnViewClick { item, controlId ->
            CommodityDetailActivity.forward(mContext, item.id)
        }
        mBinding.commodityRv.adapter = commodityAdapter
        mBinding.searchTv.singleClick {
            // -1 stands for no type; ShopSearchViewModel leaves the type out of its query for any
            // value below 0.
            CommoditySearchActivity.forward(mContext, -1)
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * The automatic load starts from page 1, the same as a pull-to-refresh.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, ShopActivity::class.java))
        }
    }
}
