/*
 * Provides the search-source data calls as one shared object. Most methods forward their arguments
 * unchanged to SearchSourceApi. saveHistoryAddress first turns its map into the RequestBody the
 * API needs through BaseRepository's postJson. Three methods build fixed option lists locally and
 * wrap them in a successful BaseResult, so callers treat them exactly like server responses.
 */
package com.cyrodor.rctdriver.module.searchsource.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.easy.library.http.HttpConstant
import com.cyrodor.rctdriver.bean.CarLicenseAuthBean
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.bean.http.AddressHistoryBean
import com.cyrodor.rctdriver.bean.http.CarParameterBean
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.CargoTypeBean
import com.cyrodor.rctdriver.bean.http.EvaluateBean
import com.cyrodor.rctdriver.bean.http.OwnerInfoBean
import com.cyrodor.rctdriver.bean.http.SourceSearchRecordBean
import com.mcl.net.http.RetrofitManager

/**
 * As a Kotlin object it has one instance per process, initialized on first access, and that same
 * instance serves every caller.
 */
object SearchSourceRepository : BaseRepository() {
    /**
     * This is a var, so reassigning it changes the service for all callers of the shared object.
     */
    var api = RetrofitManager().create(SearchSourceApi::class.java)

    suspend fun querySourceList(map: Map<String, Any?>) =
        api.querySourceList(map)

    suspend fun getUsedAddressList(useMethod: Int, type: Int) =
        api.getUsedAddressList(useMethod, type)

    /**
     * The map goes out as the request body rather than as query parameters, unlike
     * querySourceList.
     */
    suspend fun saveHistoryAddress(map: Map<String, Any?>) =
        api.saveHistoryAddress(postJson(map))

    suspend fun getCarParameterList(type: Int) = api.getCarParameterList(type)

    suspend fun getMyCarList() = api.getMyCarList()

    /**
     * Calls the order-vehicle endpoint (api/vehicle/getOrderVehicleList) under a different name.
     */
    suspend fun getSeizeMyCarList() = api.getOrderVehicleList()

    suspend fun getVehicleDetail(id: String) = api.getVehicleDetail(id)

    suspend fun getJSZInfo() = api.getJSZInfo()

    suspend fun getSFZInfo() = api.getSFZInfo()

    suspend fun getOwnerInfo(goodsOrderId:Long) = api.getOwnerInfo(goodsOrderId)

    /**
     * No network call happens here despite suspend. The three labels come back in a fixed order
     * with HTTP_SUCCESS, so the caller's success path runs.
     */
    suspend fun getLoadingTimes(): BaseResult<List<String>> {
        val list = arrayListOf<String>()
        list.add("今天")
        list.add("明天")
        list.add("明天之后")
        return BaseResult("操作成功", HttpConstant.HTTP_SUCCESS, list)
    }

    /**
     * Returns four range labels as plain strings, in ascending order.
     */
    suspend fun getWeights(): BaseResult<List<String>> {
        val list = arrayListOf<String>()
        list.add("0~5")
        list.add("5~10")
        list.add("10~20")
        list.add("20~40")
        return BaseResult("操作成功", HttpConstant.HTTP_SUCCESS, list)
    }

    suspend fun getCargoTypes() = api.getCargoTypeList()

    /**
     * With isAll true the list has three entries and "不限类型" is at index 0, which shifts "整车" from
     * index 0 to 1. Callers that work by position must therefore use the same isAll value.
     */
    suspend fun getUseTypes(isAll: Boolean = false): BaseResult<List<String>> {
        val list = arrayListOf<String>()
        if(isAll)list.add("不限类型")
        list.add("整车")
        list.add("零担")
        return BaseResult("操作成功", HttpConstant.HTTP_SUCCESS, list)
    }

    suspend fun getOwnerEvaluateList(goodsOrderId:Long,pageNum: Int,pageSize: Int) = api.getOwnerEvaluateList(goodsOrderId,pageNum,pageSize)

    suspend fun getOwnerCargoSourceList(goodsOrderId:Long,pageNum: Int,pageSize: Int) = api.getOwnerCargoSourceList(goodsOrderId,pageNum,pageSize)

    suspend fun getSearchRecordList(pageNum: Int,pageSize: Int) = api.getSearchRecordList(pageNum,pageSize)

}
