/*
 * Collects the order actions that screens trigger, each opening a dialog or activity, and sends
 * network work through one shared OrderViewModel. Complaint and purchase go straight to an
 * activity. Calling, seizing, cancelling and confirming first show a dialog on the given
 * FragmentManager and act in its callbacks. The seize dialogs read their car lists from live-data
 * singletons when called, so those must already hold values. Callers get results only through the
 * lambdas they pass.
 */
package com.cyrodor.rctdriver.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.bean.http.OrderStatusTotalBean
import com.cyrodor.rctdriver.bean.single.MyCarModelsLiveData
import com.cyrodor.rctdriver.bean.single.MySeizeCarModelsLiveData
import com.cyrodor.rctdriver.dialog.CancelTransportOrderDialog
import com.cyrodor.rctdriver.dialog.CommonDialog
import com.cyrodor.rctdriver.dialog.ContactDialog
import com.cyrodor.rctdriver.dialog.GrabOrderCarDialog
import com.mcl.common.ext.getColor
import com.mcl.common.util.LogUtil
import com.mcl.kotlinlibrary.R

object OrderUtils {
    /**
     * Created on first use and shared by every method here, so all requests go through one
     * instance.
     */
    val mViewModel: OrderViewModel by lazy {
        OrderViewModel()
    }

    fun checkComplaint(mContext: Context, details: OrderDetailsBean) {
        // Any status other than 5 or 6 opens a new complaint, while those two open the existing
        // complaint's info.
        if (details.status != 5 && details.status != 6) {
            ComplaintActivity.forward(mContext, details.id, details.ysXy)
        } else {
            ComplaintInfoActivity.forward(mContext, details.id, details.ysXy)
        }
    }

    fun callUser(fm: FragmentManager, userId: Long? = 0L, orderId: Long = 0L) {
        // Both null and the default 0 count as missing and fall through to the toast below.
        if (userId != null && userId != 0L) {
            mViewModel.getOwnerPhoneList(userId) {
                ContactDialog().run {
                    setPhoneList(it)
                    // Each tapped number is recorded against orderId before ACTION_CALL dials it,
                    // which requires the call-phone permission.
                    onPhoneCalled = { phone ->
                        mViewModel.addCallRecord(orderId, phone)
                        startActivity(Intent(Intent.ACTION_CALL).apply {
                            data = Uri.parse("tel:$phone")
                        })
                    }
                    show(fm)
                }
            }
            return
        }
        // No owner id: show a centered toast and log the failure
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setBgResource(R.drawable.bg_toast)
            .setTextColor(getColor(R.color.white)).setTextSize(16).setNotUseSystemToast()
            .setDurationIsLong(false).show("货主信息获取失败")
        LogUtil.d("货主信息获取失败")
    }

    fun seizeOrders(mContext: Context, fm: FragmentManager, id: String, address: String = "") {
        GrabOrderCarDialog().apply {
            // If the live data holds null, the dialog opens without a car list.
            MySeizeCarModelsLiveData.value?.let {
                setCarList(it)
            }

            onCarChose = {
                PayActivity.forward(mContext, 1, id, it.id,address)
            }
            show(fm)
        }
    }

    fun mySeizeOrders(mContext: Context, fm: FragmentManager, id: String, address: String = "") {
        GrabOrderCarDialog().apply {
            // Differs from seizeOrders only in reading MyCarModelsLiveData.
            MyCarModelsLiveData.value?.let {
                setCarList(it)
            }

            onCarChose = {
                PayActivity.forward(mContext, 1, id, it.id,address)
            }
            show(fm)
        }
    }

    fun shopOrder(mContext: Context, item: CommodityBean) {
        PayActivity.forward(mContext, 3, item.id.toString())
    }

    fun onCancelOrder(fm: FragmentManager, id: Long) {
        CancelTransportOrderDialog().apply {
            onContactClick = { callUser(fm, id) }
            show(fm)
        }
    }
    fun onConfirmOrder(fm: FragmentManager,id: Long,block :()->Unit) {
        CommonDialog().apply {
            setContent("您真正装货后再点击确认装货，点击后，不退还定金将打入货主钱包，您是否确认装货？")
            setCancelBtn("取消")
            setConfirmBtn("确认")
            // The toast and block run only inside confirmShipment's callback, so the caller hears
            // nothing unless the request calls back.
            onConfirmClick = {
                mViewModel.confirmShipment(id){
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setBgResource(R.drawable.bg_toast)
                        .setTextColor(getColor(R.color.white)).setTextSize(16).setNotUseSystemToast()
                        .setDurationIsLong(false).show("装货成功")
                    LogUtil.d("装货成功")
                    block.invoke()
                }
            }
            show(fm)
        }
    }

    fun getOrderStatusCount(block: (OrderStatusTotalBean) -> Unit) {
        mViewModel.getOrderStatusCount {
            block.invoke(it)
        }
    }
}
