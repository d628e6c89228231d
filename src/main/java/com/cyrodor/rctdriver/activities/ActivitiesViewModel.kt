/*
 * Exposes the activity-center requests to the screens. Each method runs one ActivitiesRepository
 * or MainRepository call through launchOnlyresultDialog. The result then goes to a LiveData field
 * (showMoney, details or the shared UserLiveData), to a block the caller supplies, to a
 * LiveDataBus channel, or to a toast. Screens observe the two fields for the money header and the
 * rules, and pass lambdas for everything else. Only the three award-claim methods add a failure
 * handler; the other methods pass none.
 */
package com.cyrodor.rctdriver.activities

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.ActivityImageInfoBean
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.ext.getColor
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil
import com.mcl.kotlinlibrary.R

/**
 * Each call runs through launchOnlyresultDialog; calls passing isShowDialog = false load without a
 * dialog, while getUserInfo and getActivityDetail use its default.
 */
class ActivitiesViewModel : BaseViewModel() {

    //显示活动中心顶部用户金额信息
    var showMoney = MutableLiveData<ActivityMoneyBean>()

    //活动规则
    var details = MutableLiveData<ActivityMoneyBean>()

    fun getUserInfo(block: (UserBean) -> Unit) {
        // The user is written into the shared UserLiveData before block runs, so observers of
        // UserLiveData get the same object the caller receives.
        launchOnlyresultDialog({
            MainRepository.getUserInfo()
        }, {
            UserLiveData.value = it
            UserLiveData.postValue(it)
            block(it)
        })
    }

    fun getActivityShowMoney() {
        launchOnlyresultDialog({
            // The first argument is fixed at 1 here and in getActivityImage; only the type in
            // getActivityImage varies per call.
            ActivitiesRepository.getActivityShowMoney(1)
        }, {
            // Nothing is returned to the caller; the header reads the response only by observing
            // showMoney.
            showMoney.postValue(it)
        }
            , isShowDialog = false
        )
    }

    fun getActivityDetail() {
        launchOnlyresultDialog({
            ActivitiesRepository.getActivityCenterInfo()
        }, {
            // Like showMoney, the rules are published only through the details field, so a screen
            // must observe it before or after calling this.
            details.postValue(it)
        })
    }

    fun getActivityImage(type: Int, block: (ActivityImageInfoBean) -> Unit) {
        launchOnlyresultDialog({
            ActivitiesRepository.getActivityImage(1, type)
        }, {
            block(it)
        }
            , isShowDialog = false
        )
    }

    fun putReceiveAward() {
        launchOnlyresultDialog({
            ActivitiesRepository.putReceiveAward()
        }, {
            // Success gives callers no payload; it posts 1 on the "receiveAward" bus key, so only
            // screens subscribed to that key with type Int learn of the claim.
            LiveDataBus.getInstance().with("receiveAward", Int::class.java).postValue(1)
        }, {
            // A failure whose msg is null shows nothing; otherwise the message goes out as a toast
            // event rather than a direct toast.
            it.msg?.let { it1 -> postShowToastViewEvent(it1) }
        }, isShowDialog = false
        )
    }

    fun putHzShareGoodsList(block: (List<OrderDetailsBean>) -> Unit) {
        launchOnlyresultDialog({
            ActivitiesRepository.putHzShareGoodsList()
        }, {
            // A null list from the repository becomes an empty ArrayList, so block always receives
            // a non-null list.
            block(it ?: arrayListOf())
        }, isShowDialog = false
        )
    }

    fun getUserShareInfo(block: (UserShareInfoBean) -> Unit) {
        launchOnlyresultDialog({
            ActivitiesRepository.getUserShareInfo()
        }, {
            block(it)
        }, isShowDialog = false
        )
    }

    fun getUserBillInfo(block: (BillUserInfoBean) -> Unit) {
        /**
         * 账单活动中心数据
         */
        launchOnlyresultDialog({
            // Returns the same BillUserInfoBean type as getUserDealInfo, so one screen can render
            // either source.
            ActivitiesRepository.getUserBillInfo()
        }, {
            block(it)
        }, isShowDialog = false
        )
    }

    fun getUserDealInfo(block: (BillUserInfoBean) -> Unit) {
        /**
         * 接单活动中心数据
         */
        launchOnlyresultDialog({
            ActivitiesRepository.getUserDealInfo()
        }, {
            block(it)
        }, isShowDialog = false
        )
    }

    fun putUserBillReceiveAward(id: String) {
        /**
         * 账单活动中心领取奖励
         */
        launchOnlyresultDialog({
            ActivitiesRepository.putUserBillReceiveAward(id)
        }, {
            // The success branch shows the centered toast and logs "领取成功" every time the claim
            // call succeeds.
            // Custom style: centered, white 16sp text on bg_toast, short duration, not a
            // system toast.
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(getColor(R.color.white))
                .setTextSize(16).setNotUseSystemToast()
                .setDurationIsLong(false).show("领取成功")
            LogUtil.d("领取成功")
        }, {

            // A null msg or the exact message "token不能为空" is ignored. Any other message gets the
            // same centered toast as success and is also logged.
            it.msg?.let { msg ->
                if (msg != "token不能为空") {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(R.drawable.bg_toast)
                        .setTextColor(getColor(R.color.white))
                        .setTextSize(16).setNotUseSystemToast()
                        .setDurationIsLong(false).show(msg)
                    LogUtil.d(msg)
                }
            }
        }, isShowDialog = false
        )
    }

    fun putUserDealReceiveAward(id: String) {
        /**
         * 接单活动中心领取奖励
         */
        launchOnlyresultDialog({
            // Follows the same flow as putUserBillReceiveAward and differs only in the repository
            // call, so changes to the toast style or the message filter must be made in both.
            ActivitiesRepository.putUserDealReceiveAward(id)
        }, {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast)
                .setTextColor(getColor(R.color.white))
                .setTextSize(16).setNotUseSystemToast()
                .setDurationIsLong(false).show("领取成功")
            LogUtil.d("领取成功")
        }, {
            // The same filter applies here: a null msg or "token不能为空" is ignored, and anything
            // else is toasted and logged.
            it.msg?.let { msg ->
                if (msg != "token不能为空") {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(R.drawable.bg_toast)
                        .setTextColor(getColor(R.color.white))
                        .setTextSize(16).setNotUseSystemToast()
                        .setDurationIsLong(false).show(msg)
                    LogUtil.d(msg)
                }
            }

        }, isShowDialog = false
        )
    }


}
