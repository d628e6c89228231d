/*
 * Runs the checkout screen for either a recharge (type 2) or a purchase (any other type), using
 * the amount passed in the launching intent. The user picks wallet, WeChat or Alipay from three
 * views kept mutually exclusive through isSelected. The buy button creates an order through
 * payOrder. When payOrderResult returns an order number, payment is requested with the method that
 * matches the current selection. Results come from the view model's streams, the Alipay handler
 * and the "pay_result" bus, and every success path ends in handlePaymentSuccess; type and amount
 * keep their zero defaults until setTootBarTitle copies the extras.
 */
package com.cyrodor.rctdriver.module.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.BDConverHelper
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityPaymentBinding
import com.cyrodor.rctdriver.dialog.PasswordInputDialog
import com.cyrodor.rctdriver.dialog.PaySuccess1Dialog
import com.cyrodor.rctdriver.module.common.vm.CommonViewModel
import com.cyrodor.rctdriver.module.personal.activity.RechargeActivity
import com.cyrodor.rctdriver.util.CustomUtils
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.BaseActivityManager
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.sp
import org.jetbrains.anko.textColor

/**
 * 支付页
 */
class PaymentActivity :
    BaseActivity<ActivityPaymentBinding, CommonViewModel>(R.layout.activity_payment, 1) {

    /**
     * Mode flag: 2 gives recharge wording, hides the wallet option and closes RechargeActivity on
     * success; every other value is treated as a purchase.
     */
    private var type = 0
    /**
     * Sent as both actuallyAmount and amount when the order is created, compared with the wallet
     * balance, and shown on screen and in the success event.
     */
    private var amount = 0.0

    /**
     * Reporting label taken only from type, not from the method the user selected: type 2 gives
     * "zhifubao", anything else gives "wechat".
     */
    public fun getTypeName(): String {
        return if (type == 2) {
            "zhifubao"
        } else {
            "wechat"
        }
    }

    /**
     * Event category for BDConverHelper, also chosen by type alone: 2 maps to RECHARGE, other
     * values map to BUY.
     */
    public fun getViewTypeName(): BDConverHelper.BDConverType {
        return if (type == 2) {
            BDConverHelper.BDConverType.RECHARGE
        } else {
            BDConverHelper.BDConverType.BUY
        }
    }

    /**
     * Shared end point for wallet, Alipay and bus-reported success. It records the conversion
     * event, then shows the success dialog. Whether the user taps back or the dialog is dismissed,
     * this screen finishes, and in recharge mode RechargeActivity is closed as well.
     */
    fun handlePaymentSuccess() {
        BDConverHelper.onRegisterEvent(this.getViewTypeName(), this.getTypeName(), "${amount}")
        val dialog = PaySuccess1Dialog()
        dialog.onBackClick = {
            if (type == 2) {
                BaseActivityManager.finishActivity(RechargeActivity::class.java)
            }
            finish()
        }
        dialog.onDialogDismiss = {
            if (type == 2) {
                BaseActivityManager.finishActivity(RechargeActivity::class.java)
            }
            finish()
        }
        // Allowing state loss lets this run from callbacks that may arrive after the activity's
        // state was saved.
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    override fun main() {
        // The balance text is set only if user data is already loaded; otherwise the view keeps
        // its layout text.
        UserLiveData.value?.let {
            mBinding.paymentBalance.text =
                "钱包余额 (${CustomUtils.getNoMoreThanTwoDigits(it.balance)}元)"
        }

        // In recharge mode the wallet option is hidden and WeChat is preselected; purchases start
        // with the wallet selected.
        if (type == 2) {
            mBinding.paymentBalance.visibility = View.GONE
            mBinding.paymentWx.isSelected = true
        } else {
            mBinding.paymentBalance.isSelected = true
        }
        // These three handlers make the options act like a radio group. Both the buy handler and
        // the payOrderResult observer read isSelected to pick the method, so exactly one option
        // should stay selected.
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

        mBinding.vipXieyi.singleClick {
            WebRichTextActivity.forward(mContext, "会员服务条款")
        }

        mBinding.buy.singleClick {
            // No order is sent until the terms-agreement flag is true.
            if (mViewModel.isAgree.get()!! != true) {
                mViewModel.postShowToastViewEvent("请阅读并同意会员服务条款")
                return@singleClick
            }
            //创建订单
            val params = hashMapOf<String, Any>()
            params.put("actuallyAmount", amount)
            params.put("amount", amount)
            params.put("type", type)
            // The wallet path adds two checks before ordering: the balance must be enough and the
            // payment password must be correct.
            if (mBinding.paymentBalance.isSelected == true) {
                //钱包支付
                if (amount > UserLiveData.value?.balance ?: 0.0) {
                    mViewModel.postShowToastViewEvent("钱包余额不足")
                    return@singleClick
                }
                val dialog = PasswordInputDialog()
                // The order is created only inside the password check's success callback, so a
                // rejected password creates no order.
                dialog.onPasswordInput = {
                    dialog.dismiss()
                    mViewModel.checkPaymentPassword(it) {
                        mViewModel.payOrder(params)
                    }
                }
                dialog.show(supportFragmentManager)
            } else if (mBinding.paymentWx.isSelected == true) {
                mViewModel.payOrder(params)
            } else if (mBinding.paymentZfb.isSelected == true) {
                mViewModel.payOrder(params)
            }
        }
        mBinding.buy.text = if (type == 2) "支付" else "确认购买"

        // 金额数字部分放大显示
        val noMoreThanTwoDigits = CustomUtils.getNoMoreThanTwoDigits(amount)
        // If the helper returns "12.5", the text becomes "12.5元" and the span covers indices 0 to
        // 4, so only the digits are drawn at 36sp while 元 keeps the default size.
        val amountText = SpannableString("${noMoreThanTwoDigits}元")
        amountText.setSpan(
            AbsoluteSizeSpan(sp(36)),
            0,
            noMoreThanTwoDigits.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.amount.text = amountText
    }

    override fun initViewObservable() {
        // This is the second step of the flow: an order without sn stops here with a toast,
        // otherwise payment is requested for that order number.
        observe(mViewModel.payOrderResult) { data: Order ->
            if (data.sn.isNullOrEmpty()) {
                mViewModel.postShowToastViewEvent("支付订单创建失败")
            }
            if (data.sn.isNullOrEmpty()) return@observe

            val params = hashMapOf<String, Any?>()
            params.put("orderSn", data.sn)
            if (mBinding.paymentBalance.isSelected == true) {
                // The wallet uses the literal 3, while the online methods use PayTypeEnum codes.
                params.put("payMethod", 3)
            } else if (mBinding.paymentWx.isSelected == true) {
                params.put("payMethod", PayTypeEnum.PAY_WX.code)
            } else if (mBinding.paymentZfb.isSelected == true) {
                params.put("payMethod", PayTypeEnum.PAY_ZFB.code)
            }
            mViewModel.payment(params)
        }

        // Any value on this stream is treated as success; the string itself is not checked.
        observe(mViewModel.mPaymentResult) { data: String ->
            handlePaymentSuccess()
        }

        observe(mViewModel.mWXPaymentResult) {
            // Hands the returned payment data to WXUtil; this observer does no success handling
            // itself.
            WXUtil.payWX(it)
        }

        observe(mViewModel.mZFBPaymentResult) {
            // The Alipay call reports back by posting to mHandler, which decides between success
            // and failure.
            AiliPayUtil.AliPayUtil(this@PaymentActivity, it, this@PaymentActivity.mHandler)
        }

        // Bus codes: 0 means success, -1 failure and -2 cancellation, with the last two shown as a
        // centred toast and logged; any other code leaves the screen through onBackPressed.
        LiveDataBus.getInstance().with("pay_result", Int::class.java).observe(this) {
            when(it) {
                0 -> {
                    handlePaymentSuccess()
                }
                -1 -> {
                    val message = "支付失败"
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white))
                        .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                        .show(message)
                    LogUtil.d(message)
                }
                -2 -> {
                    val message = "用户取消"
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.mcl.common.ext.getColor(com.mcl.kotlinlibrary.R.color.white))
                        .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                        .show(message)
                    LogUtil.d(message)
                }
                else -> {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Bound to the main looper, so dialogs and toasts triggered by Alipay run on the UI thread.
     * Only SDK_PAY_FLAG messages are handled; others are ignored.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AiliPayUtil.SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result!!
                    Log.e(TAG, "handleMessage: $resultInfo")
                    val resultStatus = payResult.resultStatus!!
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        handlePaymentSuccess()
                    } else {
                        // "6001" is reported as user cancellation, and every other status that is
                        // not 9000 is reported as failure.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            mViewModel.postShowToastViewEvent("用户取消")
                        } else {
                            mViewModel.postShowToastViewEvent("支付失败")
                        }
                    }
                }
            }
        }
    }

    override fun init() {
    }

    /**
     * Besides giving the title, this copies type and amount from the intent into the fields and
     * styles the title bar with the app colour, a white back icon and white text. It returns "充值"
     * for recharge and "购买" otherwise.
     */
    override fun setTootBarTitle(): String {
        type = intent.getIntExtra("type", 0)
        amount = intent.getDoubleExtra("amount", 0.0)
        mTitlebar?.backgroundColor = com.mcl.common.ext.getColor(R.color.app_color)
        mTitlebar?.imgTitleLeft?.setImageResource(R.mipmap.icon_title_back_white)
        mTitlebar?.centerTextView?.textColor = com.mcl.common.ext.getColor(R.color.white)
        return if (type == 2) "充值" else "购买"
    }

    override fun isDark(): Boolean {
        return false
    }

    companion object {
        /**
         * Starts the screen with the two extras that setTootBarTitle reads back; type 2 opens it
         * in recharge mode.
         */
        fun forward(context: Context, type: Int, amount: Double) {
            val intent =
                Intent(context, PaymentActivity::class.java).putExtra("type", type).putExtra("amount", amount)
            context.startActivity(intent)
        }
    }

}
