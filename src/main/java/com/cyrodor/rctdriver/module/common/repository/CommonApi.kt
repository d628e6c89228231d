/*
 * Declares the Retrofit endpoints for common data: config values by key, paged notices, notice
 * details, unread counts, and coupon checks and claims.
 */
package com.cyrodor.rctdriver.module.common.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.http.ConfigBean
import com.cyrodor.rctdriver.bean.http.MessageBean
import com.cyrodor.rctdriver.bean.http.UnReadMessageBean

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every method is a suspend function returning a BaseResult wrapper. In getMessageList, Retrofit
 * leaves out a null noticeType query parameter, so the request carries no type filter.
 */
interface CommonApi {
    /**
     * 获取配置文件
     */
    @GET("api/config/getByKey")
    suspend fun getConfig(@Query("configKey") configKey: String): BaseResult<ConfigBean>

    /**
     * 获取消息列表
     */
    @GET("api/notice/getNotice")
    suspend fun getMessageList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("noticeType") noticeType: Int?,
    ): BaseResult<BasePageResult<MessageBean>>

    /**
     * 获取消息详情
     */
    @GET("api/notice/detail")
    suspend fun getMessageDetail(
        @Query("noticeId") noticeId: Long,
    ): BaseResult<MessageBean>

    /**
     * 获取未读消息
     */
    @GET("api/notice/wdNotice")
    suspend fun getMessageUnReadCount(): BaseResult<UnReadMessageBean>

    /**
     * 获取是否有优惠券
     */
    @GET("api/tow/getClaimableCoupon")
    suspend fun getClaimableCoupon(): BaseResult<Boolean>

    /**
     * 领取
     */
    @GET("api/tow/putDrawCoupon")
    suspend fun putDrawCoupon(): BaseResult<Any>
}
