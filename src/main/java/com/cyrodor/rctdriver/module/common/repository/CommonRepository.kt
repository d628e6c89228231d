/*
 * A singleton repository that serves common data to view models. Most methods pass straight
 * through to a CommonApi instance built by RetrofitManager. The two region methods never touch the
 * network: they read a JSON list from MMKV under a constant key and always return a success
 * BaseResult.
 */
package com.cyrodor.rctdriver.module.common.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.easy.library.http.HttpConstant
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrodor.rctdriver.app.Constants
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.http.ConfigBean
import com.cyrodor.rctdriver.bean.http.MessageBean
import com.cyrodor.rctdriver.bean.http.UnReadMessageBean
import com.mcl.net.http.RetrofitManager
import com.tencent.mmkv.MMKV

/**
 * @description 通用的接口
 */
object CommonRepository : BaseRepository() {
    /**
     * Created once when the object is first used. Being a var, it can be swapped for another
     * CommonApi implementation.
     */
    var api: CommonApi = RetrofitManager().create(CommonApi::class.java)
    suspend fun getConfig(configKey: String) = api.getConfig(configKey)

    /**
     * Reads the stored region list saved under Constants.SP_REGION. A missing key, missing MMKV
     * instance, empty list or JSON parse failure all end in an empty list rather than an error.
     */
    suspend fun getRegions(): BaseResult<List<Region>> {
        val list = arrayListOf<Region>()
        try {
            // The TypeToken keeps the generic List<Region> type so Gson can build Region elements
            // instead of plain maps.
            MMKV.defaultMMKV()?.decodeString(Constants.SP_REGION)?.let {
                val type = object : TypeToken<List<Region>>() {}.type
                val customRegions: List<Region?>? = Gson().fromJson(it, type)
                if (!customRegions.isNullOrEmpty()) {
                    list.addAll(customRegions as MutableList<Region>)
                }
            }
        } catch (e: Exception) {
            // Parse errors are only printed, and the method still reports success with whatever
            // was added so far, which is nothing.
            e.printStackTrace()
        }
        // The message and HTTP_SUCCESS code make this local result look like a successful server
        // reply to callers.
        return BaseResult("操作成功", HttpConstant.HTTP_SUCCESS, list)
    }

    /**************************************** 数据字典 ************************************************************************/
    /**
     * 获取字典地址
     */
    suspend fun getRegionsAll(): BaseResult<List<Region>> {
        // Same steps as getRegions, but it reads Constants.SP_REGION_CUSTOM instead and builds a
        // MutableList rather than an ArrayList.
        val list: MutableList<Region> = mutableListOf()
        try {
            MMKV.defaultMMKV()?.decodeString(Constants.SP_REGION_CUSTOM)?.let {
                val type = object : TypeToken<List<Region>>() {}.type
                val customRegions: List<Region?>? = Gson().fromJson(it, type)
                if (!customRegions.isNullOrEmpty()) {
                    list.addAll(customRegions as List<Region>)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return BaseResult("操作成功", HttpConstant.HTTP_SUCCESS, list)
    }

    /**************************************** 消息日志 ************************************************************************/

    /**
     * 获取消息列表
     */
    suspend fun getMessageList(
        pageNum: Int,
        pageSize: Int,
        type: Int?,
    ) = api.getMessageList(pageNum, pageSize, type)

    /**
     * 获取消息详情
     */
    suspend fun getMessageDetail(
        id: Long,
    ) = api.getMessageDetail(id)


    /**
     * 获取未读消息
     */
    suspend fun getMessageUnReadCount() = api.getMessageUnReadCount()

    /**
     * 获取是否有优惠券
     */
    suspend fun getClaimableCoupon() = api.getClaimableCoupon()

    /**
     * 领取优惠券
     */
    suspend fun putDrawCoupon() = api.putDrawCoupon()
}
