/*
 * Presents the wallet balance with shortcuts to recharge, withdraw, withdrawal records and the pay
 * password, and embeds the transaction list in transactionContainer. The balance is never
 * requested directly: onResume asks the view model to reload the user, and the UserLiveData
 * observer then either shows the balance or finishes the screen. Because the reload runs on every
 * resume, coming back from any of the linked screens refreshes the balance.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.databinding.ActivityMyWalletBinding
import com.cyrodor.rctdriver.module.personal.fragment.TransactionRecordFragment
import com.cyrodor.rctdriver.module.personal.vm.WalletViewModel
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.singleClick

/**
 * 我的钱包: the balance, recharge, withdraw, the pay password and the transaction records.
 */
class MyWalletActivity : BaseActivity<ActivityMyWalletBinding, WalletViewModel>(R.layout.activity_my_wallet) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, MyWalletActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String {
        return "我的钱包"
    }

    override fun init() {
    }

    override fun main() {
        // replace, not add, so the container never holds two list fragments at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.transactionContainer, TransactionRecordFragment.newInstance())
            .commit()
        mBinding.recharge.singleClick {
            RechargeActivity.forward(mContext)
        }
        mBinding.cashOut.singleClick {
            CashOutActivity.forward(mContext)
        }
        mBinding.cashOutRecord.singleClick {
            CashOutRecordActivity.forward(mContext)
        }
        mBinding.payPassword.singleClick {
            PasswordActivity.forward(mContext)
        }
    }

    /**
     * The balance (and the frozen state) may have changed on another screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
    }

    override fun initViewObservable() {
        UserLiveData.observe(this) {
            it ?: return@observe
            // frozen 为 2 时钱包可用; a frozen wallet closes with the notice the mine page shows
            if (it.frozen != 2) {
                mViewModel.postShowToastViewEvent("您的钱包已被冻结，请联系平台客服申请解冻！")
                finish()
                return@observe
            }
            mBinding.balance.text = it.balance.toFormat()
        }
    }
}
