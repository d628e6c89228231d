/*
 * Singleton that forwards each route call to a RouteApi proxy. Methods that take a map turn it
 * into a JSON request body with BaseRepository's postJson, and the others pass their arguments
 * through unchanged.
 */
package com.cyrodor.rctdriver.module.route.repository

import com.easy.library.http.BaseRepository
import com.mcl.net.http.RetrofitManager

object RouteRepository : BaseRepository() {
    /**
     * Created once, when the object is first used; because it is a var, the proxy can be swapped.
     */
    var api = RetrofitManager().create(RouteApi::class.java)

    suspend fun getRouteList(
        pageNum: Int,
        pageSize: Int,
        isClear: Int
    ) = api.getRouteList(pageNum, pageSize, isClear)

    suspend fun clearRouteList() = api.clearRouteList()

    suspend fun setRouteDate(map: Map<String, Any?>) = api.setRouteDate(postJson(map))

    suspend fun getRouteDate() = api.getRouteDate()

    suspend fun addRoute(map: Map<String, Any?>) = api.addRoute(postJson(map))

    suspend fun getRouteDetail(id: Long, myLat: Double, myLng: Double) =
        api.getRouteDetail(id, myLat, myLng)

    suspend fun deleteRouteRecord(map: Map<String, Any?>) = api.deleteRouteRecord(postJson(map))

    suspend fun addRouteByRecord(map: Map<String, Any?>) = api.addRouteByRecord(postJson(map))
}
