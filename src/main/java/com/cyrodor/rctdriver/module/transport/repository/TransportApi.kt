/*
 * Declares the transport module's HTTP endpoints as Retrofit suspend functions, each returning a
 * BaseResult that wraps its payload type. Reads such as call records, order lists and details,
 * dictionary data, status counts, agreement details and points rules pass their inputs as query
 * parameters. Complaints, evaluations, refund cancellation, invoicing, call saving and agreement
 * saving instead take a RequestBody the caller has already built. TransportRepository turns this
 * interface into a live client, and view models go through it.
 */
package com.cyrodor.rctdriver.module.transport.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.http.CallRecordBean
import com.cyrodor.rctdriver.bean.http.DictDataBean
import com.cyrodor.rctdriver.bean.http.DriverCallListBean
import com.cyrodor.rctdriver.bean.http.IntegralRuleBean
import com.cyrodor.rctdriver.bean.http.OrderStatusTotalBean
import com.cyrodor.rctdriver.bean.http.TransportAgreementBean
import com.cyrodor.rctdriver.order.OrderDetailsBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TransportApi {
    /*通话记录列表*/
    @GET("api/call/list")
    suspend fun getCallRecordList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("myLat") myLat: Double?,
        @Query("myLng") myLng: Double?
    ): BaseResult<BasePageResult<CallRecordBean>>

    /*通话记录保存*/
    @POST("api/call/save")
    suspend fun addCallRecord(@Body body: RequestBody): BaseResult<Any?>


    /*运输订单列表*/
    @GET("api/goods/orderList")
    suspend fun getTransportOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<OrderDetailsBean>>

    /*运输订单详情*/
    @GET("api/freight/getSJTransitOrderDetail")
    suspend fun getTransportOrderDetail(
        @Query("id") id: Long,
        @Query("myLat") myLat: Double?,
        @Query("myLng") myLng: Double?
    ): BaseResult<OrderDetailsBean>

    /*投诉*/
    @POST("api/complaint/save")
    suspend fun complaint(@Body body: RequestBody): BaseResult<Any?>

    /*评价货主*/
    @POST("api/evaluate/save")
    suspend fun evaluateGoods(@Body body: RequestBody): BaseResult<Any?>

    /*评价*/
    @POST("api/freight/putEvaluateAdd")
    suspend fun evaluate(@Body body: RequestBody): BaseResult<Any?>

    /*获取通话司机列表*/
    @POST("api/call/detailList")
    suspend fun getCallDriverList(
        @Query("goodsOrderId") goodsOrderId: Long,
        @Query("type") type: Int
    ): BaseResult<List<DriverCallListBean>>

    /*确认发货*/
    @GET("api/freight/putShipment")
    suspend fun confirmShipment(@Query("id") id: Long): BaseResult<Any?>

    /*取消申请*/
    @POST("api/goods/cancelRefund")
    suspend fun cancelRefund(@Body body: RequestBody): BaseResult<Any?>

    /*开票*/
    @POST("api/invoice/save")
    suspend fun invoice(@Body body: RequestBody): BaseResult<Any?>

    /*字典数据*/
    @GET("api/dict_data/getDictData")
    suspend fun getDictData(@Query("dictType") dictType: String): BaseResult<List<DictDataBean>>

    /*获取订单状态数量*/
    @GET("api/goods/countStatus")
    suspend fun getOrderStatusCount(): BaseResult<OrderStatusTotalBean>

    /*获取运输协议详情*/
    @GET("api/transport/detail")
    suspend fun getTransportAgreementDetail(@Query("goodsOrderId") goodsOrderId: Long): BaseResult<TransportAgreementBean>

    /*保存运输协议*/
    @POST("api/transport/saveOrEdit")
    suspend fun saveTransportAgreement(@Body body: RequestBody): BaseResult<Any?>


    /*获取积分规则*/
    @GET("api/rule/list")
    suspend fun getIntegralRule(): BaseResult<IntegralRuleBean>
}
