/*
 * Shows the driver's distribution earnings: a pager with two tabs whose titles come from
 * titleList, and a total amount above them. main installs the pager adapter, binds the tab strip
 * to it and requests the total. initViewObservable writes each total the view model publishes into
 * the amount text.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityMyDistributionBinding
import com.cyrodor.rctdriver.module.personal.fragment.DistributionBillRecordFragment
import com.cyrodor.rctdriver.module.personal.fragment.ShareRecordFragment
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel
import com.mcl.common.ext.observe

/**
 * 我的分销: the total earned from distribution over two tabs, the users invited (分享记录) and the
 * rewards earned from them (分销账单, with the count row).
 */
class MyDistributionActivity :
    BaseActivity<ActivityMyDistributionBinding, PersonalViewModel>(R.layout.activity_my_distribution, 1) {

    /**
     * The tab titles. Their size is the page count, so adding a title also needs a matching branch
     * in getItem.
     */
    private val titleList = listOf("分享记录", "分销账单")

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, MyDistributionActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String = "我的分销"

    override fun init() {
    }

    override fun main() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment is resumed;
        // the other one goes no further than started.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getPageTitle(position: Int): CharSequence = titleList[position]

            override fun getCount(): Int = titleList.size

            override fun getItem(position: Int): Fragment =
                if (position == 0) ShareRecordFragment.newInstance() else DistributionBillRecordFragment.newInstance(1)
        }
        // This must come after the adapter is assigned, because the tab labels are read from
        // getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mViewModel.getCountAmount()
    }

    override fun initViewObservable() {
        observe(mViewModel.mCountAmount) {
            mBinding.amount.text = "$it"
        }
    }
}
