package com.cyrodor.rctdriver.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.activities.ActivitiesRepository
import com.cyrodor.rctdriver.bean.ActivityImageInfoBean
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.InviteFriendsJdBean
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * View model of the invite and deal activity pages (ActivityDetailsActivity, InviteFriendsListActivity,
 * TranslateOrderListActivity).
 * The driver app asks the activity endpoints with platform 1.
 */
class ActivityViewMode : BaseViewModel() {

    val activityImage = MutableLiveData<ActivityImageInfoBean>()

    val showMoney = MutableLiveData<ActivityMoneyBean>()

    val inviteFriendsJdBean = MutableLiveData<InviteFriendsJdBean>()

    val dealSchedule = MutableLiveData<InviteFriendsJdBean>()

    /**
     * The number of orders in progress and completed (TranslateOrderListActivity's tabs).
     */
    val progressOrderCount = MutableLiveData<Int>()

    val completeOrderCount = MutableLiveData<Int>()

    /**
     * type 1 邀请活动, 2 成交活动
     */
    fun getActivityImage(type: Int) {
        launchOnlyresultDialog({ ActivitiesRepository.getActivityImage(1, type) }, {
            activityImage.postValue(it)
        }, isShowDialog = false)
    }

    fun getActivityShowMoney() {
        launchOnlyresultDialog({ ActivitiesRepository.getActivityShowMoney(1) }, {
            showMoney.postValue(it)
        }, isShowDialog = false)
    }

    fun getUserInfo(success: (UserBean) -> Unit) {
        launchOnlyresultDialog({ MainRepository.getUserInfo() }, {
            // Set at once, so the auth checks run by success read the new user.
            UserLiveData.value = it
            success(it)
        })
    }

    /**
     * Tells the server the driver went to invite; the invite dialog opens at once without waiting.
     */
    fun activityInvite() {
        launchOnlyresultDialog({ ActivitiesRepository.activityInvite(1) }, {}, isShowDialog = false)
    }

    /**
     * Claims the rewards of the activity type; the page shows its result on the next resume.
     */
    fun getReceiveReward(type: Int) {
        launchOnlyresultDialog({ ActivitiesRepository.getReceiveReward(type) }, {})
    }

    fun getShareInviteSchedule() {
        launchOnlyresultDialog({ ActivitiesRepository.getShareInviteSchedule(1) }, {
            inviteFriendsJdBean.postValue(it)
        }, isShowDialog = false)
    }

    fun getDealSchedule() {
        launchOnlyresultDialog({ ActivitiesRepository.getDealSchedule(1) }, {
            dealSchedule.postValue(it)
        }, isShowDialog = false)
    }

    /**
     * Only the totals are read, so one row per list is asked for.
     */
    fun getOrdersByStatus() {
        val map = mapOf<String, Any>("pageNum" to 1, "pageSize" to 1)
        launchOnlyresultDialog({ ActivitiesRepository.getProgressOrderListForDriver(map) }, {
            progressOrderCount.postValue(it?.total ?: 0)
        }, isShowDialog = false)
        launchOnlyresultDialog({ ActivitiesRepository.getCompleteOrderList(map) }, {
            completeOrderCount.postValue(it?.total ?: 0)
        }, isShowDialog = false)
    }
}
