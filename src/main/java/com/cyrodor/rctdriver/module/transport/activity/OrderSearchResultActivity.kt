/*
 * Shows the orders that match the criteria passed in by OrderSearchActivity, in a refreshable,
 * paged list. init copies the three intent extras into the view model. The refresh, auto-load and
 * load-more hooks then call the view model's refreshData or loadMore. main connects the order
 * adapter's button callbacks to dialogs, phone calls and other screens, and initViewObservable
 * reloads the list each time the view model's result emits.
 */
package com.cyrodor.rctdriver.module.transport.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.TransportOrderAdapter
import com.cyrodor.rctdriver.databinding.ActivityOrderSearchResultBinding
import com.cyrodor.rctdriver.databinding.ItemTransportOrderListBinding
import com.cyrodor.rctdriver.dialog.CancelTransportOrderDialog
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.module.transport.vm.TransportOrderSearchViewModel
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.cyrodor.rctdriver.order.OrderUtils
import com.mcl.common.ext.observe

class OrderSearchResultActivity : BaseRefreshActivity<OrderDetailsBean, ActivityOrderSearchResultBinding, TransportOrderSearchViewModel, ItemTransportOrderListBinding>(R.layout.activity_order_search_result, 1) {
    private val transportOrderAdapter by lazy{
        TransportOrderAdapter()
    }
    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onBindNoDataView(): NoDataView {
        return mBinding.noData
    }

    override fun getTitleText(): String {
        return "搜索结果"
    }

    override fun init() {
        super.init()
        // Missing extras fall back to 0 for time and status. The key can be null if its extra is
        // absent, although forward always puts at least an empty string.
        mViewModel.timeSearch.value=intent.getIntExtra("time",0)
        mViewModel.statusSearch.value=intent.getIntExtra("status",0)
        mViewModel.keySearch.value=intent.getStringExtra("key")
    }

    override fun main() {
        mBinding.recyclerView.apply {
            transportOrderAdapter.apply {
                // Calling the owner passes both bean.fmid and the order id to OrderUtils.callUser.
                onCallOwner = { bean: OrderDetailsBean ->
                    OrderUtils.callUser(
                        supportFragmentManager,
                        bean.fmid,
                        bean.id
                    )
                }
                // The only action wired on this dialog is contacting the owner, through the same
                // call as onCallOwner. No view model method is invoked from it.
                onCancelOrder = { bean: OrderDetailsBean, _ ->
                    CancelTransportOrderDialog().apply {
                        onContactClick = {
                            OrderUtils.callUser(
                                supportFragmentManager,
                                bean.fmid,
                                bean.id
                            )
                        }
                    }.show(supportFragmentManager)

                }
                // For status 1, the driver must confirm in a dialog before confirmShipment runs.
                // Status 3 opens the owner evaluation screen, and any other status does nothing.
                onConfirmOrder = { bean: OrderDetailsBean, _ ->
                    if (bean.status == 1) {
                        CommonDialog().apply {
                            setContent("您真正装货后再点击确认装货，点击后，不退还定金将打入货主钱包，您是否确认装货？")
                            setCancelBtn("取消")
                            setConfirmBtn("确认")
                            setOnConfirmClick {
                                mViewModel.confirmShipment(bean.id)
                            }
                        }.show(supportFragmentManager)
                    } else if (bean.status == 3) {
                        EvaluateOwnerActivity.forward(mContext, bean.id)
                    }
                }
                onAgreementOption = { bean: OrderDetailsBean, _ ->
                    TransportAgreementActivity.forward(
                        mContext,
                        bean.id,
                        bean.ysXy
                    )
                }
                setOnViewClick { bean: OrderDetailsBean, _ ->
                    TransportOrderDetailActivity.forward(
                        mContext,
                        bean.id
                    )
                }
            }
            adapter = transportOrderAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each value emitted on result triggers refreshData, and the string itself is ignored.
        observe(mViewModel.result) { _: String ->
            mViewModel.refreshData()
        }
    }

    override fun onRefreshEvent() {
        // Pull-to-refresh and auto-load share refreshData, while only onLoadMoreEvent uses
        // loadMore.
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    companion object {
        /**
         * The defaults let callers leave out criteria. OrderSearchActivity always passes all
         * three, using 0 when no time or status is chosen.
         */
        fun forward(context: Context,time:Int=0,status: Int=0,key: String="") {
            context.startActivity(Intent(context, OrderSearchResultActivity::class.java).putExtra("time",time).putExtra("status",status).putExtra("key",key))
        }
    }
}
