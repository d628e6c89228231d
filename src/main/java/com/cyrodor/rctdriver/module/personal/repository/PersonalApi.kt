/*
 * Declares the Retrofit HTTP endpoints for a driver's personal area. They cover identity and
 * licence checks, vehicles, phone numbers, payment and payment password, deposits, distribution
 * income, points, consignees, the commodity shop and update checks. Every call is a suspend
 * function that returns a BaseResult, and list calls wrap their items in a BasePageResult. POST
 * calls take a RequestBody that the caller has already built, so the caller chooses the field
 * names and encoding. Image and file uploads send multipart parts instead. Both payOrder and
 * createShopOrder return an Order, and three methods post to the same payment path.
 */
package com.cyrodor.rctdriver.module.personal.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.rctdriver.bean.http.BannerBean
import com.cyrodor.rctdriver.bean.http.BlackListBean
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.bean.http.ConsigneeBean
import com.cyrodor.rctdriver.bean.http.DepositBillBean
import com.cyrodor.rctdriver.bean.http.DepositTotalBean
import com.cyrodor.rctdriver.bean.http.DistributionBean
import com.cyrodor.rctdriver.bean.http.DriverLicenseBean
import com.cyrodor.rctdriver.bean.http.EvaluateBean
import com.cyrodor.rctdriver.bean.http.IDCardBean
import com.cyrodor.rctdriver.bean.http.IntegralRecord
import com.cyrodor.rctdriver.bean.http.IntegralRecordBean
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.bean.http.PayOrderRecordBean
import com.cyrodor.rctdriver.bean.http.ShopOrderBean
import com.cyrodor.rctdriver.bean.http.TransactionRecordBean
import com.cyrodor.rctdriver.bean.http.UpdateInfoBean
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.bean.http.VehicleLicenseBean
import com.cyrodor.rctdriver.bean.http.VipRechargeItem
import com.cyrodor.rctdriver.bean.http.VipRechargeRecord

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation of this interface. The paths have no leading slash, so
 * each one resolves against the base URL configured on the Retrofit instance.
 */
interface PersonalApi {

    // 实名认证
    @POST("api/tow/putSFZApprove")
    suspend fun idCardIdentity(@Body body: RequestBody): BaseResult<Any?>

    // 驾驶证认证
    @POST("api/tow/putJSZApprove")
    suspend fun putJSZApprove(@Body body: RequestBody): BaseResult<Any?>

    // 新增车辆
    @POST("api/vehicle/putVehicleAdd")
    suspend fun addCar(@Body body: RequestBody): BaseResult<Any?>

    // 删除车辆
    @GET("api/vehicle/getVehicleRemove")
    suspend fun deleteCar(@Query("id") id: String): BaseResult<Any?>

    // 编辑车辆
    @POST("api/vehicle/putVehicleEdit")
    suspend fun editCar(@Body body: RequestBody): BaseResult<Any?>

    // 添加手机号
    @POST("api/user/addMobile")
    suspend fun addMobile(@Body body: RequestBody): BaseResult<Any?>

    /**
     * Like addMobile, this sends a caller-built body and ignores the data in the response.
     */
    @POST("api/user/updateMobile")
    suspend fun updateMobile(@Body body: RequestBody): BaseResult<Any?>


    // 获取黑名单列表
    @POST("api/blacklist/list")
    suspend fun getBlackList(@Body body: RequestBody): BaseResult<BasePageResult<BlackListBean>>


    // 新增/编辑反馈
    @POST("api/feedback/save")
    suspend fun addFeedback(@Body body: RequestBody): BaseResult<Any?>


    /**
     * 人脸识别上传-第一张
     */
    @POST("api/upload/faceUpload1")
    suspend fun faceUpload(@Body body: RequestBody): BaseResult<Double>

    /**
     * Second face upload step. Like faceUpload, it takes a JSON-style body rather than a multipart
     * file and reads a Double from the result data.
     */
    @POST("api/upload/faceUpload2")
    suspend fun faceUpload2(@Body body: RequestBody): BaseResult<Double>


    /**
     * Creates a pay order from the posted body and returns the resulting Order.
     */
    @POST("api/payOrder/save")
    suspend fun payOrder(@Body body: RequestBody): BaseResult<Order>

    /**
     * This method, paymentWx and paymentZfb all post to the same path. Only the declared result
     * type differs, and that type decides how the response data is deserialized.
     */
    @POST("api/pay/payment")
    suspend fun payment(@Body body: RequestBody): BaseResult<Any?>

    /**
     * Parses the data as a WXResultBean from the WeChat helper package.
     */
    @POST("api/pay/payment")
    suspend fun paymentWx(@Body body: RequestBody): BaseResult<WXResultBean>

    /**
     * Parses the data as a plain String.
     */
    @POST("api/pay/payment")
    suspend fun paymentZfb(@Body body: RequestBody): BaseResult<String>

    /**
     * Sets the payment password using whatever fields the caller puts in the body.
     */
    @POST("api/my/payPwdUp")
    suspend fun setPaymentPassword(@Body body: RequestBody): BaseResult<Any?>

    /**
     * Uses a different path from checkPaymentPassword and does not read any result data.
     */
    @POST("api/my/check")
    suspend fun setPaymentPasswordVerify(@Body body: RequestBody): BaseResult<Any?>

    /**
     * Returns the server's Boolean verdict on the submitted payment password.
     */
    @POST("api/my/checkPayPwd")
    suspend fun checkPaymentPassword(@Body body: RequestBody): BaseResult<Boolean>


    // 提现
    @POST("api/pay/wxWithdrawn")
    suspend fun cashOut(@Body body: RequestBody): BaseResult<Any?>


    @GET("api/my/depositList")
    suspend fun getDepositBillList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResult<BasePageResult<DepositBillBean>>


    /**
     * Takes no parameters; the deposit totals come back as a single DepositTotalBean.
     */
    @GET("api/my/depositTj")
    suspend fun getDepositTotal(): BaseResult<DepositTotalBean>


    /**
     * Posts a caller-built body and does not read any result data.
     */
    @POST("api/user/updateUser")
    suspend fun updateUser(@Body body: RequestBody): BaseResult<Any?>


    //  删除通讯录 语音约车条目
    @POST("api/route/clearById")
    suspend fun clearById(@Body body: RequestBody): BaseResult<Any?>


    /// 获取阿里AuthInfo
    /// Json 当参数返回jsonstring
    @POST("api/auth/aliLoginInfo")
    suspend fun getAliAuthInfo(): BaseResult<String>


    /// 上传身份证正面
    @Multipart
    @POST("api/upload/idCardUpload")
    suspend fun idCardUploadZM(@Part file: MultipartBody.Part): BaseResult<IDCardBean>

    //上传身份证反面
    @Multipart
    @POST("api/upload/idCardBackUpload")
    suspend fun idCardUploadFM(@Part file: MultipartBody.Part): BaseResult<IDCardBean>

    /// 上传驾驶证正面
    @Multipart
    @POST("api/upload/driverUpload")
    suspend fun driverLicenseUploadZM(@Part file: MultipartBody.Part): BaseResult<DriverLicenseBean>

    /// 上传驾驶证反面
    @Multipart
    @POST("api/upload/driverBackUpload")
    suspend fun driverLicenseUploadFM(@Part file: MultipartBody.Part): BaseResult<DriverLicenseBean>

    /// 上传行驶证正面
    @Multipart
    @POST("api/upload/vehicleUpload")
    suspend fun vehicleLicenseUpload(@Part file: MultipartBody.Part): BaseResult<VehicleLicenseBean>

    /// 上传行驶证反面
    @Multipart
    @POST("api/upload/getVehicleLicenseBack")
    suspend fun getVehicleLicenseBack(@Part file: MultipartBody.Part): BaseResult<VehicleLicenseBean>

    /// file类型
    @Multipart
    @POST("api/upload/upload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): BaseResult<String>


    /**
     * Sends every part in a single multipart request and gets a list of strings back, whereas
     * fileUpload gets a single string.
     */
    @Multipart
    @POST("api/upload/uploadFiles")
    suspend fun filesUpload(@Part files: List<MultipartBody.Part>): BaseResult<List<String>>


    /**
     * The type query selects which banners are returned.
     */
    @GET("api/banner/getBanner")
    suspend fun getBanner(@Query("type") type: Int): BaseResult<List<BannerBean>>

    /**
     * Calls the same path as getDistributionAmount with no arguments, so the two methods are
     * interchangeable.
     */
    @GET("api/distribution/countAmount")
    suspend fun getCountAmount(): BaseResult<Double>

    /**
     * Paging is 1:1 with the query; pageNum, pageSize and type are sent exactly as given.
     */
    @GET("api/distribution/list")
    suspend fun getDistributionList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BaseResult<BasePageResult<DistributionBean>>

    /**
     * Same request as getCountAmount.
     */
    @GET("api/distribution/countAmount")
    suspend fun getDistributionAmount(): BaseResult<Double>

    /**
     * Returns a plain list with no paging wrapper.
     */
    @GET("api/rechargeConfig/list")
    suspend fun getRechargeConfig(): BaseResult<List<VipRechargeItem>>


    //查询vip充值订单列表
    @GET("api/tow/getTVipOrderList")
    suspend fun getpayOrderList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResult<BasePageResult<VipRechargeRecord>>


    /**
     * Sends pageNum and pageSize as query parameters and returns a paged list.
     */
    @GET("api/freight/transactions")
    suspend fun getTransactionsList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResult<BasePageResult<TransactionRecordBean>>

    /**
     * Uses the same path as getIntegralRecords but only sends the two paging values and parses
     * items as IntegralRecordBean.
     */
    @GET("api/my/integrals")
    suspend fun getIntegralRecordList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResult<BasePageResult<IntegralRecordBean>>

    /**
     * The type query filters pay orders; the results are paged.
     */
    @GET("api/payOrder/list")
    suspend fun getPayOrderList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BaseResult<BasePageResult<PayOrderRecordBean>>

    /**
     * The value type allows null, but Retrofit rejects a null QueryMap value when the request is
     * built, so callers should leave such keys out.
     */
    @GET("api/my/integrals")
    suspend fun getIntegralRecords(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResult<BasePageResult<IntegralRecord>>

    /**
     * No parameters and no result data are read; only the BaseResult status matters.
     */
    @GET("api/user/verifyIdentity")
    suspend fun verifyIdentity(): BaseResult<Any?>

    // 获取列表用户个人信息
    @GET("api/tow/getRestUserMobileList")
    suspend fun getUserPhoneList(@Query("id") mid: Long): BaseResult<List<UserPhoneBean>>


    /**
     * The id argument is sent under the query name pid, not id.
     */
    @GET("api/evaluate/list")
    suspend fun getEvaluateList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pid") id: Long,
        @Query("type") type: Int
    ): BaseResult<BasePageResult<EvaluateBean>>

    /**
     * Takes paging arguments but returns a plain List rather than a BasePageResult, so no total
     * count is available.
     */
    @GET("api/receipt/list")
    suspend fun getConsigneeList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<List<ConsigneeBean>>

    /**
     * Fetches one consignee by id.
     */
    @GET("api/receipt/detail")
    suspend fun getConsigneeDetail(
        @Query("id") id: Long
    ): BaseResult<ConsigneeBean>

    /**
     * Returns the consignee the server holds as the default.
     */
    @GET("api/receipt/getDefault")
    suspend fun getDefaultConsignee(): BaseResult<ConsigneeBean>

    /**
     * One endpoint both creates and edits a consignee; which one happens depends on what the
     * caller puts in the body.
     */
    @POST("api/receipt/saveOrEdit")
    suspend fun saveOrEditConsignee(@Body body: RequestBody): BaseResult<Any?>

    /**
     * The id to delete goes in the body, unlike the detail call, which uses a query.
     */
    @POST("api/receipt/del")
    suspend fun deleteConsignee(@Body body: RequestBody): BaseResult<Any?>

    /**
     * Marks a consignee as default, again with the target given in the body.
     */
    @POST("api/receipt/setDefault")
    suspend fun defaultConsignee(@Body body: RequestBody): BaseResult<Any?>

    /**
     * The map values are non-null Any, so every filter must have a value.
     */
    @GET("api/commodity/list")
    suspend fun getShopList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<BasePageResult<CommodityBean>>

    /**
     * Fetches a single commodity by its Long id.
     */
    @GET("api/commodity/detail")
    suspend fun getShopDetail(@Query("id") id: Long): BaseResult<CommodityBean>

    /**
     * Returns an Order, the same type that payOrder returns.
     */
    @POST("api/commodity/saveOrder")
    suspend fun createShopOrder(@Body body: RequestBody): BaseResult<Order>

    /**
     * Paging and filter keys come entirely from the map.
     */
    @GET("api/commodity/orderList")
    suspend fun getShopOrderList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): BaseResult<BasePageResult<ShopOrderBean>>

    /**
     * Fetches one shop order by id.
     */
    @GET("api/commodity/orderDetail")
    suspend fun getShopOrderDetail(@Query("id") id: Long): BaseResult<ShopOrderBean>

    /**
     * The shop order to confirm is identified in the body.
     */
    @POST("api/commodity/receipt")
    suspend fun receiptShopOrder(@Body body: RequestBody): BaseResult<Any?>

    /**
     * The type query picks which software entry to check; the result is a single UpdateInfoBean.
     */
    @GET("api/software/list")
    suspend fun checkUpdate(@Query("type") type: Int): BaseResult<UpdateInfoBean>
}
