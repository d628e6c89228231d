/*
 * Declares the Retrofit service for the cargo-source search screens: cargo listings, used and
 * saved addresses, vehicles, driving licence and ID card info, cargo-owner details, evaluations
 * and search records. Retrofit builds the implementation at runtime from these annotations. Every
 * method suspends and returns its payload wrapped in BaseResult. Paged endpoints wrap their list
 * in BasePageResult, and most of them take pageNum and pageSize as query parameters.
 */
package com.cyrodor.rctdriver.module.searchsource.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.CarLicenseAuthBean
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.bean.http.CarParameterBean
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.CargoTypeBean
import com.cyrodor.rctdriver.bean.http.EvaluateBean
import com.cyrodor.rctdriver.bean.http.OwnerInfoBean
import com.cyrodor.rctdriver.bean.http.SourceSearchRecordBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths carry no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it. Because each method returns the body type rather than Response, a non-2xx HTTP
 * status throws HttpException to the coroutine instead of returning a BaseResult.
 */
interface SearchSourceApi {

    /**
     * Each map entry becomes one query parameter, its value sent as text; Retrofit rejects a null
     * value in a QueryMap, so callers must leave out keys that have no value rather than put null.
     * JvmSuppressWildcards keeps the value type a plain Object; Retrofit rejects a wildcard.
     */
    @GET("api/goods/zhList")
    suspend fun querySourceList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResult<BasePageResult<CargoSourceBean>>

    /**
     * Both parameters are non-null Ints, so they always appear in the URL as decimal text, for
     * example useMethod=1&type=2.
     */
    @GET("api/history/usedList")
    suspend fun getUsedAddressList(@Query("useMethod") useMethod: Int, @Query("type") type: Int): BaseResult<List<AddressHistoryBean>>

    //历史地址
    @POST("api/goods/saveHistoryAddress")
    suspend fun saveHistoryAddress(@Body body: RequestBody): BaseResult<Any?>

    //车辆信息
    @GET("api/vehicle/tlList")
    suspend fun getCarParameterList(@Query("type") type: Int): BaseResult<List<CarParameterBean>>

    //我的车辆
    @GET("api/vehicle/getVehicleList")
    suspend fun getMyCarList(): BaseResult<List<CarRequestBean>>
    //抢单我的车辆
    @GET("api/vehicle/getOrderVehicleList")
    suspend fun getOrderVehicleList(): BaseResult<List<CarRequestBean>>
    //车辆详情
    @GET("api/vehicle/getVehicleDetail")
    suspend fun getVehicleDetail(@Query("id") id: String): BaseResult<CarRequestBean>

    //驾驶证
    @GET("api/tow/getJSZInfo")
    suspend fun getJSZInfo(): BaseResult<CarLicenseAuthBean>

    //身份证
    @GET("api/tow/getSFZInfo")
    suspend fun getSFZInfo(): BaseResult<CarLicenseAuthBean>

    //货主信息
    @GET("api/evaluate/hzDetail")
    suspend fun getOwnerInfo(@Query("goodsOrderId")goodsOrderId: Long): BaseResult<OwnerInfoBean>
    //货物类型
    @GET("api/cargoType/list")
    suspend fun getCargoTypeList(): BaseResult<List<CargoTypeBean>>

    //货主评价列表
    @GET("api/evaluate/pjList")
    suspend fun getOwnerEvaluateList(@Query("goodsOrderId")goodsOrderId: Long,@Query("pageNum")pageNum: Int,@Query("pageSize")pageSize: Int): BaseResult<BasePageResult<EvaluateBean>>

    //货主发货列表
    @GET("api/evaluate/fhList")
    suspend fun getOwnerCargoSourceList(@Query("goodsOrderId")goodsOrderId: Long,@Query("pageNum")pageNum: Int,@Query("pageSize")pageSize: Int): BaseResult<BasePageResult<CargoSourceBean>>

    //搜索货源记录
    @GET("api/searchRecord/list")
    suspend fun getSearchRecordList(@Query("pageNum")pageNum: Int,@Query("pageSize")pageSize: Int): BaseResult<BasePageResult<SourceSearchRecordBean>>


}
