/*
 * Declares the route HTTP endpoints as Retrofit suspend functions, each returning the server
 * payload inside BaseResult. The GET calls send their arguments as query parameters, and the list
 * call is paged by pageNum and pageSize. The POST calls that take data receive a ready-made
 * RequestBody, while clear and getDate send no body.
 */
package com.cyrodor.rctdriver.module.route.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.RouteBean
import com.cyrodor.rctdriver.bean.http.RouteDateBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, and every call must run inside a coroutine
 * because each method is suspend.
 */
interface RouteApi {

    /**
     * 路线列表
     */
    @GET("api/route/list")
    suspend fun getRouteList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isClear") isClear: Int
    ): BaseResult<BasePageResult<RouteBean>>

    /**
     * 清除路线
     */
    @POST("api/route/clear")
    suspend fun clearRouteList(): BaseResult<Any?>

    /**
     * 设置日期
     */
    @POST("api/route/setDate")
    suspend fun setRouteDate(@Body body: RequestBody): BaseResult<Any?>

    /**
     * 查询日期
     */
    @POST("api/route/getDate")
    suspend fun getRouteDate(): BaseResult<RouteDateBean>

    /**
     * 添加规划路线
     */
    @POST("api/route/save")
    suspend fun addRoute(@Body body: RequestBody): BaseResult<Any?>

    /**
     * 规划路线货源查询
     */
    @GET("api/route/detail")
    suspend fun getRouteDetail(
        @Query("id") id: Long,
        @Query("myLat") myLat: Double,
        @Query("myLng") myLng: Double
    ): BaseResult<List<CargoSourceBean>>

    /**
     * 删除路线历史记录
     */
    @POST("api/route/del")
    suspend fun deleteRouteRecord(@Body body: RequestBody): BaseResult<Any?>

    /**
     * 从历史记录添加路线
     */
    @POST("api/route/historySave")
    suspend fun addRouteByRecord(@Body body: RequestBody): BaseResult<Any?>
}
