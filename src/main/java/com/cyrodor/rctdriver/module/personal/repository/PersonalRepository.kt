/*
 * Provides one shared entry point for the driver's personal-area server calls: profile, mobiles,
 * addresses, shop orders, payments, records, vehicles, document uploads and identity checks.
 * Nearly every method forwards to the Retrofit-built api. Calls that write data first turn their
 * map or bean into a request body with the inherited postJson, while read calls pass values
 * straight through as parameters. The upload methods turn local file paths into multipart parts
 * before calling. getTransportNatures answers locally without the network, and
 * getCompanyIntroduction is answered by CommonRepository.
 */
package com.cyrodor.rctdriver.module.personal.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.easy.library.http.HttpConstant
import com.cyrodor.rctdriver.bean.http.DriverLicenseBean
import com.cyrodor.rctdriver.bean.http.IDCardBean
import com.cyrodor.rctdriver.bean.http.VehicleLicenseBean
import com.cyrodor.rctdriver.bean.http.VipRechargeItem
import com.cyrodor.rctdriver.bean.http.VipRechargeRecord
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.mcl.net.http.RetrofitManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object PersonalRepository : BaseRepository() {

    /**
     * Created once, when the object is first used, and read by every method on each call. Because
     * it is a var, assigning another PersonalApi implementation redirects all of them at once.
     */
    var api:PersonalApi = RetrofitManager().create(PersonalApi::class.java)

    /**
     * The type value reaches the endpoint unchanged, with no check on its range here.
     */
    suspend fun getBannerList(type:Int) = api.getBanner(type)

    /**
     * The map's keys and values go into the body exactly as the caller built them. Nothing is
     * renamed or checked, so the caller must use the server's field names.
     */
    suspend fun updateUser(map: Map<String, Any>) = api.updateUser(postJson(map))

    suspend fun verifyIdentity() = api.verifyIdentity()

    suspend fun addMobile(map: Map<String, Any>) = api.addMobile(postJson(map))

    suspend fun updateMobile(map: Map<String, Any>) = api.updateMobile(postJson(map))

    suspend fun getUserPhoneList(mid:Long) = api.getUserPhoneList(mid)

    suspend fun addFeedback(map: Map<String, Any>) = api.addFeedback(postJson(map))

    suspend fun getAliAuthInfo() = api.getAliAuthInfo()

    suspend fun saveOrEditConsignee(map: Map<String, Any>) = api.saveOrEditConsignee(postJson(map))

    //删除地址
    suspend fun deleteAddress(id:Long) = api.deleteConsignee(postJson(mapOf("id" to id)))

    //地址详情
    suspend fun getAddressDetail(id:Long) = api.getConsigneeDetail(id)

    //地址列表
    suspend fun getAddressList(page: Int, limit: Int) = api.getConsigneeList(page, limit)

    //设置默认地址
    suspend fun defaultConsignee(id:Long) = api.defaultConsignee(postJson(mapOf("id" to id)))

    //获取默认地址
    suspend fun getDefaultConsignee() = api.getDefaultConsignee()

    //清除数据
    suspend fun clearById(map:Map<String,Any>) = api.clearById(postJson(map))

    /**
     * Unlike the write calls, this map is not passed through postJson but handed to the api as it
     * is.
     */
    suspend fun getCommodityList(map: Map<String, Any>) = api.getShopList(map)

    suspend fun getCommodityDetail(id:Long) = api.getShopDetail(id)

    suspend fun createShopOrder(map: Map<String, Any>) = api.createShopOrder(postJson(map))

    /**
     * The page and limit parameters are renamed to the server keys pageNum and pageSize. For
     * example, page 2, limit 20 and status 1 give {"status":1, "pageSize":20, "pageNum":2}.
     */
    suspend fun getShopOrderList(page:Int, limit:Int, status:Int) = api.getShopOrderList(hashMapOf("status" to status, "pageSize" to limit, "pageNum" to page))

    suspend fun getShopOrderDetail(id:Long) = api.getShopOrderDetail(id)

    suspend fun receiptShopOrder(id:Long) = api.receiptShopOrder(postJson(mapOf("id" to id)))

    /**
     * All four values are passed by position, so the argument order must match the api
     * declaration.
     */
    suspend fun getEvaluateList(pageNum: Int, pageSize: Int, id:Long, type:Int) = api.getEvaluateList(pageNum, pageSize, id, type)

    suspend fun getBlackList(map: Map<String, Any>) = api.getBlackList(postJson(map))

    //总充值、总消费、积分
    suspend fun getDepositTotal() = api.getDepositTotal()

    //押金记录
    suspend fun getDepositBillList(map: Map<String, Any>) = api.getDepositBillList(map)

    //积分记录
    suspend fun getIntegralRecordList(pageNum: Int, pageSize: Int) = api.getIntegralRecordList(pageNum, pageSize)

    /**
     * Each payment-password call sends its caller-built map as the body. These methods do not
     * chain or enforce any order between verifying, setting and checking.
     */
    suspend fun setPaymentPasswordVerify(map: Map<String, Any>) = api.setPaymentPasswordVerify(postJson(map))

    suspend fun setPaymentPassword(map: Map<String, Any>) = api.setPaymentPassword(postJson(map))

    suspend fun checkPaymentPassword(map: Map<String, Any>) = api.checkPaymentPassword(postJson(map))

    suspend fun payOrder(map: Map<String, Any>) = api.payOrder(postJson(map))

    //可提现额
    suspend fun getCountAmount() = api.getCountAmount()

    //余额支付
    suspend fun payment(map: Map<String, Any>) = api.payment(postJson(map))

    //微信支付
    suspend fun paymentWx(map: Map<String, Any>) = api.paymentWx(postJson(map))

    //支付宝支付
    suspend fun paymentZfb(map: Map<String, Any>) = api.paymentZfb(postJson(map))

    //提现
    suspend fun cashOut(map: Map<String, Any>) = api.cashOut(postJson(map))

    //提现记录
    suspend fun getDistributionList(pageNum: Int, pageSize: Int, type: Int) = api.getDistributionList(pageNum, pageSize, type)

    //提现金额
    suspend fun getDistributionAmount() = api.getDistributionAmount()

    /**
     * Builds its query map the same way as getShopOrderList. For example, consumeType 0, pageNum 1
     * and pageSize 10 give {"consumeType":0, "pageSize":10, "pageNum":1}.
     */
    suspend fun getIntegralRecords(consumeType: Int, pageNum: Int, pageSize: Int) = api.getIntegralRecords(hashMapOf("consumeType" to consumeType, "pageSize" to pageSize, "pageNum" to pageNum))

    // 分页查询充值记录
    suspend fun getVipRechargeRecords(pageNum: Int, pageSize: Int): BaseResult<BasePageResult<VipRechargeRecord>> {
        // The api method here is getpayOrderList, with a lowercase p and a map argument. It is a
        // different call from getPayOrderList below.
        return  api.getpayOrderList(hashMapOf("pageSize" to pageSize, "pageNum" to pageNum))
    }

    // 交易记录分页
    suspend fun getTransactionsList(pageNum: Int, pageSize: Int) = api.getTransactionsList(pageNum, pageSize)

    // 获取充值配置项
    suspend fun getVipRechargeItems(): BaseResult<List<VipRechargeItem>> {
        return api.getRechargeConfig()
    }

    /**
     * Callers may omit type, and the request then carries 0.
     */
    suspend fun getPayOrderList(page: Int, limit: Int, type: Int = 0) = api.getPayOrderList(page, limit, type)

    /**
     * Makes no network call and always returns the same five labels in a fixed order.
     */
    suspend fun getTransportNatures(): BaseResult<List<String>> {
        val list = ArrayList<String>()
        list.add("个体司机")
        list.add("副驾")
        list.add("车队长")
        list.add("专线")
        list.add("货运代理")
        // The list is wrapped in a BaseResult with HTTP_SUCCESS, so callers can handle it like any
        // server reply.
        return BaseResult("操作成功", HttpConstant.HTTP_SUCCESS,list)
    }

    // 添加车辆
    suspend fun addCar(bean: Any) = api.addCar(postJson(bean))

    // 编辑车辆
    suspend fun editCar(bean: Any) = api.editCar(postJson(bean))

    // 删除车辆
    suspend fun deleteCar(id: String) = api.deleteCar(id)

    // 上传文件
    suspend fun fileUpload(path: String): BaseResult<String> {
        // The part is built from the file's path and name.
        val file = File(path)
        // The part is labelled image/jpg whatever the file's real format is.
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        return api.fileUpload(part)
    }

    // 上传多位文件
    suspend fun filesUpload(paths: List<String>): BaseResult<List<String>> {
        val parts = ArrayList<MultipartBody.Part>()
        // Each path becomes its own part, and the parts keep the order of the list. An empty list
        // sends the request with no parts.
        paths.forEach {
            val file = File(it)
            // "*" is not a type/subtype pair, so toMediaTypeOrNull yields null and these parts
            // carry no media type.
            val requestBody = RequestBody.create("*".toMediaTypeOrNull(), file)
            val part: MultipartBody.Part =
                MultipartBody.Part.createFormData("files", file.name, requestBody)
            parts.add(part)
        }
        return api.filesUpload(parts)
    }

    //身份证 正面
    suspend fun idCardUploadZM(path:String): BaseResult<IDCardBean> {
        // Same part construction as fileUpload. Only the endpoint differs, and the reply is typed
        // as IDCardBean.
        val file = File(path)
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        return api.idCardUploadZM(part)
    }

    //身份证 反面
    suspend fun idCardUploadFM(path:String): BaseResult<IDCardBean> {
        // Identical to idCardUploadZM except for the api method called.
        val file = File(path)
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        return api.idCardUploadFM(part)
    }

    //驾驶证 正面
    suspend fun driverLicenseUploadZM(path:String): BaseResult<DriverLicenseBean> {
        // Same single-file part as the identity-card uploads, with the result typed as
        // DriverLicenseBean.
        val file = File(path)
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        return api.driverLicenseUploadZM(part)
    }

    //驾驶证 反面
    suspend fun driverLicenseUploadFM(path:String): BaseResult<DriverLicenseBean> {
        val file = File(path)
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        return api.driverLicenseUploadFM(part)
    }

    //行驶证
    suspend fun vehicleLicenseUpload(path:String): BaseResult<VehicleLicenseBean> {
        // Same part construction, with the reply typed as VehicleLicenseBean.
        val file = File(path)
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        return api.vehicleLicenseUpload(part)
    }

    //车辆反面
    suspend fun getVehicleLicenseBack(path: String): BaseResult<VehicleLicenseBean>  {
        // Despite the get prefix, this uploads a file part exactly like vehicleLicenseUpload, and
        // only the endpoint differs.
        val file = File(path)
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        return api.getVehicleLicenseBack(part)
    }

    // 人脸识别增强版
    suspend fun faceUpload(map: Map<String, Any>) = api.faceUpload(postJson(map))

    //人脸识别标准版
    suspend fun faceUpload2(map: Map<String, Any>) = api.faceUpload2(postJson(map))

    /**
     * The map is sent as the body, like the face upload calls above it.
     */
    suspend fun idCardIdentity(map: Map<String, Any>) = api.idCardIdentity(postJson(map))

    // 认证资质
    suspend fun putJSZApprove(map: Map<String, Any>) = api.putJSZApprove(postJson(map))

    //检查更新
    suspend fun checkUpdate() = api.checkUpdate(1)

    //公司介绍
    suspend fun getCompanyIntroduction() = CommonRepository.getConfig("company_introduction")

}
