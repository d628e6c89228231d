package com.cyrodor.rctdriver.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityPayBinding
import com.cyrodor.rctdriver.dialog.PasswordInputDialog
import com.cyrodor.rctdriver.dialog.PaySuccess2Dialog
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.ExternalMapUtils
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus

/**
 * 支付: type 1 the deposit to grab a cargo source (id) with a vehicle, 2 a VIP package (id), 3 a
 * shop commodity (id). The order to pay is created on opening (api/payment/putOrderGreate) and paid
 * from the wallet after the pay password, or through WeChat Pay / Alipay; a points commodity (type 1)
 * only with points, after the pay password, as on ShopOrderConfirmActivity.
 */
class PayActivity : BaseActivity<ActivityPayBinding, OrderViewModel>(R.layout.activity_pay, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, type: Int, id: String, vehicleId: String = "", address: String = "") {
            context.startActivity(
                Intent(context, PayActivity::class.java).putExtra("type", type).putExtra("id", id)
                    .putExtra("vehicleId", vehicleId).putExtra("address", address)
            )
        }
    }

    private var type = 1
    private var address = ""

    override fun setTootBarTitle(): String = when (intent.getIntExtra("type", 1)) {
        1 -> "支付定金"
        2 -> "会员充值"
        else -> "支付订单"
    }

    override fun init() {
        type = intent.getIntExtra("type", 1)
        address = intent.getStringExtra("address") ?: ""
    }

    override fun main() {
        // Balance starts selected; each option's click selects it alone.
        mBinding.paymentBalance.isSelected = true
        val options = listOf(mBinding.paymentBalance, mBinding.paymentWx, mBinding.paymentZfb)
        options.forEach { option ->
            option.singleClick { options.forEach { it.isSelected = it == option } }
        }
        mBinding.buy.singleClick {
            val order = mViewModel.mOrderNumber.value ?: return@singleClick
            val map = hashMapOf<String, Any>("orderSn" to order.sn)
            val points = mBinding.paymentIntegralBalance.isSelected
            if (points && order.amount > (UserLiveData.value?.integral ?: 0)) {
                mViewModel.postShowToastViewEvent("积分不足")
            } else if (mBinding.paymentBalance.isSelected || points) {
                PasswordInputDialog().apply {
                    onPasswordInput = {
                        dismiss()
                        mViewModel.checkPaymentPassword(it) { right ->
                            if (right) {
                                map["payMethod"] = (if (points) PayTypeEnum.PAY_INTEGRAL else PayTypeEnum.PAY_BALANCE).code
                                mViewModel.getOrderPayDataBalance(map)
                            } else {
                                mViewModel.postShowToastViewEvent("密码不正确")
                            }
                        }
                    }
                }.show(supportFragmentManager)
            } else if (mBinding.paymentWx.isSelected) {
                map["payMethod"] = PayTypeEnum.PAY_WX.code
                mViewModel.getOrderPayDataWX(map)
            } else {
                map["payMethod"] = PayTypeEnum.PAY_ZFB.code
                mViewModel.getOrderPayDataZFB(map)
            }
        }

        mViewModel.getUserInfo()
        if (type == 3) mViewModel.getCommodityDetail(intent.getStringExtra("id").orEmpty())
        val map = hashMapOf<String, Any>("type" to type, "id" to intent.getStringExtra("id").orEmpty())
        if (type == 1) map["vehicleId"] = intent.getStringExtra("vehicleId").orEmpty()
        // An order that cannot be created (taken cargo, no consignee, …) closes the screen.
        mViewModel.createOrderNumber(map) {
            mViewModel.postShowToastViewEvent("支付订单创建失败")
            finish()
        }
    }

    override fun initViewObservable() {
        UserLiveData.observe(this) {
            it?.let { user ->
                mBinding.paymentBalance.text = "钱包余额 (${CustomUtils.getNoMoreThanTwoDigits(user.balance)}元)"
                mBinding.paymentIntegralBalance.text = "积分余额 (${user.integral ?: 0}积分)"
            }
        }
        observe(mViewModel.mOrderNumber) {
            showAmount()
            mBinding.name.text = it.name
        }
        // A points commodity is paid with points alone; a cash one keeps the three options.
        observe(mViewModel.mCommodityDetail) {
            if (it.type != 1) return@observe
            listOf(mBinding.paymentBalance, mBinding.paymentWx, mBinding.paymentZfb).forEach { option ->
                option.isSelected = false
                option.visibility = View.GONE
            }
            mBinding.paymentIntegralBalance.visibility = View.VISIBLE
            mBinding.paymentIntegralBalance.isSelected = true
            showAmount()
        }
        observe(mViewModel.mPayResult) {
            handlePaymentSuccess()
        }
        observe(mViewModel.mPayResultZFB) {
            AiliPayUtil.AliPayUtil(this, it, mHandler)
        }
        // WeChat Pay's result: 0 paid, -1 failed, -2 cancelled.
        LiveDataBus.getInstance().with("pay_result", Int::class.java).observe(this) {
            when (it) {
                0 -> handlePaymentSuccess()
                -1 -> mViewModel.postShowToastViewEvent("支付失败")
                -2 -> mViewModel.postShowToastViewEvent("用户取消")
            }
        }
    }

    /** The order's amount, in 积分 once the commodity is known to be paid with points. */
    private fun showAmount() {
        val amount = CustomUtils.getNoMoreThanTwoDigits(mViewModel.mOrderNumber.value?.amount ?: return)
        mBinding.amount.text = if (mBinding.paymentIntegralBalance.isSelected) "$amount 积分" else "¥ $amount"
    }

    /**
     * The paid grab shows "抢单成功" with navigation to the loading address; VIP and shop show
     * "支付成功". The user (balance, membership) is reloaded; closing the dialog closes the screen.
     */
    private fun handlePaymentSuccess() {
        mViewModel.getUserInfo()
        PaySuccess2Dialog(if (type == 1) 1 else 0).apply {
            onNavigationClick = { ExternalMapUtils.mapTo(mContext, address) }
            onDialogDismiss = { finish() }
        }.showAllowingStateLoss(supportFragmentManager)
    }

    /** Alipay's result (what 1): 9000 paid, 6001 cancelled, anything else failed. */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what != AiliPayUtil.SDK_PAY_FLAG) return
            @Suppress("UNCHECKED_CAST")
            val status = PayResult(msg.obj as Map<String, String>).resultStatus
            when {
                TextUtils.equals(status, "9000") -> handlePaymentSuccess()
                TextUtils.equals(status, "6001") -> mViewModel.postShowToastViewEvent("用户取消")
                else -> mViewModel.postShowToastViewEvent("支付失败")
            }
        }
    }
}
