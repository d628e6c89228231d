/*
 * Shows a route's list of cargo sources between two addresses and lets the driver act on each
 * entry. Callers start it through forward with an id and two address strings. init copies the id
 * into the view model, and main wires the adapter callbacks, fills the two address labels and
 * loads the driver's car models. Grabbing an entry first passes a user check, then opens either a
 * contact dialog or a car chooser that leads to a deposit payment or a direct grab paid from
 * balance. Refresh, load-more and auto-load events are all passed to the view model.
 */
package com.cyrodor.rctdriver.module.route.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.adapter.CargoSourceAdapter
import com.cyrodor.rctdriver.auth.UserAuthCheckUtils
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.databinding.ActivityRouteDetailBinding
import com.cyrodor.rctdriver.databinding.ItemSourceListBinding
import com.cyrodor.rctdriver.dialog.ContactDialog
import com.cyrodor.rctdriver.dialog.GrabOrderCarDialog
import com.cyrodor.rctdriver.dialog.PaySuccess2Dialog
import com.cyrodor.rctdriver.module.route.vm.RouteDetailViewModel
import com.cyrodor.rctdriver.module.searchsource.activity.CargoSourceDetailActivity
import com.cyrodor.rctdriver.module.searchsource.activity.DepositPaymentActivity
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.rctdriver.util.ExternalMapUtils
import com.cyrodor.rctdriver.util.SourceOrderUtils

class RouteDetailActivity : BaseRefreshActivity<CargoSourceBean, ActivityRouteDetailBinding, RouteDetailViewModel, ItemSourceListBinding>(
    R.layout.activity_route_detail,
    1
) {

    companion object {
        /**
         * The extra keys written here must match the ones read in init and main; these three are
         * the only extras this screen reads.
         */
        fun forward(context: Context, id: Long, zhAddress: String, xhAddress: String) {
            val intent = Intent(context, RouteDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("zhAddress", zhAddress)
                putExtra("xhAddress", xhAddress)
            }
            context.startActivity(intent)
        }
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun onBindNoDataView(): NoDataView = mBinding.noData

    private val cargoSourceAdapter by lazy { CargoSourceAdapter() }

    override fun init() {
        super.init()
        // The view model uses this id for its queries; if the extra is absent, getLongExtra
        // returns its default of 0.
        mViewModel.id.value = intent.getLongExtra("id", 0)
    }

    override fun main() {
        // Both gestures are switched off, so the user cannot reload the list by hand; it reloads
        // on auto-load and after a successful payment.
        mBinding.refresh.setEnableRefresh(false)
        mBinding.refresh.setEnableLoadMore(false)

        mBinding.recyclerView.run {

            cargoSourceAdapter.apply {
                // handleGrabOrder runs only from the callback that the user check invokes; the
                // item position is ignored.
                onGrabOrderClick = { model, _ ->
                    UserAuthCheckUtils.checkSendPersonByType(
                        this@RouteDetailActivity.mContext, this@RouteDetailActivity, supportFragmentManager
                    ) {
                        handleGrabOrder(model)
                    }
                }
                setOnViewClick { model, _ -> CargoSourceDetailActivity.forward(this@RouteDetailActivity.mContext, model.id) }
            }

            adapter = cargoSourceAdapter

        }

        mBinding.originTv.text = intent.getStringExtra("zhAddress")
        mBinding.destinationTv.text = intent.getStringExtra("xhAddress")

        // Car models are fetched up front so the car chooser can be filled from myModelList; if
        // they have not arrived yet, the dialog opens without a car list.
        mViewModel.getMyCarModels()

    }

    private fun handleGrabOrder(model: CargoSourceBean) {
        // A null djStatus, or any value other than 1, takes the contact path; only exactly 1 opens
        // the car chooser. If memberInfo is null, the contact path does nothing.
        if (model.djStatus == null || model.djStatus != 1) {

            model.memberInfo?.let {
                mViewModel.getDriverPhoneList(it.id) { phoneList ->
                    val dialog = ContactDialog().apply { setPhoneList(phoneList) }
                    // Each chosen number is dialled with ACTION_CALL and then logged as a call
                    // record against this cargo source.
                    dialog.onPhoneCalled = {
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.data = Uri.parse("tel:${it}")
                        dialog.startActivity(intent)
                        mViewModel.addCallRecord(model.id, it)
                    }
                    dialog.show(supportFragmentManager)
                }
            }


        } else {
            val dialog = GrabOrderCarDialog()
            mViewModel.myModelList.value?.let { dialog.setCarList(it) }

            // A deposit above 0, with null counted as 0, sends the driver to the deposit page.
            // Otherwise the order is grabbed with zero amounts and paid from balance. In both
            // cases the chosen car's id must be non-null, or the !! throws.
            dialog.onCarChose = {
                if ((model.deposit ?: 0.0) > 0.0) {
                    // 有保证金，付保证金
                    DepositPaymentActivity.forward(mContext, model.id, it.id!!.toLong())

                } else {
                    // 无保证金，直接获取订单

                    mViewModel.grabOrder(0.0, 0.0, model.id, it.id!!.toLong()) { order ->

                        val payOrderFail = order == null || order.sn.isNullOrEmpty()
                        // A null order or an empty sn shows a toast and stops here, so no payment
                        // is attempted.
                        if (payOrderFail) {
                            mViewModel.postShowToastViewEvent("支付订单创建失败")
                        }
                        if (!payOrderFail) {
                            val params = HashMap<String, Any>()
                            params["orderSn"] = order!!.sn
                            params["payMethod"] = PayTypeEnum.PAY_BALANCE.code

                            mViewModel.payment(params) {
                                // After the payment succeeds, the list is reloaded before the
                                // success dialog is shown.
                                mViewModel.refreshData()

                                val payDialog = PaySuccess2Dialog(1)

                                payDialog.onOrderDetailClick = {
                                    TransportOrderDetailActivity.forward(mContext, model.id)
                                }
                                // The map query joins the region text and the detail, then strips
                                // all spaces; for example, "A B" plus "C 1" becomes "ABC1".
                                payDialog.onNavigationClick = {
                                    val text = SourceOrderUtils.getAddressWholeText(model.shipmentRegion) + model.shipmentDetail
                                    ExternalMapUtils.mapTo(
                                        mContext,
                                        text.replace(" ", "")
                                    )
                                }

                                payDialog.show(supportFragmentManager)
                            }
                        }

                    }
                }
            }
            dialog.show(supportFragmentManager)
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun onResume() {
        super.onResume()
        // User info is fetched again every time the screen resumes, for example when the driver
        // comes back from the deposit page or a call.
        mViewModel.getUserInfo()
    }

    override fun getTitleText(): String {
        return "订阅路线详情"
    }

}
