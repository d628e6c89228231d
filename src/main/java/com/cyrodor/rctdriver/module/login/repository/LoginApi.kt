package com.cyrodor.rctdriver.module.login.repository

import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.http.LoginBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Login, registration and WeChat binding. Paths are relative to the Retrofit base URL.
 */
interface LoginApi {

    /**
     * 发送验证码; the answer's data is the message to show.
     */
    @GET("api/login/sendSms")
    suspend fun sendSms(@Query("mobile") mobile: String): BaseResult<String>

    @POST("api/login/login")
    suspend fun login(@Body body: RequestBody): BaseResult<LoginBean>

    @POST("api/login/loginWX")
    suspend fun loginWX(@Body body: RequestBody): BaseResult<LoginBean>

    @POST("api/login/register")
    suspend fun register(@Body body: RequestBody): BaseResult<Any>

    /**
     * 微信登录后绑定手机号
     */
    @POST("api/login/bindWX")
    suspend fun bindWX(@Body body: RequestBody): BaseResult<LoginBean>

    /**
     * 已登录账号绑定微信
     */
    @POST("api/user/bindWXUserInfo")
    suspend fun bindWXUserInfo(@Body body: RequestBody): BaseResult<Any>

    @POST("api/user/unbindWX")
    suspend fun unbindWX(): BaseResult<Any>

    /**
     * 注销账号
     */
    @POST("api/user/cancellation")
    suspend fun cancellation(): BaseResult<Any>
}
