/*
 * Holds the transport-order screen state as LiveData fields and fills them through repository
 * calls wrapped in launchOnlyresultDialog. Its first lambda makes the request and its second
 * receives the returned value as it. Order detail and agreement detail read the order id from id,
 * so a caller must set id before invoking them. Complaint, evaluation and agreement saving all
 * write the same "success" string into result, so one observer serves all three. The upload
 * methods return their results through caller callbacks instead of LiveData.
 */
package com.cyrodor.rctdriver.module.transport.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.http.DictDataBean
import com.cyrodor.rctdriver.bean.http.DriverCallListBean
import com.cyrodor.rctdriver.bean.http.IntegralRuleBean
import com.cyrodor.rctdriver.bean.http.OrderStatusTotalBean
import com.cyrodor.rctdriver.bean.http.TransportAgreementBean
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.cyrodor.rctdriver.order.OrderRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class TransportViewModel :BaseViewModel(){
    /**
     * Order id read with !! by the order-detail and agreement-detail fetches; it must hold a value
     * first or those calls throw a NullPointerException.
     */
    val id = MutableLiveData<Long>()
    val driverId = MutableLiveData<Long>()
    val type = MutableLiveData<Int>()

    var callList = MutableLiveData<List<DriverCallListBean>>()

    /**
     * 车主的评价标签
     */
    var ownerEvaluateLabels = MutableLiveData<List<DictDataBean>>()
   var orderDetail  =  MutableLiveData<OrderDetailsBean>()
    /**
     * 成功
     */
    var result = MutableLiveData<String>()

    /**
     *  车主电话
     */
    var ownerPhoneList = MutableLiveData<List<UserPhoneBean>>()

    /**
     * 订单
     */
    var orderStatusTotal = MutableLiveData<OrderStatusTotalBean>()

    /**
     * 运输协议详情
     */
    var transportAgreementDetail = MutableLiveData<TransportAgreementBean>()

    /**
     * 积分规则
     */
    var integralRuleList = MutableLiveData<IntegralRuleBean>()

    /**
     * 运输协议
     */
    var transportAgreementContent = MutableLiveData<String>()


    /**
     * 车主的评价标签
     */
    fun getOwnerEvaluateLabels(){
        launchOnlyresultDialog({
            TransportRepository.getDictData("evaluate_label_hz")
        },{
            ownerEvaluateLabels.postValue(it)
        })
    }

    /***
     * 订单详情
     */
    fun  getTransportOrderDetail(){
        launchOnlyresultDialog({
            // Latitude and longitude come from the shared location LiveData and are passed as null
            // when no location has arrived yet.
            OrderRepository.getTransportOrderDetail(id.value!!, BDLocationLiveData.value?.latitude,BDLocationLiveData.value?.longitude)
        }, {
            // Assigning value directly requires the main thread, unlike the postValue calls used
            // by the other fetches.
            orderDetail.value = it
        })
    }


    /**
     * 投诉
     */
    fun complaint(map: Map<String, Any>){
        launchOnlyresultDialog({
            TransportRepository.complaint(map)
        },{
            // The same literal is posted by evaluate and saveTransportAgreement, so observers of
            // result cannot tell which action succeeded.
            result.postValue("success")
        })
    }

    /**
     * 评价
     */
    fun evaluate(map: Map<String, Any>){
        launchOnlyresultDialog({
            TransportRepository.evaluate(map)
        },{
            result.postValue("success")
        })
    }


    /**
     * 运输协议详情
     */
    fun getTransportAgreementDetail(){
        launchOnlyresultDialog({
            TransportRepository.getTransportAgreementDetail(id.value!!)
        },{
            transportAgreementDetail.postValue(it)
        })
    }

    /**
     * 保存运输协议
     */
    fun saveTransportAgreement(map: Map<String, Any>){
        launchOnlyresultDialog({
            TransportRepository.saveTransportAgreement(map)
        },{
            result.postValue("success")
        })
    }


    /**
     * Uploads a single local file path and hands the returned string to success.
     */
    fun fileUpload(file: String,success:(String)->Unit){
        launchOnlyresultDialog({
            PersonalRepository.fileUpload(file)
        },{
            // A null upload result skips the callback, so the caller gets no response at all in
            // that case.
            if (it != null) {
                success(it)
            }
        })
    }

    fun filesUpload(files: MutableList<String>,block:(List<String>)->Unit){
        launchOnlyresultDialog({
            PersonalRepository.filesUpload(files)
        },{
            if (it != null) {
                block(it)
            }
        })
    }

    /**
     * 积分规则
     */
    fun getIntegralRule(){
        launchOnlyresultDialog({
            TransportRepository.getIntegralRule()
        },{
            integralRuleList.postValue(it)
        })
    }

    /**
     * 运输协议
     */
    fun getTransportAgreementContent(){
        launchOnlyresultDialog({
            CommonRepository.getConfig("cargo_agreement")
        },{
            // Throws if the config response or its content is null, because of the non-null
            // assertion.
            transportAgreementContent.value = it?.content!!
        })
    }

}
