package com.cyrodor.rctdriver.module.home.fragment

import android.graphics.Typeface
import android.view.Gravity
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.rctdriver.R
import com.cyrodor.rctdriver.activities.ActivityDetailsActivity
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.badgenumber.BadgeNumberManager
import com.cyrodor.rctdriver.bean.single.UnReadMessageLiveData
import com.cyrodor.rctdriver.databinding.FragmentHomeNewBinding
import com.cyrodor.rctdriver.module.common.activity.MessageActivity
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.cyrodor.rctdriver.module.main.vm.MainViewModel
import com.cyrodor.rctdriver.util.NewHitUtils
import com.cyrodor.rctdriver.util.OnTimerChangeListener
import com.cyrodor.rctdriver.util.TimeTaskUtils
import com.cyrodor.rctdriver.widget.HintView
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.visibleOrGone
import com.mcl.common.util.LogUtil
import com.mcl.common.util.MmkvUtil

class HomeNewFragment : BaseFragment<FragmentHomeNewBinding, MainViewModel>(
    R.layout.fragment_home_new, 1
) {
    lateinit var mTimeTaskUtils: TimeTaskUtils

    companion object {
        @JvmStatic
        fun newInstance(): HomeNewFragment {
            return HomeNewFragment()
        }
    }

    override fun init() {
        mBinding.tvMoney.typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/text_home_activity_money.ttf")
        mBinding.tvMoney3.typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/text_home_activity_money.ttf")
        mBinding.homeMsg.singleClick {
            MessageActivity.forward(mContext)
        }

        mBinding.homejy.singleClick {
            mViewModel.getActivityImage(2) {
                ActivityDetailsActivity.forward(mContext,2)
            }
        }
        mBinding.homeActivity.singleClick {

            mViewModel.getActivityImage(1){
                ActivityDetailsActivity.forward(mContext,1)
            }
        }
        mBinding.homeAdd.singleClick{
            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(com.mcl.kotlinlibrary.R.drawable.bg_toast)
                .setTextColor(getColor(com.mcl.kotlinlibrary.R.color.white))
                .setTextSize(16)
                .setNotUseSystemToast()
                .setDurationIsLong(false)
                .show("开发中,敬请期待")
            LogUtil.d("开发中,敬请期待")
        }
        val mSmartRefreshLayout = mBinding.mSmartRefreshLayout
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.getActivityShowMoney()
            mViewModel.getUserShareInfo {
                if (it==null){
                    mBinding.homeActivityTime.visibleOrGone(false)
                }else{
                    mBinding.homeActivityTime.visibleOrGone(true)
                    val difTime = TimeUtils.getTimeSpanByNow(it.endTime, TimeConstants.MSEC)
                    if (difTime<=0){
                        mBinding.homeActivityTime.visibleOrGone(false)
                    }else{
                        mTimeTaskUtils.runTime(difTime)
                    }
                }
            }
            mSmartRefreshLayout.finishRefresh()
        }
    }

    override fun main() {
        mTimeTaskUtils = TimeTaskUtils()
        mTimeTaskUtils.setChangeListener(object : OnTimerChangeListener() {
            override fun onTimerChange(
                hourL: Long,
                hour: String,
                minute: String,
                second: String,
                milliSecond: Long
            ) {
                super.onTimerChange(hourL, hour, minute, second, milliSecond)
                requireActivity().runOnUiThread {
                    var time = "限时活动\n$hour:$minute:$second"
                    mBinding.homeActivityTime.text=time
                }
            }

            override fun onTimerOver() {
                super.onTimerOver()
                mBinding.homeActivityTime.visibleOrGone(true)
            }
        })


        mBinding.homeActivity.post{
            val showNewHitTip = MmkvUtil.getValue(Constants.SP_IS_SHOW_NEW_HIT, "")
            if (showNewHitTip.isNullOrEmpty()) {
                showPopInviteHit()
            }else{
                (activity as MainActivity).checkUpdate()
            }
        }
    }

    fun showPopInviteHit() {
        NewHitUtils.showMaskHint(
            requireActivity(),
            R.layout.pop_hint_yqyl,
            mBinding.homeActivity,
            HintView.Direction.TOP,
            174,
            ConvertUtils.dp2px(6f),
            20,
            20,
            HintView.MyShape.RECTANGULAR
        ).setOnclickListener {
            showPopTranslateHit()
        }
    }

    fun showPopTranslateHit() {
        NewHitUtils.showMaskHint(
            requireActivity(),
            R.layout.pop_hint_translate,
            mBinding.homejy,
            HintView.Direction.TOP,
            174,
            ConvertUtils.dp2px(6f),
            20,
            20,
            HintView.MyShape.RECTANGULAR
        ).setOnclickListener {
            (activity as MainActivity).showPopGhlx()
        }
    }

    override fun initViewObservable() {
        UnReadMessageLiveData.observe(this) {
            mBinding.homeMsg.setImageResource(if (it.zs > 0) R.mipmap.icon_msg_unread else R.mipmap.icon_msg_normal)
            setBadgerCount(it.zs)
        }


        observe(this, mViewModel.showMoney) {
            mBinding.tvMoney.text = it.shareShowMoney.toString()
            mBinding.tvMoney3.text = it.tranShowMoney.toString()
        }
    }

    fun setBadgerCount(badgerCount: Int) {
        BadgeNumberManager.getInstance().setBadgeNumber(mContext, badgerCount, "", "")
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getActivityShowMoney()
        mViewModel.getUserShareInfo {
            if (it==null){
                mBinding.homeActivityTime.visibleOrGone(false)
            }else{
                mBinding.homeActivityTime.visibleOrGone(true)
                val difTime = TimeUtils.getTimeSpanByNow(it.endTime, TimeConstants.MSEC)
                if (difTime<=0){
                    mBinding.homeActivityTime.visibleOrGone(false)
                }else{
                    mTimeTaskUtils.runTime(difTime)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimeTaskUtils.cancel()
    }

}
