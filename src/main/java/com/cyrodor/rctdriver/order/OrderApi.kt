/*
 * Declares the Retrofit endpoints for order calls, tow phone lists, payments and complaints. Every
 * method is a suspend function whose reply is wrapped in `BaseResult`. GET calls send their
 * arguments as query parameters, and POST calls take an already built `RequestBody`.
 * `OrderRepository` is the only shown caller; it builds those bodies.
 */
package com.cyrodor.rctdriver.order

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.rctdriver.bean.http.OrderStatusTotalBean
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OrderApi {

    /**
     * 获取用户电话列表
     */
    @GET("api/tow/getRestUserMobileList")
    suspend fun getUserPhoneList(
        @Query("id") mid: Long
    ): BaseResult<List<UserPhoneBean>>

    /**
     * 增加电话记录
     */
    @POST("api/call/save")
    suspend fun addCallRecord(@Body body: RequestBody): BaseResult<Any?>

    /**
     * Takes the query map as given and returns the new order as a `CreateOrderNumberBean`.
     */
    @GET("api/payment/putOrderGreate")
    suspend fun putOrderGreate(@QueryMap map: HashMap<String, Any>): BaseResult<CreateOrderNumberBean>

    /**
     * This and the next two methods all hit `getGoodsOrderPay`; the caller picks the reply type
     * that fits the payment method in its map. The balance variant ignores the payload and returns
     * `Any?`.
     */
    @GET("api/payment/getGoodsOrderPay")
    suspend fun getOrderPayDataBalance(@QueryMap map: HashMap<String, Any>): BaseResult<Any?>

    /**
     * The reply is parsed as a `WXResultBean`, used for WeChat payment.
     */
    @GET("api/payment/getGoodsOrderPay")
    suspend fun getOrderPayDataWX(@QueryMap map: HashMap<String, Any>): BaseResult<WXResultBean>

    /**
     * The reply payload is parsed as a plain `String`.
     */
    @GET("api/payment/getGoodsOrderPay")
    suspend fun getOrderPayDataZFB(@QueryMap map: HashMap<String, Any>): BaseResult<String>

    /**
     *  检查支付密码
     */
    @POST("api/my/checkPayPwd")
    suspend fun checkPaymentPassword(@Body body: RequestBody?): BaseResult<Boolean>

    /**
     * 获取订单详情
     */
    @GET("api/freight/getSJTransitOrderDetail")
    suspend fun getTransportOrderDetail(
        @Query("id") id: Long,
        @Query("myLat") myLat: Double?,
        @Query("myLng") myLng: Double?,
    ): BaseResult<OrderDetailsBean?>

    /**
     * 订单列表
     */
    @GET("api/freight/getSJTransitOrderList")
    suspend fun getTransportOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<OrderDetailsBean>>

    /**
     * 订单状态总数
     */
    @GET("api/freight/getSJTransitOrderStat")
    suspend fun getOrderStatusCount(): BaseResult<OrderStatusTotalBean?>


    /**
     * 确认发货
     */
    @GET("api/freight/putShipment")
    suspend fun confirmShipment(@Query("id") id: Long): BaseResult<Any?>

    /**
     * 添加投诉
     */
    @POST("api/freight/putComplaint")
    suspend fun putComplaint(@Body body: RequestBody): BaseResult<Any?>

    /**
     * 提交材料
     */
    @POST("api/freight/putMaterials")
    suspend fun putMaterials(@Body body: RequestBody): BaseResult<Any?>

    /**
     * 提交查询
     */
    @POST("api/freight/putQuery")
    suspend fun putQuery(@Body body: RequestBody): BaseResult<Any?>

    /**
     * 投诉详情
     */
    @GET("api/freight/getComplaintDetail")
    suspend fun getComplaintDetail(@Query("id") id: Long): BaseResult<ComplaintDetailBean?>
}
