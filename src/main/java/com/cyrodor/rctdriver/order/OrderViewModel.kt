/*
 * Runs the order, payment, complaint and upload requests for the order screens through
 * launchOnlyresultDialog, using OrderRepository, PersonalRepository and unqualified request
 * functions. Each call passes a request lambda and a success lambda, and some also pass a third
 * lambda and an isShowDialog flag. Results go either to the MutableLiveData fields for observers
 * or to callbacks the caller supplies. Payment differs by channel: balance posts a fixed message,
 * WeChat parameters go straight to WXUtil.payWX, and Alipay parameters are posted to
 * mPayResultZFB.
 */
package com.cyrodor.rctdriver.order

import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.bean.http.ConsigneeBean
import com.cyrodor.rctdriver.bean.http.OrderStatusTotalBean
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.util.MD5Util

class OrderViewModel : BaseViewModel() {

    /**
     * Shared by putComplaint, putMaterials and putQuery, which post their own method name on
     * success, so one observer must check the string to know which call finished.
     */
    var result = MutableLiveData<String>()
    /**
     * Only createOrderNumber fills this; createOrderNumberSuccess passes its bean to the caller's
     * callback instead.
     */
    var mOrderNumber = MutableLiveData<CreateOrderNumberBean>()
    val mPayResult = MutableLiveData<String>()
    val mPayResultZFB = MutableLiveData<String>()
    var orderDetail = MutableLiveData<OrderDetailsBean>()
    var mComplaintDetai = MutableLiveData<ComplaintDetailBean>()
    val mCommodityDetail = MutableLiveData<CommodityBean>()
    val mConsignee = MutableLiveData<ConsigneeBean>()
    /**
     * Receives the msg of the failure object passed to getDefaultConsignee's third lambda, kept
     * apart from mConsignee.
     */
    val mConsigneeNull = MutableLiveData<String>()

    /**
     * 获取个人信息
     */
    fun getUserInfo() {
        // This runs without a loading dialog. The fetched user is posted to UserLiveData.
        launchOnlyresultDialog({ userInfo() }, { userInfoSuccess(it) },
            isShowDialog = false)
    }

    /**
     * 获取联系人列表
     */
    fun getOwnerPhoneList(id: Long, success: (List<UserPhoneBean>) -> Unit) {
        // The contact list goes straight to the caller's callback and is not stored in any field.
        launchOnlyresultDialog({
            ownerPhoneList(id)
        }, { success.invoke(it) }, isShowDialog = false)
    }

    /**
     * 添加通话记录
     */
    fun addCallRecord(id: Long, phone: String) {
        launchOnlyresultDialog({
            // The success lambda is empty, so the response is ignored and the caller gets no
            // signal.
            OrderRepository.addCallRecord(id, phone)
        }, {}, isShowDialog = false)
    }

    /**
     * 创建订单
     */
    fun createOrderNumber(map: HashMap<String, Any>, block: () -> Unit) {
        // block goes in the third-lambda slot, the slot getDefaultConsignee uses for its failure
        // handler.
        launchOnlyresultDialog({
            OrderRepository.putOrderGreate(map)
        }, {
            mOrderNumber.postValue(it)
        }, { block() })
    }

    /**
     * 创建订单（成功处理）
     */
    fun createOrderNumberSuccess(
        map: HashMap<String, Any>,
        blockSuccess: (CreateOrderNumberBean) -> Unit,
        block: () -> Unit
    ) {
        launchOnlyresultDialog({
            OrderRepository.putOrderGreate(map)
        }, { blockSuccess(it) }, {
            block()
        })
    }

    /**
     * 使用余额支付
     */
    fun getOrderPayDataBalance(map: HashMap<String, Any>) {
        launchOnlyresultDialog({
            OrderRepository.getOrderPayDataBalance(map)
        }, {
            // The response is discarded, so observers of mPayResult only ever receive this fixed
            // message.
            mPayResult.postValue("支付成功")
        })
    }

    /**
     * 使用微信支付
     */
    fun getOrderPayDataWX(map: HashMap<String, Any>) {
        launchOnlyresultDialog({
            OrderRepository.getOrderPayDataWX(map)
        }, {
            // With null parameters a toast is shown and the labelled return leaves only this
            // lambda, so WXUtil.payWX is skipped.
            if (it == null) {
                postShowToastViewEvent("支付参数获取失败")
                return@launchOnlyresultDialog
            }
            WXUtil.payWX(it)
        })
    }

    /**
     * 使用支付宝支付
     */
    fun getOrderPayDataZFB(map: HashMap<String, Any>) {
        launchOnlyresultDialog({
            OrderRepository.getOrderPayDataZFB(map)
        }, {
            // A null string and an empty string are both rejected; any other value is posted
            // unchanged for the view to use.
            if (it.isNullOrEmpty()) {
                postShowToastViewEvent("支付参数获取失败")
                return@launchOnlyresultDialog
            }
            mPayResultZFB.postValue(it)
        })
    }

    /**
     * 校对支付密码
     */
    fun checkPaymentPassword(password: String, success: (Boolean) -> Unit) {
        launchOnlyresultDialog({
            // The password is hashed with MD5Util before it goes into the map, so the plain text
            // is never placed in the request.
            OrderRepository.checkPaymentPassword(
                mapOf("payPassword" to MD5Util.encode(password))
            )
        }, { success(it) })
    }

    /**
     * 获取订单详情
     */
    fun getTransportOrderDetail(id: Long) {
        // Unlike the overload below, this one publishes the result to orderDetail for observers.
        launchOnlyresultDialog({
            transportOrderDetail(id)
        }, {
            orderDetail.postValue(it)
        })
    }

    /**
     * 获取订单详情
     */
    fun getTransportOrderDetail(id: Long, block: (OrderDetailsBean) -> Unit) {
        // Uses transportOrderDetailRetry and a callback built by transportOrderDetailCallback;
        // orderDetail is left unchanged.
        launchOnlyresultDialog({
            transportOrderDetailRetry(id)
        }, transportOrderDetailCallback(block), {})
    }

    /**
     * 确认发货
     */
    fun confirmShipment(id: Long, block: () -> Unit) {
        launchOnlyresultDialog({
            OrderRepository.confirmShipment(id)
        }, {
            block()
        }, {})
    }

    /**
     * 订单个数
     */
    fun getOrderStatusCount(block: (OrderStatusTotalBean) -> Unit) {
        // Runs with no loading dialog, and the success handler comes from orderStatusCountCallback
        // rather than an inline lambda.
        launchOnlyresultDialog({
            OrderRepository.getOrderStatusCount()
        }, orderStatusCountCallback(block), isShowDialog = false)
    }

    /**
     * 投诉建议
     */
    fun putComplaint(map: Map<String, Any>) {
        launchOnlyresultDialog({
            OrderRepository.putComplaint(map)
        }, {
            result.postValue("putComplaint")
        })
    }

    /**
     * 上传稽查资料
     */
    fun putMaterials(map: Map<String, Any>) {
        launchOnlyresultDialog({
            OrderRepository.putMaterials(map)
        }, {
            result.postValue("putMaterials")
        })
    }

    /**
     * 稽查投诉查询
     */
    fun putQuery(map: Map<String, Any>) {
        launchOnlyresultDialog({
            OrderRepository.putQuery(map)
        }, {
            result.postValue("putQuery")
        })
    }

    /**
     * 稽查投诉查询（详情）
     */
    fun getComplaintDetail(id: Long) {
        launchOnlyresultDialog({
            OrderRepository.getComplaintDetail(id)
        }, {
            mComplaintDetai.postValue(it)
        })
    }

    /**
     * 文件上传
     */
    fun filesUpload(files: List<String>, block: (List<String>) -> Unit) {
        launchOnlyresultDialog({
            PersonalRepository.filesUpload(files)
        }, {
            block(it)
        })
    }

    /**
     * 商品详情
     */
    fun getCommodityDetail(id: String) {
        launchOnlyresultDialog({
            // toLong runs inside the request lambda, so a non-numeric id throws
            // NumberFormatException there.
            PersonalRepository.getCommodityDetail(id.toLong())
        }, {
            mCommodityDetail.postValue(it)
        })
    }

    /**
     * 获取默认收货地址
     */
    fun getDefaultConsignee() {
        launchOnlyresultDialog({
            PersonalRepository.getDefaultConsignee()
        }, {
            mConsignee.postValue(it)
        }, {
            // The failure's msg goes to mConsigneeNull, and mConsignee is not posted in this case.
            mConsigneeNull.postValue(it.msg!!)
        }, isShowDialog = false)
    }
}
