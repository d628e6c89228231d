/*
 * Declares the Retrofit endpoints for a user's mobile numbers. Add and edit POST a ready-made
 * RequestBody, while list, detail and delete are GETs. Detail and delete send the id as a query
 * parameter.
 */
package com.cyrodor.rctdriver.module.personal.repository

import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit client that creates
 * this interface.
 */
interface PhoneApi {

    /**
     * 添加
     */
    @POST("api/tow/putUserMobileAdd")
    suspend fun addMobile(@Body body: RequestBody): BaseResult<Any>

    /**
     * 修改
     */
    @POST("api/tow/putUserMobileEdit")
    suspend fun putUserMobileEdit(@Body body: RequestBody): BaseResult<Any>

    /**
     * 列表
     */
    @GET("api/tow/getUserMobileList")
    suspend fun getPhoneList(): BaseResult<List<UserPhoneBean>>


    /**
     * 详情
     */
    @GET("api/tow/getUserMobileDetail")
    suspend fun getPhoneDetails(@Query("id") id:String): BaseResult<UserPhoneBean>

    /**
     * 删除
     */
    @GET("api/tow/putUserMobileRemove")
    suspend fun getPhoneDelete(@Query("id") id:String): BaseResult<UserPhoneBean>
}
