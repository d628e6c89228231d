/*
 * `OrderRepository` is one shared object that forwards each call to an `OrderApi` proxy built by
 * `RetrofitManager`. Query-style calls pass their arguments straight through. POST calls first
 * turn a map into a JSON body with `postJson` from `BaseRepository`.
 */
package com.cyrodor.rctdriver.order

import com.easy.library.http.BaseRepository
import com.mcl.net.http.RetrofitManager

object OrderRepository : BaseRepository() {
    /**
     * Built once when the object is first used; because this is a `var`, reassigning it redirects
     * every call below.
     */
    var api = RetrofitManager().create(OrderApi::class.java)

    suspend fun getUserPhoneList(mid: Long) = api.getUserPhoneList(mid)

    /**
     * Sends the order id and the dialled number as a two-key JSON body.
     */
    suspend fun addCallRecord(goodsOrderId: Long, phone: String) = api.addCallRecord(postJson(mapOf("goodsOrderId" to goodsOrderId, "phone" to phone)))

    suspend fun putOrderGreate(map: HashMap<String, Any>) = api.putOrderGreate(map)

    suspend fun getOrderPayDataBalance(map: HashMap<String, Any>) = api.getOrderPayDataBalance(map)

    suspend fun getOrderPayDataWX(map: HashMap<String, Any>) = api.getOrderPayDataWX(map)

    suspend fun getOrderPayDataZFB(map: HashMap<String, Any>) = api.getOrderPayDataZFB(map)

    /**
     * Passes the map through `postJson` even though it is nullable in the API, so a body is always
     * sent.
     */
    suspend fun checkPaymentPassword(map: Map<String, Any>) = api.checkPaymentPassword(postJson(map))

    suspend fun getTransportOrderDetail(
        id: Long,
        myLat: Double?,
        myLng: Double?,
    ) = api.getTransportOrderDetail(id, myLat, myLng)

    suspend fun getTransportOrderList(map: Map<String, Any>) = api.getTransportOrderList(map)

    suspend fun getOrderStatusCount() = api.getOrderStatusCount()

    suspend fun confirmShipment(id: Long) = api.confirmShipment(id)

    suspend fun putComplaint(map: Map<String, Any>) = api.putComplaint(postJson(map))

    suspend fun putMaterials(map: Map<String, Any>) = api.putMaterials(postJson(map))

    suspend fun putQuery(map: Map<String, Any>) = api.putQuery(postJson(map))

    suspend fun getComplaintDetail(id: Long) = api.getComplaintDetail(id)
}
