/*
 * Shows shop orders in four tabs, each backed by a ShopOrderFragment built from its tab index. A
 * loading overlay is shown as soon as the pager is set up. Two LiveDataBus channels carrying a tab
 * index then show or hide the overlay, but only when that index matches the visible page. This
 * keeps background tabs from toggling the overlay over the one the user is viewing.
 */
package com.cyrodor.rctdriver.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityShopOrderBinding
import com.cyrodor.rctdriver.module.personal.fragment.ShopOrderFragment
import com.cyrodor.rctdriver.module.personal.vm.OrderViewModel
import com.mcl.common.util.LiveDataBus

class ShopOrderActivity : BaseActivity<ActivityShopOrderBinding, OrderViewModel>(R.layout.activity_shop_order, 1) {

    /**
     * Tab order matters: the position passed to ShopOrderFragment.newInstance and the indexes sent
     * on the bus both refer to this list.
     */
    private val titleList = listOf("全部", "待发货", "待收货", "已完成")
    override fun init() {
    }

    override fun main() {
        showTransLoadingView(true)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment is resumed; the
        // others stay at most started.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getPageTitle(position: Int): CharSequence {
                return titleList[position]
            }

            override fun getCount(): Int {
                return titleList.size
            }

            override fun getItem(position: Int): Fragment {
                return ShopOrderFragment.newInstance(position)
            }
        }
        // Setting the limit to the tab count keeps every page alive once created, so switching
        // tabs does not rebuild the fragments.
        mBinding.viewPager.offscreenPageLimit = titleList.size
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun initViewObservable() {
        LiveDataBus.getInstance().with("ShopOrderActivityRefresh", Int::class.java)
            .observe(this
            ) {
                // If the index does not match, for example a refresh from tab 2 while tab 0 is
                // shown, it is ignored.
                if (mBinding.viewPager.currentItem == it) {
                    showTransLoadingView(true)
                }
            }

        LiveDataBus.getInstance().with("ShopOrderActivityFinish", Int::class.java)
            .observe(this
            ) {
                if (mBinding.viewPager.currentItem == it) {
                    showTransLoadingView(false)
                }
            }
    }

    override fun setTootBarTitle(): String {
        return "商城订单"
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, ShopOrderActivity::class.java))
        }
    }
}
