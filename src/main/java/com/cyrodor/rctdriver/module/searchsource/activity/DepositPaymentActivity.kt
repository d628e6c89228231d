/*
 * Shows the deposit owed on a cargo source and takes payment by wallet balance, WeChat or Alipay.
 * forward packs the cargo id and vehicle id into the Intent. init copies them out, and main wires
 * the payment toggles and starts loading the cargo detail. The buy button creates an order with
 * grabOrder, then calls payment with its order number and method; the balance method first checks
 * a password. Results arrive through grabResult, the WeChat and Alipay LiveData, mHandler and the
 * "pay_result" bus, and the success routes all end in handlePaymentSuccess, which closes the
 * activity.
 */
package com.cyrodor.rctdriver.module.searchsource.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityDepositPaymentBinding
import com.cyrodor.rctdriver.dialog.PasswordInputDialog
import com.cyrodor.rctdriver.dialog.PaySuccess2Dialog
import com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel
import com.cyrodor.rctdriver.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.rctdriver.util.CustomUtils
import com.cyrodor.rctdriver.util.ExternalMapUtils
import com.mcl.common.ext.getColor as getXmlColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

/**
 * 支付定金
 */
class DepositPaymentActivity : BaseActivity<ActivityDepositPaymentBinding, SearchSourceViewModel>(
    R.layout.activity_deposit_payment, 1
) {

    /**
     * Read from the Intent in init, where a missing extra gives 0, so the later `?: 0L` fallbacks
     * only matter before init runs.
     */
    private var vehicleId: Long? = null

    companion object {
        /**
         * Both ids are sent as Long extras under "id" and "vehicleId"; init reads them back with a
         * default of 0.
         */
        fun forward(context: Context, id: Long, vehicleId: Long) {
            val intent = Intent(context, DepositPaymentActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("vehicleId", vehicleId)
            context.startActivity(intent)
        }
    }
    override fun init() {
        // Keeping the id in the view model lets getCargoSourceDetail and the order-detail
        // navigation in handlePaymentSuccess use it.
        mViewModel.id.value = intent.getLongExtra("id", 0)
        vehicleId = intent.getLongExtra("vehicleId", 0)
    }

    override fun main() {
        // The balance label is only filled in when a user is cached; otherwise the layout's own
        // text stays.
        val userBean: UserBean? = UserLiveData.value
        userBean?.let { user ->
            mBinding.paymentBalance.text =
                "钱包余额 (${CustomUtils.getNoMoreThanTwoDigits(user.balance)}元)"
        }

        // Balance starts selected, so tapping buy without choosing a method takes the password
        // route.
        mBinding.paymentBalance.isSelected = true
        // Each of the three handlers selects its own view and clears the other two, so exactly one
        // method is selected; the buy handler branches on these flags.
        mBinding.paymentBalance.singleClick{
            mBinding.paymentBalance.isSelected = true
            mBinding.paymentWx.isSelected = false
            mBinding.paymentZfb.isSelected = false
        }
        mBinding.paymentWx.singleClick{
            mBinding.paymentBalance.isSelected = false
            mBinding.paymentWx.isSelected = true
            mBinding.paymentZfb.isSelected = false
        }
        mBinding.paymentZfb.singleClick{
            mBinding.paymentBalance.isSelected = false
            mBinding.paymentWx.isSelected = false
            mBinding.paymentZfb.isSelected = true
        }

        mBinding.buy.singleClick {
            // The buy button does nothing until the cargo detail has loaded.
            val b = mViewModel.cargoSourceDetail.value
            // With no detail loaded yet, the click is ignored, because the order needs the deposit
            // and id from it.
            b?.let {
                // Balance route: the order is created only when checkPaymentPassword reports true;
                // false or null shows the wrong-password toast.
                if (mBinding.paymentBalance.isSelected) {
                    PasswordInputDialog().apply {
                        onPasswordInput = {
                            dismiss()
                            mViewModel.checkPaymentPassword(it) {
                                if (it == true) {
                                    // The deposit is passed as both of the first two arguments,
                                    // followed by the cargo id and vehicle id; the callback's sn
                                    // is the order number used for payment.
                                    mViewModel.grabOrder(b.deposit,b.deposit, b.id, vehicleId ?: 0L) {
                                        // A null result or an empty sn both mean failure;
                                        // otherwise the result is known to be non-null, so the
                                        // `!!` below cannot throw.
                                        if (it?.sn.isNullOrEmpty()) {
                                            mViewModel.postShowToastViewEvent("支付订单创建失败")
                                        } else {
                                            val map = hashMapOf<String, Any>(
                                                "orderSn" to it!!.sn,
                                            )
                                            // The toggles are read again when the order callback
                                            // runs, so payMethod follows whatever is selected at
                                            // that moment, not at click time.
                                            if (mBinding.paymentBalance.isSelected) {
                                                map["payMethod"] = PayTypeEnum.PAY_BALANCE.code
                                            } else if (mBinding.paymentWx.isSelected) {
                                                map["payMethod"] = PayTypeEnum.PAY_WX.code
                                            } else if (mBinding.paymentZfb.isSelected) {
                                                map["payMethod"] = PayTypeEnum.PAY_ZFB.code
                                            }
                                            mViewModel.payment(map)
                                        }
                                    }
                                } else {
                                    mViewModel.postShowToastViewEvent("密码不正确")
                                }
                            }
                        }
                    }.show(supportFragmentManager)
                } else if (mBinding.paymentWx.isSelected) {
                    // WeChat and Alipay skip the password check and fix payMethod when the order
                    // comes back.
                    mViewModel.grabOrder(b.deposit,b.deposit, b.id, vehicleId ?: 0L) {
                        if (it?.sn.isNullOrEmpty()) {
                            mViewModel.postShowToastViewEvent("支付订单创建失败")
                        } else {
                            val map = hashMapOf<String, Any>(
                                "orderSn" to it!!.sn,
                                "payMethod" to PayTypeEnum.PAY_WX.code
                            )
                            mViewModel.payment(
                                map
                            )
                        }
                    }
                } else if (mBinding.paymentZfb.isSelected) {
                    mViewModel.grabOrder(b.deposit,b.deposit, b.id, vehicleId ?: 0L) {
                        if (it?.sn.isNullOrEmpty()) {
                            mViewModel.postShowToastViewEvent("支付订单创建失败")
                        } else {
                            val map = hashMapOf<String, Any>(
                                "orderSn" to it!!.sn,
                                "payMethod" to PayTypeEnum.PAY_ZFB.code
                            )
                            mViewModel.payment(
                                map
                            )
                        }
                    }
                }
            }
        }
        // Loading starts after the handlers are wired; until the detail arrives, buy clicks do
        // nothing.
        mViewModel.getCargoSourceDetail()
    }

    override fun initViewObservable() {
        observe(mViewModel.cargoSourceDetail) { b ->
            mBinding.depositAmount.text =
                "¥ ${b.deposit}"
            // For example, djStatus 2 with myOffer 0 or null shows "电议", djStatus 2 with a
            // positive offer shows it formatted, and any other status shows the formatted offer,
            // using 0.0 when it is null.
            mBinding.totalFreight.text =
                if (b.djStatus == 2 && (b.myOffer?:0.0) > 0.0) "¥ ${CustomUtils.getNoMoreThanTwoDigits(b.myOffer?:0.0)}"
                else if (b.djStatus == 2) "电议"
                else "¥ ${CustomUtils.getNoMoreThanTwoDigits(b.myOffer?:0.0)}"
            // Only isReturn == 1 counts as refundable; any other value gets the non-refund label
            // and notice.
            mBinding.depositReturn.text =
                if (b.isReturn == 1) "退还"
                else "不退还"
            mBinding.depositNotice.text =
                if (b.isReturn == 1) "订金先会支付到平台上，\n货主收到货后，订金退还给您"
                else "：订金先会支付到平台上，\n您装货后，订金支付给货主"
        }
        // Any value emitted on grabResult opens the success dialog.
        observe(mViewModel.grabResult) {
            handlePaymentSuccess()
        }

        // Only the WeChat request is started here; its outcome comes back on the "pay_result" bus
        // below.
        observe(mViewModel.mWXPaymentResult) { bean ->
            WXUtil.payWX(bean)
        }
        // A null Alipay result is passed on as an empty string, and the SDK outcome is posted to
        // mHandler.
        observe(mViewModel.mZFBPaymentResult) { result ->
            AiliPayUtil.AliPayUtil(this@DepositPaymentActivity,result ?: "", mHandler) }
        /*
         * 用于接收支付状态, -1: 支付错误。0：支付成功。-2：取消支付
         */
        val payResultBus = LiveDataBus.getInstance().with("pay_result", Int::class.java)
        // 0 is success, -1 shows a failure toast and -2 a cancel toast, both centred and with the
        // same styling; any other code is ignored.
        payResultBus.observe(this, Observer {
            when (it) {
                0 -> {
                    handlePaymentSuccess()
                }
                -1 -> {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getXmlColor(com.mcl.kotlinlibrary.R.color.white))
                        .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                        .show("支付失败")
                    LogUtil.d("支付失败")
                }
                -2 -> {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getXmlColor(com.mcl.kotlinlibrary.R.color.white))
                        .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                        .show("用户取消")
                    LogUtil.d("用户取消")
                }
            }
        })
    }

    /**
     * Every action of the dialog (order detail, navigation or dismiss) finishes this activity. The
     * `!!` on id relies on init having set it.
     */
    fun handlePaymentSuccess() {
        val paySuccessDialog = PaySuccess2Dialog(0)
        paySuccessDialog.onOrderDetailClick = {
            TransportOrderDetailActivity.forward(mContext,mViewModel.id.value!!)
            finish()
        }
        // The external map opens only if the cargo detail has loaded; the activity closes either
        // way.
        paySuccessDialog.onNavigationClick = {
            val b = mViewModel.cargoSourceDetail.value
            b?.let {
                // 调转第三方地图
                ExternalMapUtils.mapTo(mContext, b.getShipmentAddress())
            }
            finish()
        }
        paySuccessDialog.onDialogDismiss = {
            finish()
        }
        paySuccessDialog.showAllowingStateLoss(supportFragmentManager)
    }

    override fun setTootBarTitle(): String {
        // Restyles the title bar as a side effect before returning the title text.
        mTitlebar?.backgroundColor = getXmlColor(R.color.app_color)
        mTitlebar?.imgTitleLeft?.setImageResource(R.mipmap.icon_title_back_white)
        mTitlebar?.centerTextView?.textColor = getXmlColor(R.color.white)
        return "支付定金"
    }

    override fun onResume() {
        super.onResume()
        // Closes the screen on return when grabResult already holds "success", for example when
        // coming back from another app.
        if (mViewModel.grabResult.value == "success") finish()
    }

    override fun isDark(): Boolean {
        return false
    }

    /**
     * Bound to the main looper, so the Alipay result and the dialog it may open are handled on the
     * UI thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AiliPayUtil.SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = result.result!!
                    Log.e(TAG, "handleMessage: $resultInfo")
                    val resultStatus = result.resultStatus!!

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        handlePaymentSuccess()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 用户取消
                        mViewModel.postShowToastViewEvent("用户取消")
                    } else {
                        mViewModel.postShowToastViewEvent("支付失败")
                    }
                }
            }
        }
    }

}
