/*
 * Presents orders in a five-tab pager, where each tab title carries a count for one order status.
 * The adapter creates a list fragment for each tab position and reads its titles from titleList.
 * OrderUtils.getOrderStatusCount fills in the counts by rewriting titleList. notifyDataSetChanged
 * then makes the tabs redraw their titles. The same count refresh runs once from main and again on
 * every "refresh" event from LiveDataBus. Tapping the search field opens OrderSearchActivity.
 */
package com.cyrodor.rctdriver.module.transport.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.FragmentTransportOrderBinding
import com.cyrodor.rctdriver.module.transport.activity.OrderSearchActivity
import com.cyrodor.rctdriver.module.transport.vm.TransportViewModel
import com.cyrodor.rctdriver.order.OrderUtils
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus

class TransportOrderFragment :
    BaseFragment<FragmentTransportOrderBinding, TransportViewModel>(R.layout.fragment_transport_order, 1) {

    companion object {
        @JvmStatic
        fun newInstance(): TransportOrderFragment {
            return TransportOrderFragment()
        }
    }

    /**
     * Index i is both the tab position and the argument given to
     * TransportOrderListFragment.newInstance. Every count reads 0 until the first fetch returns.
     */
    val titleList = arrayListOf<String>()

    init {
        titleList.add("全部(0)")
        titleList.add("待装货(0)")
        titleList.add("运输中(0)")
        titleList.add("已完成(0)")
        titleList.add("取消/异常(0)")
    }

    override fun main() {
        // getCount follows titleList.size, so there are five pages. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getPageTitle(position: Int): CharSequence? {
                return titleList[position]
            }

            override fun getItem(position: Int): Fragment {
                return TransportOrderListFragment.newInstance(position)
            }

            override fun getCount(): Int {
                return titleList.size
            }
        }
        // TabLayout takes its tab labels from getPageTitle. This is why later title edits need an
        // adapter notify to show up.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        mBinding.searchEt.singleClick {
            OrderSearchActivity.forward(mContext)
        }
        // A null count shows as 0. For example, status1 = 3 makes the second title read "待装货(3)".
        // The fifth tab takes status9.
        OrderUtils.getOrderStatusCount {
            titleList[0] = "全部(${it.status0 ?: 0})"
            titleList[1] = "待装货(${it.status1 ?: 0})"
            titleList[2] = "运输中(${it.status2 ?: 0})"
            titleList[3] = "已完成(${it.status3 ?: 0})"
            titleList[4] = "取消/异常(${it.status9 ?: 0})"
            mBinding.viewPager.adapter?.notifyDataSetChanged()

        }

    }

    override fun init() {

    }

    override fun initViewObservable() {
        // The observer is bound to this fragment's lifecycle, and the posted value is ignored.
        // Each event only triggers a new count fetch and the same title rewrite that main does.
        LiveDataBus.getInstance().with("refresh")
            .observe(this) {
                OrderUtils.getOrderStatusCount {
                    titleList[0] = "全部(${it.status0 ?: 0})"
                    titleList[1] = "待装货(${it.status1 ?: 0})"
                    titleList[2] = "运输中(${it.status2 ?: 0})"
                    titleList[3] = "已完成(${it.status3 ?: 0})"
                    titleList[4] = "取消/异常(${it.status9 ?: 0})"
                    mBinding.viewPager.adapter?.notifyDataSetChanged()
                }

            }
    }
}
