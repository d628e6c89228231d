/*
 * Withdraws money from the wallet. The button checks the typed amount, asks for the pay password
 * in a PasswordInputDialog and, once WalletViewModel confirms the password, requests the cash-out.
 * The balance comes from UserLiveData; it is both shown in the explanation and used as the upper
 * limit. cashOutResult shows a toast and closes the screen.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityCashOutBinding
import com.cyrodor.rctdriver.dialog.PasswordInputDialog
import com.cyrodor.rctdriver.module.personal.vm.WalletViewModel
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 提现: an amount up to the wallet balance goes to WeChat after the pay password.
 */
class CashOutActivity : BaseActivity<ActivityCashOutBinding, WalletViewModel>(R.layout.activity_cash_out, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, CashOutActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String {
        return "提现"
    }

    override fun init() {
    }

    override fun main() {
        mBinding.cashOut.singleClick {
            // Blank or non-numeric input gives null and gets the same toast as zero or a negative
            // amount.
            val amount = mBinding.amountEt.text.toString().trim().toDoubleOrNull()
            if (amount == null || amount <= 0) {
                mViewModel.postShowToastViewEvent("请输入提现金额")
                return@singleClick
            }
            // Only the balance can be withdrawn; with no user loaded it counts as 0.0.
            if (amount > (UserLiveData.value?.balance ?: 0.0)) {
                mViewModel.postShowToastViewEvent("可提现余额不足")
                return@singleClick
            }
            // Reached only for 0 < amount ≤ balance. With a balance of 100.0, an amount of 100
            // passes and 100.01 does not.
            val dialog = PasswordInputDialog()
            dialog.onPasswordInput = {
                dialog.dismiss()
                mViewModel.checkPaymentPassword2(it) { isRight ->
                    if (isRight == true) {
                        // amount is the value checked above, captured when the button was clicked.
                        mViewModel.cashOut(amount)
                    } else {
                        mViewModel.postShowToastViewEvent("密码不正确")
                    }
                }
            }
            dialog.show(supportFragmentManager)
        }
    }

    override fun initViewObservable() {
        UserLiveData.observe(this) {
            it ?: return@observe
            // The label follows every UserLiveData update while this screen observes it.
            mBinding.cashOutExplain.text = "可提现余额 ${it.balance.toFormat()} 元"
        }
        observe(mViewModel.cashOutResult) {
            mViewModel.postShowToastViewEvent("提现申请已提交")
            finish()
        }
    }
}
