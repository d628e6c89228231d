/*
 * Wraps TransportApi in a single object so callers reach transport endpoints without building
 * requests themselves. Most methods forward their arguments unchanged. Those backed by body
 * endpoints first turn a map into a RequestBody with the inherited postJson, and addCallRecord and
 * cancelRefund build that map from typed arguments. Each method returns the same BaseResult the
 * API gives back.
 */
package com.cyrodor.rctdriver.module.transport.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.http.CallRecordBean
import com.cyrodor.rctdriver.bean.http.DictDataBean
import com.cyrodor.rctdriver.bean.http.DriverCallListBean
import com.cyrodor.rctdriver.bean.http.IntegralRuleBean
import com.cyrodor.rctdriver.bean.http.OrderStatusTotalBean
import com.cyrodor.rctdriver.bean.http.TransportAgreementBean
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.mcl.net.http.RetrofitManager

object TransportRepository : BaseRepository() {
    /**
     * Built once, when the object is first accessed, from a new RetrofitManager; because it is a
     * var, assigning another TransportApi redirects every method below.
     */
    var api = RetrofitManager().create(TransportApi::class.java)

    /**
     * Null coordinates are passed through and then left out of the request query.
     */
    suspend fun getCallRecordList(
        pageNum: Int,
        pageSize: Int,
        type: Int,
        myLat: Double?,
        myLng: Double?
    ): BaseResult<BasePageResult<CallRecordBean>> {
        return api.getCallRecordList(pageNum, pageSize, type, myLat, myLng)
    }

    suspend fun addCallRecord(goodsOrderId: Long, phone: String): BaseResult<Any?> {
        // The body holds exactly two entries, so goodsOrderId 42 with phone p becomes
        // {goodsOrderId: 42, phone: p}.
        return api.addCallRecord(postJson(mapOf("goodsOrderId" to goodsOrderId, "phone" to phone)))
    }

    /**
     * Every map entry becomes a query parameter as given; no paging defaults are added here.
     */
    suspend fun getTransportOrderList(map: Map<String, Any>): BaseResult<BasePageResult<OrderDetailsBean>> {
        return api.getTransportOrderList(map)
    }

    suspend fun getTransportOrderDetail(
        id: Long,
        myLat: Double?,
        myLng: Double?
    ): BaseResult<OrderDetailsBean> {
        return api.getTransportOrderDetail(id, myLat, myLng)
    }

    /**
     * The caller's map keys define the body fields; nothing is checked before sending.
     */
    suspend fun complaint(map: Map<String, Any>): BaseResult<Any?> {
        return api.complaint(postJson(map))
    }

    suspend fun evaluateGoods(map: Map<String, Any>): BaseResult<Any?> {
        return api.evaluateGoods(postJson(map))
    }

    /**
     * Same map-to-body pattern as evaluateGoods, but it posts to a different endpoint.
     */
    suspend fun evaluate(map: Map<String, Any>): BaseResult<Any?> {
        return api.evaluate(postJson(map))
    }

    suspend fun getCallDriverList(
        goodsOrderId: Long,
        type: Int
    ): BaseResult<List<DriverCallListBean>> {
        return api.getCallDriverList(goodsOrderId, type)
    }

    /**
     * Sent as a GET with the id in the query, not as a body.
     */
    suspend fun confirmShipment(id: Long): BaseResult<Any?> {
        return api.confirmShipment(id)
    }

    suspend fun cancelRefund(id: Long): BaseResult<Any?> {
        // Wraps the single id in a map, so id 7 is sent as {id: 7}.
        return api.cancelRefund(postJson(mapOf("id" to id)))
    }

    suspend fun invoice(map: Map<String, Any>): BaseResult<Any?> {
        return api.invoice(postJson(map))
    }

    suspend fun getDictData(dictType: String): BaseResult<List<DictDataBean>> {
        return api.getDictData(dictType)
    }

    suspend fun getOrderStatusCount(): BaseResult<OrderStatusTotalBean> {
        return api.getOrderStatusCount()
    }

    suspend fun getTransportAgreementDetail(goodsOrderId: Long): BaseResult<TransportAgreementBean> {
        return api.getTransportAgreementDetail(goodsOrderId)
    }

    suspend fun saveTransportAgreement(map: Map<String, Any>): BaseResult<Any?> {
        return api.saveTransportAgreement(postJson(map))
    }


    suspend fun getIntegralRule(): BaseResult<IntegralRuleBean> {
        return api.getIntegralRule()
    }
}
