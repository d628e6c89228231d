/*
 * Forwards mobile-number calls to a PhoneApi built once by RetrofitManager. The add and edit maps
 * pass through the inherited postJson to become request bodies, and ids and list requests are
 * passed straight through.
 */
package com.cyrodor.rctdriver.module.personal.repository

import com.easy.library.http.BaseRepository
import com.mcl.net.http.RetrofitManager

object PhoneRepository : BaseRepository() {
    /**
     * This is a mutable shared instance, so reassigning it changes the target for every method in
     * the object.
     */
    var api:PhoneApi = RetrofitManager().create(PhoneApi::class.java)
    /**
     * 添加
     */
    suspend fun addMobile(map: Map<String, Any>) = api.addMobile(postJson(map))

    /**
     * 修改
     */
    suspend fun putUserMobileEdit(map: Map<String, Any>) = api.putUserMobileEdit(postJson(map))

    /**
     * 列表
     */
    suspend fun getPhoneList() = api.getPhoneList()

    /**
     * 详情
     */
    suspend fun getPhoneDetails(id:String) = api.getPhoneDetails(id)

    /**
     * 删除
     */
    suspend fun getPhoneDelete(id:String) = api.getPhoneDelete(id)
}
