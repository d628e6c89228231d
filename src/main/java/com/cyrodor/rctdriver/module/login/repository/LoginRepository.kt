/*
 * Passes the login screens' calls on to LoginApi. Map arguments are sent as a JSON body built by
 * postJson. Each BaseResult is returned unchanged for the caller to check.
 */
package com.cyrodor.rctdriver.module.login.repository

import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.http.LoginBean
import com.mcl.net.http.RetrofitManager

object LoginRepository : BaseRepository() {
    /**
     * Created when the object is first used and shared by every call here.
     */
    var api: LoginApi = RetrofitManager().create(LoginApi::class.java)

    /**
     * The phone goes as the mobile query parameter, not in a body.
     */
    suspend fun sendSms(phone: String): BaseResult<String> = api.sendSms(phone)

    suspend fun login(map: Map<String, Any>): BaseResult<LoginBean> = api.login(postJson(map))

    suspend fun loginWX(map: Map<String, Any>): BaseResult<LoginBean> = api.loginWX(postJson(map))

    suspend fun register(map: Map<String, Any>): BaseResult<Any> = api.register(postJson(map))

    suspend fun bindWX(map: HashMap<String, Any>): BaseResult<LoginBean> = api.bindWX(postJson(map))

    suspend fun bindWXUserInfo(map: HashMap<String, Any?>): BaseResult<Any> = api.bindWXUserInfo(postJson(map))

    suspend fun unbindWX(): BaseResult<Any> = api.unbindWX()

    suspend fun cancellation(): BaseResult<Any> = api.cancellation()
}
