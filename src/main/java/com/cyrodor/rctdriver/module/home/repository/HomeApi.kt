/*
 * Declares the Retrofit endpoints for information items: a paged list, one item's detail, a
 * complaint and a like. Each is a suspend call returning a BaseResult wrapper, and HomeRepository
 * builds and calls the implementation.
 */
package com.cyrodor.rctdriver.module.home.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.http.InformationBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {
    /**
     * Retrofit leaves a null type out of the query string, so that request carries no type
     * parameter.
     */
    @GET("api/information/list")
    suspend fun getInformationList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("recommend") recommend: Int,
        @Query("type") type: Int?
    ): BaseResult<BasePageResult<InformationBean>>

    @GET("api/information/detail")
    suspend fun getInformationDetail(@Query("id") id: Long): BaseResult<InformationBean>

    /**
     * The body is sent as given; HomeRepository builds it from a map.
     */
    @POST("api/information/complaint")
    suspend fun complaintInformation(@Body body: RequestBody): BaseResult<Any>

    @GET("api/information/give")
    suspend fun informationLike(@Query("id") id: Long): BaseResult<Any>
}
