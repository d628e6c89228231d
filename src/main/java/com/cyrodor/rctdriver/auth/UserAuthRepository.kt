/*
 * A singleton that turns caller maps into request bodies with the inherited postJson and forwards
 * them to the Retrofit-created UserAuthApi. The BaseResult comes back unchanged.
 */
package com.cyrodor.rctdriver.auth

import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.mcl.net.http.RetrofitManager

object UserAuthRepository : BaseRepository() {

    /**
     * Created once, when the object is first accessed, and declared var so it can be reassigned.
     */
    var api: UserAuthApi = RetrofitManager().create(UserAuthApi::class.java)

    /**
     * 身份证 身份认证
     */
    suspend fun idCardIdentity(map: Map<String, Any>): BaseResult<Any> {
        return api.idCardIdentity(postJson(map))
    }

    /**
     * 人脸 身份认证
     */
    suspend fun putFaseApprove(): BaseResult<Any> {
        return api.putFaseApprove()
    }

    /**
     * 驾驶证 身份认证
     */
    suspend fun putJSZApprove(map: Map<String, Any>): BaseResult<Any> {
        return api.putJSZApprove(postJson(map))
    }
}
