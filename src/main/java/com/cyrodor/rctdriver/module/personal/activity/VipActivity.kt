/*
 * Shows a membership recharge screen: it requests the package list, shows it in a horizontal list,
 * and opens the payment screen for the chosen package. Chained observers drive the payment flow. A
 * true password check leads to creating the order, a non-empty order number leads to payment, and
 * results come back through either the main-thread handler or the "pay_result" bus channel. Every
 * success route ends in handlePaymentSuccess, whose dialog closes this screen. The header reflects
 * the current user and refreshes whenever the shared user data changes.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.third.wechat.WXUtil
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.VipRechargeAdapter
import com.cyrodor.rctdriver.app.PayTypeEnum
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityVipBinding
import com.cyrodor.rctdriver.dialog.PaySuccess1Dialog
import com.cyrodor.rctdriver.module.personal.vm.VipRechargeViewModel
import com.cyrodor.rctdriver.order.PayActivity
import com.mcl.common.ext.getColor as getXmlColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil

class VipActivity :
    BaseActivity<ActivityVipBinding, VipRechargeViewModel>(R.layout.activity_vip, 1) {

    companion object {

        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, VipActivity::class.java))
        }
    }

    /**
     * Created on first access, so main() and the observers share one adapter instance; its
     * selectItem and listData drive the confirm button.
     */
    private val vipRechargeAdapter by lazy {
        VipRechargeAdapter()
    }

    override fun isDark(): Boolean {
        return false
    }


    /**
     * Starts the package request; the list reaches the adapter through the vipRechargeItemList
     * observer.
     */
    override fun init() {
        //获取会员充值套餐
        mViewModel.getVipRechargeItems()
    }

    override fun main() {
        mBinding.apply {
            vipPackageRv.apply {
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                adapter = vipRechargeAdapter
            }


            titleBar.imgTitleLeft?.singleClick { onBackPressed() }
            titleBar.rightTextView?.singleClick {
                RechargeRecordActivity.forward(mContext)
            }

            // Sets the payment type to the balance code once, when the screen is built, not on
            // each click.
            mViewModel.type.value = PayTypeEnum.PAY_BALANCE.code
            rechargeConfirm.singleClick {
                val adapter = vipRechargeAdapter
                val selectItem = adapter.selectItem
                // selectItem is an index into listData, and any value of -1 or below means no
                // package is picked. For example, selectItem 0 copies the first package's price
                // and id into the view model and passes that id to PayActivity.
                if (selectItem > -1) {
                    val item = adapter.listData.get(adapter.selectItem)
                    mViewModel.money.value = item.price.toString()
                    mViewModel.id.value = item.id
                    PayActivity.forward(mContext, 2, item.id)
                }
                // The two conditions are exclusive, so exactly one branch runs per click.
                if (selectItem <= -1) {
                    mViewModel.postShowToastViewEvent("请选择充值项")
                }
            }


        }
    }

    /**
     * Bound to the main looper, so its messages are handled on the UI thread; it is handed to
     * AiliPayUtil in the mZFBPaymentResult observer.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AiliPayUtil.SDK_PAY_FLAG -> {
                    // msg.obj is read as a string map and wrapped in PayResult. Status "9000"
                    // shows the success dialog, "6001" the cancel toast, and any other status the
                    // failure toast.
                    val result = PayResult(msg.obj as Map<String, String>)
                    Log.e(TAG, "handleMessage: ${result.result!!}")
                    if (TextUtils.equals(result.resultStatus!!, "9000")) {
                        handlePaymentSuccess()
                    } else if (TextUtils.equals(result.resultStatus, "6001")) {
                        mViewModel.postShowToastViewEvent("用户取消")
                    } else {
                        mViewModel.postShowToastViewEvent("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Both callbacks call finish(), so the recharge screen closes whether the user taps back in
     * the dialog or the dialog is dismissed.
     */
    fun handlePaymentSuccess() {
        val paySuccess1Dialog = PaySuccess1Dialog()
        paySuccess1Dialog.onBackClick = {
            finish()
        }
        paySuccess1Dialog.onDialogDismiss = {
            finish()
        }
        paySuccess1Dialog.showAllowingStateLoss(this.supportFragmentManager)
    }

    override fun initViewObservable() {
        observe(mViewModel.vipRechargeItemList) { itemList ->
            vipRechargeAdapter.setNewList(itemList)
        }

        //验证支付密码结果
        observe(mViewModel.paymentPasswordCheckResult) { isCheckSuccess ->
            if (isCheckSuccess == true) {
                mViewModel.payOrder()
            }
            // Any value other than true, including null, shows the wrong-password toast.
            if (isCheckSuccess != true) {
                mViewModel.postShowToastViewEvent("密码不正确")
            }
        }


        //观察获取创建支付订单结果
        observe(mViewModel.payOrderResult) { result ->
            if (result.sn.isNullOrEmpty()) {
                // A null or empty order number counts as creation failure; otherwise payment
                // starts with that number.
                mViewModel.postShowToastViewEvent("支付订单创建失败")
            } else {
                mViewModel.payment(result.sn)
            }
        }

        //观察网络支付结果
        observe(mViewModel.mPaymentResult) { result ->
            val updateResult = result.toString().toBoolean()
            // toString().toBoolean() is true only for text equal to "true" ignoring case. So a
            // Boolean true shows success, while false, null (rendered as "null") or any other text
            // shows the failure toast.
            if (updateResult) handlePaymentSuccess()
            if (!updateResult) mViewModel.postShowToastViewEvent("支付失败")
        }
        //观察用户数据变化
        UserLiveData.observe(this@VipActivity) { userBean ->
            userBean?.run {
                // The avatar falls back to the default head image on load error; the whole block
                // is skipped when the user bean is null.
                ImgLoader.displayWithError(this.userAvatar, mBinding.head, R.mipmap.ic_head_default)
                mBinding.name.text = this.userNameInfo

                val memberFlag = this.isMember
                // Membership counts only when isMember is non-null and converts to 1. With 1, the
                // header shows vipName and expTime followed by the expiry suffix; with null or 0,
                // the type is cleared and the not-a-member text is shown.
                if (memberFlag != null && memberFlag.toInt() == 1) {
                    mBinding.vipType.text = this.vipName
                    mBinding.vipDate.text = this.expTime + "到期"
                } else {
                    mBinding.vipType.text = ""
                    mBinding.vipDate.text = "您当前还不是会员"
                }


            }
        }


        observe(mViewModel.mWXPaymentResult) {
            // Each WeChat payment payload emitted by the view model is passed straight to
            // WXUtil.payWX.
            WXUtil.payWX(it)
        }
        observe(mViewModel.mZFBPaymentResult) {
            AiliPayUtil.AliPayUtil(this, it, mHandler)
        }

        // Values on the "pay_result" channel: 0 shows the success dialog, -1 a centered failure
        // toast, -2 a centered cancel toast, and other values are ignored.
        LiveDataBus.getInstance().with("pay_result", Int::class.java)
            .observe(this@VipActivity) {
                when (it) {
                    0 -> {
                        handlePaymentSuccess()
                    }
                    -1 -> {
                        // Uses the same toast styling as the -2 branch; only the message text
                        // differs.
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(getXmlColor(com.mcl.kotlinlibrary.R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("支付失败")
                        LogUtil.d("支付失败")
                    }
                    -2 -> {
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(getXmlColor(com.mcl.kotlinlibrary.R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("用户取消")
                        LogUtil.d("用户取消")
                    }
                }
            }
    }
}
