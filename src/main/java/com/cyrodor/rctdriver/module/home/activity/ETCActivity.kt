/*
 * Shows a static ETC page whose apply button opens ETCApplyActivity. Both init and
 * initViewObservable are empty, so the page loads no data and observes nothing.
 */
package com.cyrodor.rctdriver.module.home.activity

import android.content.Context
import android.content.Intent

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityEtcBinding
import com.cyrodor.rctdriver.module.home.vm.HomeViewModel
import com.mcl.common.ext.singleClick

/**
 * @Description ETC
 *
 */
class ETCActivity : BaseActivity<ActivityEtcBinding, HomeViewModel>(R.layout.activity_etc, 1) {

    override fun setTootBarTitle(): String {
        return "ETC"
    }

    override fun init() {

    }

    override fun main() {
        mBinding.apply {
            // The shared singleClick helper wraps the handler before it starts the application
            // screen.
            apply.singleClick {
                ETCApplyActivity.forward(mContext)
            }
        }
    }

    override fun initViewObservable() {

    }

    companion object {
        /**
         * 进入
         * @param context Context
         */
        fun forward(context: Context) {
            // Starts the screen with no extras, since the page reads none.
            context.startActivity(Intent(context, ETCActivity::class.java))
        }
    }
}
