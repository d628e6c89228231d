/*
 * Declares the Retrofit service for the activity screens: each method is a suspending HTTP GET to
 * a path under api/activity/ or api/v3/activity/, and its body is parsed into BaseResult with a
 * typed payload. Endpoints that only trigger a server action, such as claiming an award or logging
 * an invite tap, declare Any as the payload, so callers can use only the envelope. Paged lists
 * wrap their items in BasePageResult and take their paging and filter values from a caller-built
 * query map. Single values such as id, platform and type go in as named query parameters.
 */
package com.cyrodor.rctdriver.activities

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.ActivityImageInfoBean
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.InviteFriendsInfoBean
import com.cyrodor.rctdriver.bean.InviteFriendsJdBean
import com.cyrodor.rctdriver.bean.TranslateOrderInfoBean
import com.cyrodor.rctdriver.order.OrderDetailsBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ActivitiesApi {

    /**
     * 交单返现
     */
    @GET("api/activity/putUserBillInvite")
    suspend fun putUserBillInvite(): BaseResult<Any>

    /**
     * 交单返现 领取奖励
     */
    @GET("api/activity/putUserBillReceiveAward")
    suspend fun putUserBillReceiveAward(@Query("id") id: String): BaseResult<Any>

    /**
     * 交单返现 详情
     */
    @GET("api/activity/getUserBillInfo")
    suspend fun getUserBillInfo(): BaseResult<BillUserInfoBean>


    /**
     * 每日成交、每周成交、统计详情
     */
    @GET("api/activity/getUserDealInfo")
    suspend fun getUserDealInfo(): BaseResult<BillUserInfoBean>

    /**
     * 每日成交、每周成交、领奖
     */
    @GET("api/activity/putUserDealReceiveAward")
    suspend fun putUserDealReceiveAward(@Query("id") id: String): BaseResult<Any>

    /**
     * 每周成交、去邀请
     */
    @GET("api/activity/putUserDealInvite")
    suspend fun putUserDealInvite(): BaseResult<Any>

    /**
     * 邀请返现、领取奖励
     */
    @GET("api/activity/putUserShareReceiveAward")
    suspend fun putUserShareReceiveAward(@Query("id") id: String): BaseResult<Any>

    /**
     * 邀请返现点击邀请好友出发事件
     */
    @GET("api/activity/putUserShareGoToInvite")
    suspend fun putUserShareGoToInvite(): BaseResult<Any>

    /**
     *邀请返现详情
     */
    @GET("api/activity/getUserShareInfo")
    suspend fun getUserShareInfo(): BaseResult<UserShareInfoBean>

    /**
     * 交单返现的分享列表数据
     */
    @GET("api/activity/getActivityShareList")
    suspend fun getActivityShareList(@QueryMap map: Map<String, Int>): BaseResult<BasePageResult<ActivityShareBean>>

    /**
     * Although named put, this is a GET. It sends the id as the id query parameter, and only the
     * result envelope is typed, since the payload is Any.
     */
    @GET("api/activity/putHzShareGoodsDetail")
    suspend fun putHzShareGoodsDetail(@Query("id") id: String): BaseResult<Any>

    /**
     * Unlike the other list endpoints, this one takes no paging map and returns a plain List of
     * OrderDetailsBean rather than a BasePageResult, so the whole list comes in one response.
     */
    @GET("api/activity/putHzShareGoodsList")
    suspend fun putHzShareGoodsList(): BaseResult<List<OrderDetailsBean>>


    /**
     * 我邀请车主或者司机
     */
    @GET("api/v3/activity/activityInvite")
    suspend fun activityInvite(@Query("platform") platform: Int): BaseResult<Any>


    /**
     * 活动详情
     */
    @GET("api/v3/activity/getActivityDetailByPlatform")
    suspend fun getActivityImage(@Query("platform") id: Int, @Query("type") type: Int): BaseResult<ActivityImageInfoBean>

    /**
     * 都是我的奖励
     */
    @GET("api/v3/activity/receiveReward")
    suspend fun getReceiveReward(@Query("type") type: Int): BaseResult<Any>

    /**
     * 是否展现奖励金额
     */
    @GET("api/v3/activity/getActivityShowMoney")
    suspend fun getActivityShowMoney(@Query("platform") platform: Int): BaseResult<ActivityMoneyBean>

    /**
     * 都是我 领取奖励
     */
    @GET("api/v3/activity/putReceiveAward")
    suspend fun putReceiveAward(): BaseResult<Any>

    /**
     * 6：司机分享活动  1：车主分享活动
     */
    @GET("api/v3/activity/getDealSchedule")
    suspend fun getDealSchedule(@Query("platform") platform: Int): BaseResult<InviteFriendsJdBean>

    /**
     * 6：司机分享活动  1：车主分享活动
     */
    @GET("api/v3/activity/getShareInviteSchedule")
    suspend fun getShareInviteSchedule(@Query("platform") platform: Int): BaseResult<InviteFriendsJdBean>

    /**
     * 完成单子 列表
     */
    @GET("api/v3/activity/getCompleteOrderList")
    suspend fun getCompleteOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<TranslateOrderInfoBean>>

    /**
     * 进行中 列表
     */
    @GET("api/v3/activity/getProgressOrderListForDriver")
    suspend fun getProgressOrderListForDriver(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<TranslateOrderInfoBean>>

    /**
     * 司机邀请车主列表
     */
    @GET("api/v3/activity/getShareInviteList")
    suspend fun getShareInviteList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<InviteFriendsInfoBean>>

    /**
     * 红包金额
     */

    @GET("api/v3/activity/getTipRedPacketMoney")
    suspend fun getTipRedPacketMoney(): BaseResult<ActivityMoneyBean>

    /**
     * 活动中心信息
     */

    @GET("api/v3/activity/getActivityCenterInfo")
    suspend fun getActivityCenterInfo(): BaseResult<ActivityMoneyBean>

}
