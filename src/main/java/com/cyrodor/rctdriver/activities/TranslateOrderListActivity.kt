package com.cyrodor.rctdriver.activities

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityTransaleteOrderBinding
import com.cyrodor.rctdriver.module.home.fragment.TranslateOrderListFragment
import com.cyrodor.rctdriver.module.home.vm.ActivityViewMode
import com.mcl.common.ext.observe

/**
 * 交易订单进度: the deal activity's stage over two lists of my orders, 进行中 (type 0, with each
 * order's status) and 已完成 (type 1, with each order's reward). The first page of either list
 * reloads the stage and the count of each tab through getDealSchedule and getOrdersByStatus.
 */
class TranslateOrderListActivity : BaseActivity<ActivityTransaleteOrderBinding, ActivityViewMode>(
    R.layout.activity_transalete_order, 1
) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, TranslateOrderListActivity::class.java))
        }
    }

    //tab标题，数量到达后带上数量
    private val tabTitles = arrayOf("进行中", "已完成")

    private val pagerAdapter by lazy {
        object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = TranslateOrderListFragment.newInstance(position)

            override fun getCount() = tabTitles.size

            override fun getPageTitle(position: Int) = tabTitles[position]
        }
    }

    override fun setTootBarTitle(): String {
        return "交易订单进度"
    }

    override fun init() {
        mBinding.vpMain.adapter = pagerAdapter
        mBinding.tlMain.setupWithViewPager(mBinding.vpMain)
    }

    override fun main() {
    }

    override fun initViewObservable() {
        observe(mViewModel.dealSchedule) {
            mBinding.tvStageName.text = it.stageName
            mBinding.tvStageCount.text = "${it.stageAuthTotal}/${it.stageTotal}单"
            mBinding.tvStagePerMoney.text = "¥${it.stagePerMoney}/单"
            mBinding.tvStageRewardMoney.text = "¥${it.stageRewardMoney}"
            mBinding.pbProgress.progress = if (it.stageTotal > 0) it.stageAuthTotal * 100 / it.stageTotal else 0
        }
        // The tab layout takes its titles from the adapter again on each change.
        observe(mViewModel.progressOrderCount) {
            tabTitles[0] = "进行中($it)"
            pagerAdapter.notifyDataSetChanged()
        }
        observe(mViewModel.completeOrderCount) {
            tabTitles[1] = "已完成($it)"
            pagerAdapter.notifyDataSetChanged()
        }
    }

    fun getDealSchedule() {
        mViewModel.getDealSchedule()
    }

    fun getOrdersByStatus() {
        mViewModel.getOrdersByStatus()
    }
}
