/*
 * Gathers the activity-related network calls behind one singleton: each suspend function passes
 * its arguments unchanged to a single call on the shared api and returns the BaseResult it yields,
 * with no caching, mapping or error handling here. Paged lists take a map whose keys the caller
 * chooses and come back wrapped in BasePageResult. The three award updates that take an id string
 * return BaseResult of Any. Platform and type integers are forwarded as given. Callers must run
 * inside a coroutine, because every function suspends.
 */
package com.cyrodor.rctdriver.activities

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.ActivityImageInfoBean
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.InviteFriendsInfoBean
import com.cyrodor.rctdriver.bean.InviteFriendsJdBean
import com.cyrodor.rctdriver.bean.TranslateOrderInfoBean
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.mcl.net.http.RetrofitManager

/**
 * Declared as an object, so every caller shares one instance and the single api field below; the
 * methods keep no state of their own between calls.
 */
object ActivitiesRepository : BaseRepository() {
    /**
     * Built by a new RetrofitManager when the object is first initialized; since it is a var,
     * assigning another ActivitiesApi redirects every method here for all later calls.
     */
    var api = RetrofitManager().create(ActivitiesApi::class.java)

    //分享活动:获取任务列表
    suspend fun getActivityShareList(map: Map<String, Int>): BaseResult<BasePageResult<ActivityShareBean>> =
        api.getActivityShareList(map)

    //分享活动：货主货物列表
    suspend fun putHzShareGoodsList(): BaseResult<List<OrderDetailsBean>> = api.putHzShareGoodsList()

    //分享活动：获取用户分享信息
    suspend fun getUserShareInfo(): BaseResult<UserShareInfoBean> = api.getUserShareInfo()

    // 账单活动:获取用户完成账单信息
    suspend fun getUserBillInfo(): BaseResult<BillUserInfoBean> = api.getUserBillInfo()
    // 成交活动:获取用户成交信息
    suspend fun getUserDealInfo(): BaseResult<BillUserInfoBean> = api.getUserDealInfo()


    //更新物流分享任务奖励
    suspend fun putUserShareReceiveAward(id: String): BaseResult<Any> =
        api.putUserShareReceiveAward(id)

    //更新账单任务奖励
    suspend fun putUserBillReceiveAward(id: String): BaseResult<Any> =
        api.putUserBillReceiveAward(id)

    //更新成交活动奖励
    suspend fun putUserDealReceiveAward(id: String): BaseResult<Any> =
        api.putUserDealReceiveAward(id)

    //根据分享渠道获取活动图片
    suspend fun getActivityImage(
        platform: Int,
        type: Int
    ): BaseResult<ActivityImageInfoBean> =
        api.getActivityImage(platform, type)


    //获取奖励列表
    suspend fun getReceiveReward(type: Int): BaseResult<Any> = api.getReceiveReward(type)

    // 获取邀请列表
    suspend fun getInviteFriendsList(map: Map<String, Any>): BaseResult<BasePageResult<InviteFriendsInfoBean>> = api.getShareInviteList(map)

    // 获取邀请货主入场
    suspend fun getShareInviteSchedule(platform: Int):BaseResult<InviteFriendsJdBean> = api.getShareInviteSchedule(platform)

    // 获取司机进行中订单列表
    suspend fun getProgressOrderListForDriver(map: Map<String, Any>):BaseResult<BasePageResult<TranslateOrderInfoBean>> = api.getProgressOrderListForDriver(map)

    // 获取司机已完成订单列表
    suspend fun getCompleteOrderList(map: Map<String, Any>): BaseResult<BasePageResult<TranslateOrderInfoBean>> = api.getCompleteOrderList(map)

    // 获取成交活动进度条
    suspend fun getDealSchedule(platform: Int):BaseResult<InviteFriendsJdBean> = api.getDealSchedule(platform)

    // 活动中心信息
    suspend fun getActivityCenterInfo(): BaseResult<ActivityMoneyBean> = api.getActivityCenterInfo()

    // 分享获取奖励的分享按钮需要展示
    suspend fun getActivityShowMoney(platform: Int): BaseResult<ActivityMoneyBean> = api.getActivityShowMoney(platform)


    // 领取奖励更新签约状态
    suspend fun putReceiveAward(): BaseResult<Any> = api.putReceiveAward()

    // 获取各平台邀请入场接口
    suspend fun activityInvite(platform: Int): BaseResult<Any> = api.activityInvite(platform)
}
