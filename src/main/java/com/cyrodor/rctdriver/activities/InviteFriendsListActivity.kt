/*
 * Shows invited-friend reward progress in a top panel above a four-tab pager of invite lists,
 * where each tab gets an InviteListFragment created for its index. main requests the schedule and
 * show-money data and measures the progress bar width once layout has run. initViewObservable then
 * fills the labels from inviteFriendsJdBean and computes a percentage in status, and when that is
 * above zero it calls initAchieve, which uses the stored width to slide a marker view and an
 * amount label along the bar. init builds the tab titles and then wires MyAdapter, the ViewPager
 * and the TabLayout, whose custom tab views the tab listener recolours. mCurrentPosition is shared
 * by the page listener, the reselect handler and updateData, which moves the pager back to that
 * page.
 */
package com.cyrodor.rctdriver.activities

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.view.widget.RadiusTextView
import com.google.android.material.tabs.TabLayout
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.databinding.ActivityInviteFriendsBinding
import com.cyrodor.rctdriver.module.home.fragment.InviteListFragment
import com.cyrodor.rctdriver.module.home.vm.ActivityViewMode
import com.cyrodor.rctdriver.util.toFormat
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone

/**
 * 已邀请好友列表
 */
class InviteFriendsListActivity : BaseActivity<ActivityInviteFriendsBinding, ActivityViewMode>(R.layout.activity_invite_friends, 1) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, InviteFriendsListActivity::class.java))
        }
    }

    //tab标题列表
    var tabTitleList: ArrayList<String> = arrayListOf()

    /**
     * 更新tab数据
     */
    private fun initTitleList() {
        // Clearing first keeps repeated calls from appending duplicate titles; this list's size is
        // the adapter's page count, and each index is passed to InviteListFragment.
        tabTitleList.clear()
        tabTitleList.add("全部")
        tabTitleList.add("已认证")
        tabTitleList.add("未认证")
        tabTitleList.add("已过期")
        // The pager is built only after the titles are filled, because getCount and updateData
        // both read this list.
        setViewPager()
    }

    /**
     * These fields are shared between the observer and initAchieve, and the observer resets
     * currentStatue and currentPosition on each emission.
     */
    var currentPosition = 0.0//滚动到的位置的像素值
    var status: Double = 0.0 //滚动到的位置的状态 例如20%
    var currentStatue = 0//当前状态
    var width = 0//进度条的长的
    private var maxAmountDefaultColors: ColorStateList? = null
    override fun main() {
        mViewModel.getShareInviteSchedule()
        mViewModel.getActivityShowMoney()
        //获取进度条的总长度
        mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).viewTreeObserver.removeGlobalOnLayoutListener(this)
                width = mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).width
            }
        })
    }

    override fun initViewObservable() {
        observe(mViewModel.inviteFriendsJdBean) {
            mBinding.llTop.findViewById<TextView>(R.id.tv_per_state).text = it.preStageName
            mBinding.llTop.findViewById<TextView>(R.id.tv_current_state).text = it.stageName
            //view和 提成的text更新位置
            mBinding.llTop.findViewById<View>(R.id.view).translationX = 0f
            mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).translationX = 0f
            // Different stage names show the previous-stage label, hide view2 and give the amount
            // label a 43dp left margin; equal names hide the label, show view2 and use 7dp. The
            // params are assigned back so the view lays out again.
            if (it.preStageName != it.stageName) {
                mBinding.llTop.findViewById<TextView>(R.id.tv_per_state).text = it.preStageName
                mBinding.llTop.findViewById<View>(R.id.tv_per_state).visibility = View.VISIBLE
                mBinding.llTop.findViewById<View>(R.id.view2).visibility = View.GONE
                var layoutParams = mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams as (RelativeLayout.LayoutParams)
                layoutParams.leftMargin = dp2px(43)
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams = layoutParams
            } else {
                mBinding.llTop.findViewById<View>(R.id.tv_per_state).visibility = View.GONE
                mBinding.llTop.findViewById<View>(R.id.view2).visibility = View.VISIBLE

                var layoutParams = mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams as (RelativeLayout.LayoutParams)
                layoutParams.leftMargin = dp2px(7)
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams = layoutParams
            }
            mBinding.llTop.findViewById<TextView>(R.id.tv_stageName).text = it.stageName

            mBinding.llTop.findViewById<TextView>(R.id.tv_jc_jl_tag).text = "当前奖励"
            mBinding.llTop.findViewById<TextView>(R.id.tv_current_stageName).text = "${it.stageAuthTotal}" + "/" + "${it.stageTotal}人"
            mBinding.llTop.findViewById<TextView>(R.id.tv_stagePerMoney).text = "¥${it.stagePerMoney}" + "/" + "人"
            mBinding.llTop.findViewById<TextView>(R.id.tv_stageRewardMoney).text = "¥${it.stageRewardMoney}"
            // The current amount is authorised count times per-person money, e.g. 3 × 5 = 15,
            // passed through toFormat(1).
            mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).text = "¥" + (it.stageAuthTotal * it.stagePerMoney).toFormat(1)

            // Percentage of the stage done, e.g. 3 of 10 gives 30.0. When stageTotal and
            // stageAuthTotal are both 0 the result is NaN, so neither comparison below is true and
            // the bar's progress is left unchanged.
            status = (it.stageAuthTotal.toDouble() / it.stageTotal.toDouble()) * 100
            // The maximum adds the stage reward to the full per-person total, e.g. 10 × 5 + 20 =
            // 70.
            mBinding.llTop.findViewById<TextView>(R.id.tv_max_progress_precent).text = "¥" + (it.stageTotal * it.stagePerMoney + it.stageRewardMoney).toFormat(1)
            currentStatue = 0
            currentPosition = 0.0
            if (status > 0) {
                // toInt truncates, so 2 of 3 gives 66.67 and progress becomes 66; ProgressBar
                // clamps values above its max.
                mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).progress = status.toInt()
                initAchieve()
            } else {
                mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).progress = 0
            }
            // At or above 100 the moving amount and marker are hidden and the maximum amount is
            // tinted app_color. Its original colours are captured only once, so a later emission
            // below 100 can restore them.
            if (status >= 100) {
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).visibility = View.INVISIBLE
                mBinding.llTop.findViewById<View>(R.id.view).visibility = View.INVISIBLE
                if (maxAmountDefaultColors == null) maxAmountDefaultColors = mBinding.llTop.findViewById<TextView>(R.id.tv_max_progress_precent).textColors
                mBinding.llTop.findViewById<TextView>(R.id.tv_max_progress_precent).setTextColor(getColor(R.color.app_color))
            } else {
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).visibility = View.VISIBLE
                mBinding.llTop.findViewById<View>(R.id.view).visibility = View.VISIBLE
                maxAmountDefaultColors?.let { c -> mBinding.llTop.findViewById<TextView>(R.id.tv_max_progress_precent).setTextColor(c) }
            }
        }
    }

    /**
     * 进度条的 左侧移动的字体和view
     */
    var scrollDistance = 0f//滑动一格ProgressBar走的宽度

    private fun initAchieve() {
        runOnUiThread {
            // Pixels per progress unit, e.g. a max of 100 and a width of 500 give 5, so a status
            // of 40 puts the marker at 200 (197 after the 3px offset).
            scrollDistance = ((1) / (mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).getMax()).toDouble() * width).toFloat()
            currentPosition = scrollDistance * status
            mBinding.llTop.findViewById<View>(R.id.view).translationX = currentPosition.toFloat() - 3
            // Past 93 the amount label stops at 93 units, e.g. 465px in the example above, while
            // the marker keeps moving.
            if (status <= 93) {
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).translationX = currentPosition.toFloat()
            } else {
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).translationX = scrollDistance * 93
            }
        }
    }

    /**
     * Builds the tab titles, which also sets up the pager through setViewPager.
     */
    override fun init() {
        initTitleList()
    }

    override fun setTootBarTitle(): String {
        // The right title-bar text is made visible as the invite action; a click calls
        // activityInvite and opens a dialog with whatever showMoney holds at that moment.
        mTitlebar?.tvTitleRight?.apply {
            text = "邀请好友认证"
            setTextColor(getColor(R.color.app_color))
            visibleOrGone(true)
            singleClick {
                mViewModel.activityInvite()
                val bean = mViewModel.showMoney.value
                // If showMoney has no value yet, Kotlin string templates render the null as the
                // text "null".
                ActivitiesInviteRzDialog("${bean?.shareShowMoney}").show(supportFragmentManager)
            }
        }
        return "已邀请好友列表"
    }

    /**
     * The page to restore in updateData, set by page selection and tab reselection.
     */
    var mCurrentPosition = 0
   /**
    * An inner class, so it reads tabTitleList and mBinding from the activity; the tabs get their
    * titles only through getTabView.
    */
   inner class MyAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return InviteListFragment.newInstance(position)
        }

        override fun getCount(): Int {
            return tabTitleList.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}

        /**
         * Tab 0 starts in the selected colours to match the pager's first page, and the other tabs
         * start grey; later changes come from the tab listener.
         */
        fun getTabView(position: Int): View {
            val v: View = LayoutInflater.from(mContext).inflate(R.layout.tab_item1, null)
            val tv_title = v.findViewById<RadiusTextView>(R.id.tab_title)
            tv_title.text = tabTitleList[position]
            if (position == 0) {
                tv_title.delegate.backgroundColor=getColor(R.color.app_color)
                tv_title.setTextColor(getColor(R.color.white))
            } else {
                tv_title.delegate.backgroundColor=getColor(R.color.color_f5f5f5)
                tv_title.setTextColor(getColor(R.color.color_666))
            }
            return v
        }

        /**
         * 更新数据，外部调用
         *
         * @param list 数据
         */
        fun updateData(list: List<String?>) {
            // This runs after setupWithViewPager has created one tab per page, so getTabAt(i)
            // finds a tab for each title; the list passed in must not be longer than the tab
            // count.
            notifyDataSetChanged()
            for (i in list.indices) {
                mBinding.tlMain.getTabAt(i)!!.customView = getTabView(i)
            }
            // Moves the pager back to the last selected or reselected page.
            mBinding.vpMain.currentItem = mCurrentPosition
        }
    }

    var pagerAdapter: MyAdapter? = null

    private fun setViewPager() {
        pagerAdapter = MyAdapter(supportFragmentManager)
        mBinding.vpMain!!.adapter = pagerAdapter
        // Swaps the colours on the custom tab views as selection moves; tabs without a custom view
        // are skipped.
        mBinding.tlMain!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                val tv_title =
                    tabView?.findViewById<View>(R.id.tab_title) as RadiusTextView?
                tv_title?.apply {
                    delegate.backgroundColor=getColor(R.color.app_color)
                    setTextColor(getColor(R.color.white))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                val tv_title = tabView?.findViewById<View>(R.id.tab_title) as RadiusTextView?
                tv_title?.apply {
                    delegate.backgroundColor=getColor(R.color.color_f5f5f5)
                    setTextColor(getColor(R.color.color_666))
                }
            }

            // Reselecting a tab only records its index.
            override fun onTabReselected(tab: TabLayout.Tab) {
                mCurrentPosition = tab.position
            }
        })
        mBinding.vpMain!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The tabs are created from the adapter here, so this must come before updateData reads
        // them with getTabAt.
        mBinding.tlMain!!.setupWithViewPager(mBinding.vpMain)
        if (null != pagerAdapter)
            pagerAdapter?.updateData(tabTitleList)
    }


    /**
     * Requests the schedule again; the result reaches the panel through the inviteFriendsJdBean
     * observer.
     */
    fun getShareInviteSchedule() {
        mViewModel.getShareInviteSchedule()
    }
}
