/*
 * Shows the information home screen: a list of top items, a banner image and four category
 * buttons. Data flows one way. main() and pull-to-refresh both call getTopInformationList() on the
 * view model. The observer set up in initViewObservable() then receives the list, puts it into the
 * adapter and ends the refresh animation. This means each refresh only finishes once the view
 * model publishes a result.
 */
package com.cyrodor.rctdriver.module.home.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.adapter.InformationAdapter
import com.cyrodor.rctdriver.databinding.ActivityInformationBinding
import com.cyrodor.rctdriver.module.home.vm.InformationViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class InformationActivity : BaseActivity<ActivityInformationBinding, InformationViewModel>(R.layout.activity_information, 1) {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, InformationActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String {
        return "资讯"
    }

    override fun init() {
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            // This call has no direct result; the refresh spinner stops only in the
            // topInformationList observer.
            mViewModel.getTopInformationList()
        }
    }

    override fun main() {
        mBinding.informationRv.adapter =
            top3InformationAdapter.apply {
                // A tap opens the detail screen for the tapped item's id. The position argument is
                // not used.
                setOnViewClick { bean, position ->
                    InformationDetailActivity.forward(mContext, bean.id)
                }
            }

        // Each category button opens the same list screen with a different category number, from 1
        // to 4.
        mBinding.platformPublicity.singleClick {
            InformationListActivity.forward(mContext, 1)
        }
        mBinding.activityBtn.singleClick {
            InformationListActivity.forward(mContext, 2)
        }
        mBinding.policy.singleClick {
            InformationListActivity.forward(mContext, 3)
        }
        mBinding.carMaintenance.singleClick {
            InformationListActivity.forward(mContext, 4)
        }

        // Starts the first load when the screen opens, and the result arrives through the same
        // observer that refresh uses.
        mViewModel.getTopInformationList()

        mBinding.displayIv.setImageResource(R.mipmap.test_banner_1)
    }

    override fun initViewObservable() {
        // Each new list replaces the adapter's contents in full and stops the pull-to-refresh
        // indicator.
        observe(this, mViewModel.topInformationList) { newList ->
            mBinding.mSmartRefreshLayout.finishRefresh()
            top3InformationAdapter.setNewList(newList)
        }
    }

    private val top3InformationAdapter by lazy {
        InformationAdapter()
    }

}
