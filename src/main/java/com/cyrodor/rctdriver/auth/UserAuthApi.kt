/*
 * Declares the Retrofit suspend endpoints for three identity checks. Two of them post a request
 * body, and the face check is a GET with no parameters. Each one returns a BaseResult with an
 * untyped payload.
 */
package com.cyrodor.rctdriver.auth

import com.easy.library.http.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserAuthApi {

    /**
     * 身份证 身份认证
     */
    @POST("api/tow/putSFZApprove")
    suspend fun idCardIdentity(@Body map: RequestBody): BaseResult<Any>


    /**
     * 人脸 身份认证
     */
    @GET("api/tow/putFaseApprove")
    suspend fun putFaseApprove(): BaseResult<Any>

    /**
     * 驾驶证 身份认证
     */
    @POST("api/tow/putJSZApprove")
    suspend fun putJSZApprove(@Body map: RequestBody): BaseResult<Any>
}
