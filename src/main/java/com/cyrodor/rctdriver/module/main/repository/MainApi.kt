/*
 * Retrofit declarations for user info, the region list, the oper save and the activity amount.
 * Each suspend call returns a BaseResult, and @Query arguments are added to the URL as query
 * parameters.
 */
package com.cyrodor.rctdriver.module.main.repository

import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.http.UserBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {

    @GET("api/user/getUserInfo")
    suspend fun getUserInfo(): BaseResult<UserBean>

    @GET("api/region/list")
    suspend fun getRegionList(@Query("name") name: String): BaseResult<List<Region>>

    @POST("api/user/operSave")
    suspend fun operSave(): BaseResult<Any>

    // 获取活动展示金额
    @GET("api/v3/activity/getActivityShowMoney")
    suspend fun getActivityShowMoney(@Query("platform") platform: String): BaseResult<ActivityMoneyBean>
}
