/*
 * Shows a commodity search screen in which results fill a two-column grid that supports
 * pull-to-refresh and loading more. The integer "type" passed to forward is stored in the view
 * model during init. Pressing the keyboard's done action stores the trimmed keyword and asks the
 * view model to refresh, while refresh and load-more gestures call the view model's refreshData
 * and loadMore. A shared unread-message LiveData switches the message icon between its read and
 * unread images.
 */
package com.cyrodor.rctdriver.module.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.ext.dp2px
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.CommodityAdapter
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.databinding.ActivityCommoditySearchBinding
import com.cyrodor.rctdriver.databinding.ItemCommodityListBinding
import com.cyrodor.rctdriver.module.common.activity.MessageActivity
import com.cyrodor.rctdriver.module.home.vm.ShopSearchViewModel
import com.cyrodor.rctdriver.module.personal.activity.ShopOrderActivity
import com.cyrodor.rctdriver.order.OrderUtils
import com.cyrodor.rctdriver.util.ServicePhoneUtils
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.SoftInputUtil

/**
 * @Description 商品搜索
 *
 */
class CommoditySearchActivity : BaseRefreshActivity<CommodityBean?, ActivityCommoditySearchBinding, ShopSearchViewModel, ItemCommodityListBinding>(
    R.layout.activity_commodity_search, 1
) {

    /**
     * Created lazily on first use, so main attaches its two click handlers to the same instance
     * that it then sets as the grid's adapter.
     */
    private val commodityAdapter: CommodityAdapter by lazy { CommodityAdapter() }

    /**
     * Besides returning the title, this turns the right-hand title text into a link to the shop
     * order screen; when mTitlebar is null only the title is returned.
     */
    override fun setTootBarTitle(): String ?{
        mTitlebar?.tvTitleRight?.apply {
            text = "商城订单"
            setTextColor(getColor(R.color.app_color))
            visibleOrGone(true)
            singleClick {
                ShopOrderActivity.forward(mContext)
            }
        }
        return "搜索"
    }

    override fun getTitleText(): String ?{
        return "";
    }

    override fun init() {
        // An intent without the extra gives -1. The value is written before super.init() runs, so
        // it is already set for any work the base class starts there.
        mViewModel.type.value = intent.getIntExtra("type", -1)
        super.init()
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
        mBinding.apply {
            commodityRv.apply {
                layoutManager = GridLayoutManager(mContext, 2)

                // 清除已有的 ItemDecoration
                if (this.itemDecorationCount > 0) {
                    for (i in 0 until itemDecorationCount) {
                        removeItemDecorationAt(i)
                    }
                }

                // Offsets depend on adapter position: position / 2 is the row and position % 2 is
                // the column. Position 0 (row 0, left) gets 6dp on its right. Position 3 (row 1,
                // right) gets 6dp on its left and 16dp on top. Columns are therefore 12dp apart
                // and rows 16dp apart, with nothing above the first row.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        // 间隔
                        if (parent.getChildAdapterPosition(view) / 2 == 0) {
                            // 第1行
                            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                                // 左边
                                outRect.set(0, 0, dp2px(6), 0)
                            } else {
                                // 右边
                                outRect.set(dp2px(6),0 , 0, 0)
                            }
                        } else {
                            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                                // 左边
                                outRect.set(0, dp2px(16), dp2px(6), 0)
                            } else {
                                // 右边
                                outRect.set(dp2px(6), dp2px(16), 0, 0)
                            }
                        }
                    }
                })
                // The control id is ignored here; the tapped item is passed as-is to the shop
                // order flow.
                commodityAdapter.setOnBuyNowClick { item, controlId ->
                    OrderUtils.shopOrder(mContext, item)
                }
                // A tap on the item view opens its detail screen using only item.id.
                commodityAdapter.setOnViewClick { item, controlId ->
                    CommodityDetailActivity.forward(mContext, item.id)
                }
                adapter = commodityAdapter
            }
            // Only IME_ACTION_DONE is handled and consumed by returning true. Other actions return
            // false so default handling still applies. A keyword of only spaces trims to empty, so
            // it shows a toast and leaves the previous key unchanged.
            searchEt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val key = searchEt.text.toString().trim()
                    if (key.isEmpty()) {
                        mViewModel.postShowToastViewEvent("请输入搜索关键字")
                    } else {
                        // The keyword is stored in the view model before refreshData is called,
                        // and the keyboard is hidden only after a search actually starts.
                        mViewModel.key.value = key
                        mViewModel.refreshData()
                        SoftInputUtil.hideSoftInput(mContext, searchEt)
                    }
                    return@setOnEditorActionListener true // 消费事件
                }
                false
            }

            msgIndex.singleClick {
                MessageActivity.forward(mContext)
            }
            customerService.singleClick {
                ServicePhoneUtils.showServicePhoneDialogActivity(this@CommoditySearchActivity)
            }
            back.singleClick {
                finish()
            }
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Sends no request; it only stops the refresh and load-more indicators.
     */
    override fun onAutoLoadEvent() {
        mViewModel.postStopRefreshEvent()
        mViewModel.postStopLoadMoreEvent()
    }

    override fun autoLoadData() {
        mViewModel.refreshData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // A null value, or zs of 0 or less, shows the normal icon. For example, zs = 3 shows the
        // unread icon.
        UnReadMessageLiveData.observe(this) {
            if (it != null) {
                mBinding.msgIndex.setImageResource(
                    if (it.zs > 0) R.mipmap.ic_msg_unread else R.mipmap.ic_msg_normal
                )
            } else {
                mBinding.msgIndex.setImageResource(R.mipmap.ic_msg_normal)
            }
        }
    }

    companion object {
        /**
         * 进入
         * @param context Context
         */
        fun forward(context: Context, type: Int) {
            // Sets the "type" extra that init reads.
            context.startActivity(Intent(context, CommoditySearchActivity::class.java).putExtra("type", type))
        }
    }
}
