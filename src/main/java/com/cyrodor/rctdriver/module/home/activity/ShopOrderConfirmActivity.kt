/*
 * Confirms and pays for one commodity order. It loads the commodity and the default consignee
 * through ShopViewModel, shows the payment options that match the commodity type, and keeps the
 * quantity and total price in step. On submit it builds the order parameters and checks the
 * balance or integral and the payment password where the method needs them. It then calls
 * createShopOrder, and calls payment with the returned sn and the chosen pay method. Success
 * arrives by one of three routes: the mPaymentResult observer, the "pay_result" LiveDataBus event,
 * or the Alipay message handled by mHandler; each ends in handlePaymentSuccess.
 */
package com.cyrodor.rctdriver.module.home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.third.wechat.WXUtil
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityShopOrderConfirmBinding
import com.cyrodor.rctdriver.dialog.PasswordInputDialog
import com.cyrodor.rctdriver.dialog.PaySuccess1Dialog
import com.cyrodor.rctdriver.module.home.vm.ShopViewModel
import com.cyrodor.rctdriver.module.personal.activity.ConsigneeActivity
import com.cyrodor.rctdriver.util.CustomUtils
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil
import java.math.BigDecimal
import java.util.HashMap

class ShopOrderConfirmActivity :
    BaseActivity<ActivityShopOrderConfirmBinding, ShopViewModel>(
        R.layout.activity_shop_order_confirm,
        1
    ) {
    companion object {
        /**
         * The id extra is read back in init and sent as commodityId when the order is created.
         */
        fun forward(context: Context, id: Long) {
            val intent = Intent(context, ShopOrderConfirmActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until the default consignee arrives or the user picks one, and submit refuses to
     * proceed while it is null.
     */
    private var consigneeId: Long? = null
    /**
     * Matched in onActivityResult to tell the consignee picker's result apart from others.
     */
    private val REQUEST_CODE_SELECT_CONSIGNEE = 10011

    override fun setTootBarTitle(): String {
        return "确认订单"
    }

    override fun init() {
        // A missing extra gives 0, which is then used as the commodity id.
        mViewModel.id.value = intent.getLongExtra("id", 0)
    }

    @SuppressLint("SetTextI18n")
    override fun main() {
        // The labels are filled once from the cached user; a null user leaves the layout text
        // unchanged.
        UserLiveData.value?.let {
            mBinding.paymentBalance.text = "钱包余额 (${CustomUtils.getNoMoreThanTwoDigits(it.balance)}元)"
            mBinding.paymentIntegralBalance.text = "积分余额 (${it.integral ?: 0}积分)"
        }

        mBinding.consigneeContainer.singleClick {
            // Opens the consignee list with confirm set to "1"; the chosen consignee comes back
            // through onActivityResult.
            startActivityForResult(
                Intent(
                    mContext,
                    ConsigneeActivity::class.java,
                ).putExtra("confirm", "1"),
                REQUEST_CODE_SELECT_CONSIGNEE
            )
        }

        mBinding.commitOrder.singleClick {
            // Taps do nothing until the commodity detail has loaded, because the price and type
            // depend on it.
            mViewModel.mCommodityDetail.value ?: return@singleClick
            if (consigneeId == null) {
                mViewModel.postShowToastViewEvent("请选择收货地址")
                return@singleClick
            }
            // The total is read back from the text written by setOrderQtyAndPrice, so it is
            // already quantity times salePrice. For integral commodities this view is hidden but
            // still holds that total.
            val price = mBinding.orderPrice.text.toString().trim().toDouble()
            val params = HashMap<String, Any>()
            // Both amount fields carry the same total; no discount is applied here.
            params["actuallyAmount"] = price
            params["amount"] = price
            params["buyNum"] = mBinding.orderQty.text.toString().trim()
            params["commodityId"] = mViewModel.id.value!!
            params["receiptId"] = consigneeId!!
            if (mBinding.remarksEt.text.toString().trim().isNotEmpty()) {
                params["remark"] = mBinding.remarksEt.text.toString().trim()
            }

            // The branches are checked in order: balance, WeChat, Alipay, integral. If none is
            // selected, the tap does nothing.
            if (mBinding.paymentBalance.isSelected) {
                // A null user counts as a balance of 0.0, so any positive price stops here.
                if (price > (UserLiveData.value?.balance ?: 0.0)) {
                    mViewModel.postShowToastViewEvent("钱包余额不足")
                    return@singleClick
                }
                // Each step runs only inside the previous step's onSuccess: password check, then
                // order creation, then payment. A rejected password therefore creates no order.
                val dialog = PasswordInputDialog()
                dialog.onPasswordInput = {
                    dialog.dismiss()
                    mViewModel.checkPaymentPassword(it, onSuccess = {
                        mViewModel.createShopOrder(params, onSuccess = {
                            Log.e(TAG, "main: createShopOrder")
                            val isOrderEmpty = it?.sn.isNullOrEmpty()
                            if (isOrderEmpty) {
                                mViewModel.postShowToastViewEvent("支付订单创建失败")
                            }
                            if (!isOrderEmpty) {
                                val data = HashMap<String, Any>()
                                data["orderSn"] = it!!.sn!!
                                // Balance payment finishes through the mPaymentResult observer,
                                // which opens the success dialog.
                                data["payMethod"] = PayTypeEnum.PAY_BALANCE.code
                                mViewModel.payment(data)
                            }
                        })
                    })
                }
                dialog.show(supportFragmentManager)
            }
            else if (mBinding.paymentWx.isSelected) {
                // WeChat needs no password or balance check here; the payment response reaches
                // mWXPaymentResult and is handed to WXUtil.payWX.
                mViewModel.createShopOrder(params, onSuccess = {
                    val isOrderEmpty = it?.sn.isNullOrEmpty()
                    if (isOrderEmpty) {
                        mViewModel.postShowToastViewEvent("支付订单创建失败")
                    }
                    if (!isOrderEmpty) {
                        val data = HashMap<String, Any>()
                        data["orderSn"] = it!!.sn!!
                        data["payMethod"] = PayTypeEnum.PAY_WX.code
                        mViewModel.payment(data)
                    }
                })
            }
            else if (mBinding.paymentZfb.isSelected) {
                // The Alipay payment response reaches mZFBPaymentResult, and the SDK result comes
                // back through mHandler.
                mViewModel.createShopOrder(params, onSuccess = {
                    val isOrderEmpty = it?.sn.isNullOrEmpty()
                    if (isOrderEmpty) {
                        mViewModel.postShowToastViewEvent("支付订单创建失败")
                    }
                    if (!isOrderEmpty) {
                        val data = HashMap<String, Any>()
                        data["orderSn"] = it!!.sn!!
                        data["payMethod"] = PayTypeEnum.PAY_ZFB.code
                        mViewModel.payment(data)
                    }
                })
            }
            else if (mBinding.paymentIntegralBalance.isSelected) {
                // The price in points is compared with the cached integral; a null user or null
                // integral counts as 0.
                if (price > (UserLiveData.value?.integral ?: 0)) {
                    mViewModel.postShowToastViewEvent("积分不足")
                    return@singleClick
                }
                val dialog = PasswordInputDialog()
                dialog.onPasswordInput = {
                    dialog.dismiss()
                    mViewModel.checkPaymentPassword(it, onSuccess = {
                        mViewModel.createShopOrder(params, onSuccess = {
                            val isOrderEmpty = it?.sn.isNullOrEmpty()
                            if (isOrderEmpty) {
                                mViewModel.postShowToastViewEvent("支付订单创建失败")
                            }
                            if (!isOrderEmpty) {
                                val data = HashMap<String, Any>()
                                data["orderSn"] = it!!.sn!!
                                data["payMethod"] = PayTypeEnum.PAY_INTEGRAL.code
                                mViewModel.payment(data)
                            }
                        })
                    })
                }
                dialog.show(supportFragmentManager)
            }
        }

        mBinding.qtyDecrease.singleClick {
            // The quantity is clamped at 1: pressing minus at 1 rewrites 1 and recomputes the same
            // total.
            if (mViewModel.qty.get()!! <= 1) {
                setOrderQtyAndPrice(1)
            } else {
                setOrderQtyAndPrice(mViewModel.qty.get()!! - 1)
            }
        }

        mBinding.qtyIncrease.singleClick {
            // The quantity is capped at 999999, so pressing plus at that value leaves it
            // unchanged.
            if (mViewModel.qty.get()!! >= 999999) {
                setOrderQtyAndPrice(999999)
            } else {
                setOrderQtyAndPrice(mViewModel.qty.get()!! + 1)
            }
        }

        // Their results arrive through the mConsignee and mCommodityDetail observers registered in
        // initViewObservable.
        mViewModel.getDefaultConsignee()
        mViewModel.getCommodityDetail()
    }

    /**
     * Both the back button and any dismissal of the dialog close this screen.
     * showAllowingStateLoss lets the dialog be shown even after the activity state has been saved.
     */
    fun handlePaymentSuccess() {
        val dialog = PaySuccess1Dialog()
        dialog.onBackClick = {
            finish()
        }
        dialog.onDialogDismiss = {
            finish()
        }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        // 商品信息
        observe(mViewModel.mCommodityDetail) {
            // A null image URL is passed as an empty string.
            ImgLoader.display(it.img ?: "", mBinding.commodityImage)
            mBinding.commodityName.text = it.name
            // Builds the number from the text of salePrice, so a null salePrice becomes "null" and
            // throws; the exception is caught and the price text is left as it was. For example,
            // 10.50 is shown as "10.5".
            try {
                mBinding.commodityPrice.text =
                    BigDecimal("${it.salePrice}").stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Type 1 shows only the integral option, preselects it and hides the money tips and
            // total. Type 2 shows the balance, WeChat and Alipay options with balance preselected.
            // Any other type leaves the payment views unchanged.
            when (it.type) {
                1 -> {// 积分
                    mBinding.paymentIntegralBalance.visibility = View.VISIBLE
                    mBinding.paymentBalance.visibility = View.GONE
                    mBinding.paymentWx.visibility = View.GONE
                    mBinding.paymentZfb.visibility = View.GONE
                    mBinding.paymentIntegralBalance.isSelected = true
                    mBinding.tips.visibility = View.GONE
                    mBinding.orderPrice.visibility = View.GONE
                    mBinding.unit.text = "积分"
                    mBinding.orderUnit.text = "积分"
                }

                2 -> {// 钱
                    mBinding.paymentIntegralBalance.visibility = View.GONE
                    mBinding.paymentBalance.visibility = View.VISIBLE
                    mBinding.paymentWx.visibility = View.VISIBLE
                    mBinding.paymentZfb.visibility = View.VISIBLE
                    mBinding.paymentBalance.isSelected = true
                    // These three handlers keep the money options mutually exclusive, so the
                    // submit chain sees exactly one of them selected.
                    mBinding.paymentBalance.singleClick {
                        mBinding.paymentBalance.isSelected = true
                        mBinding.paymentWx.isSelected = false
                        mBinding.paymentZfb.isSelected = false
                    }
                    mBinding.paymentWx.singleClick {
                        mBinding.paymentBalance.isSelected = false
                        mBinding.paymentWx.isSelected = true
                        mBinding.paymentZfb.isSelected = false
                    }
                    mBinding.paymentZfb.singleClick {
                        mBinding.paymentBalance.isSelected = false
                        mBinding.paymentWx.isSelected = false
                        mBinding.paymentZfb.isSelected = true
                    }
                    mBinding.tips.visibility = View.VISIBLE
                    mBinding.orderPrice.visibility = View.VISIBLE
                    mBinding.unit.text = "¥"
                    mBinding.orderUnit.text = "¥"
                }

                else -> {
                    // do nothing
                }
            }
            // Every new commodity detail resets the quantity to 1 and recomputes the total.
            setOrderQtyAndPrice(1)
        }

        // 带出默认收货地址
        observe(mViewModel.mConsignee) {
            // Fills the same fields that onActivityResult fills for a consignee the user picks.
            consigneeId = it.id
            mBinding.consigneeSelectTips.visibility = View.GONE
            mBinding.consigneeRl.visibility = View.VISIBLE
            mBinding.consigneeName.text = it.name
            mBinding.consigneePhone.text = it.mobile
            mBinding.consigneeAddress.text = "${it.address} ${it.detailAddress}"
        }

        // 支付成功,余额支付
        observe(mViewModel.mPaymentResult) {
            handlePaymentSuccess()
        }

        observe(mViewModel.mWXPaymentResult) {
            // Only starts the WeChat payment; its outcome is handled by other observers.
            WXUtil.payWX(it)
        }

        observe(mViewModel.mZFBPaymentResult) {
            // mHandler is passed in so the SDK result is delivered to handleMessage on the main
            // looper.
            AiliPayUtil.AliPayUtil(this, it, mHandler)
        }

        // Result codes: 0 opens the success dialog, -1 shows "支付失败", -2 shows "用户取消", and any
        // other value goes back. The event is observed with this activity as lifecycle owner.
        LiveDataBus.getInstance().with("pay_result", Int::class.java).observe(this, { result ->
            when (result) {
                0 -> {
                    handlePaymentSuccess()
                }

                -1 -> {
                    val toastMessage = "支付失败"
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white))
                        .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                        .show(toastMessage)
                    LogUtil.d(toastMessage)
                }

                -2 -> {
                    val toastMessage = "用户取消"
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white))
                        .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                        .show(toastMessage)
                    LogUtil.d(toastMessage)
                }

                else -> onBackPressed()
            }
        })
    }

    fun setOrderQtyAndPrice(qty: Int) {
        // The quantity is stored in the view model so that the plus and minus buttons can read the
        // current value.
        mViewModel.qty.set(qty)
        // salePrice is force-unwrapped, so this must run only after mCommodityDetail has a value.
        // The price is qty times salePrice as a BigDecimal, written without trailing zeros. For
        // example, qty 2 at 10.50 gives 21.0, shown as "21".
        mBinding.orderPrice.text =
            BigDecimal(mViewModel.qty.get() ?: 0).multiply(BigDecimal("${(mViewModel.mCommodityDetail.value?.salePrice)!!}")).stripTrailingZeros()
                .toPlainString()
    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked consignee is read only when the picker returns RESULT_CANCELED. A missing
        // extra sets mConsignee to null and skips the view updates below.
        when (resultCode) {
            Activity.RESULT_CANCELED -> {
                if (requestCode == REQUEST_CODE_SELECT_CONSIGNEE) {
                    // The same mConsignee value is set that the default-consignee observer
                    // watches, and the views are also updated directly here.
                    mViewModel.mConsignee.value = data?.getParcelableExtra("consignee")
                    val bean = mViewModel.mConsignee.value
                    bean?.let {
                        consigneeId = it.id
                        mBinding.consigneeSelectTips.visibility = View.GONE
                        mBinding.consigneeRl.visibility = View.VISIBLE
                        mBinding.consigneeName.text = it.name
                        mBinding.consigneePhone.text = it.mobile
                        mBinding.consigneeAddress.text = "${it.address} ${it.detailAddress}"
                    }
                }
            }
        }
    }


    /**
     * Bound to the main looper so the Alipay result can touch views and dialogs.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == AiliPayUtil.SDK_PAY_FLAG) {
                // The cast is unchecked; it expects the String map that the Alipay SDK result
                // carries under SDK_PAY_FLAG.
                val rawResult = msg.obj as Map<String, String>
                val payResult =
                    PayResult(rawResult)
                // Both result and resultStatus are force-unwrapped, so a PayResult missing either
                // one throws here.
                val resultInfo = payResult.result!!
                // 状态码为 9000 时代表支付成功
                Log.e(TAG, "handleMessage: $resultInfo")
                val resultStatus = payResult.resultStatus!!
                // "9000" opens the success dialog, "6001" shows the cancel toast, and any other
                // status shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    handlePaymentSuccess()
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    mViewModel.postShowToastViewEvent("用户取消")
                } else {
                    mViewModel.postShowToastViewEvent("支付失败")
                }
            }
        }
    }
}
