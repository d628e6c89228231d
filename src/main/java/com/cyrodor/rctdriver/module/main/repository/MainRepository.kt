/*
 * A singleton that passes each call straight to one MainApi proxy, which Retrofit creates when the
 * object is first used. Default arguments fill in parameters that callers leave out.
 */
package com.cyrodor.rctdriver.module.main.repository

import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.ActivityMoneyBean
import com.cyrodor.rctdriver.bean.Region
import com.cyrodor.rctdriver.bean.http.UserBean
import com.mcl.net.http.RetrofitManager

object MainRepository : BaseRepository() {
    var api: MainApi = RetrofitManager().create(MainApi::class.java)

    suspend fun getUserInfo(): BaseResult<UserBean> {
        return api.getUserInfo()
    }

    /**
     * The default "" still sends the name parameter, with an empty value.
     */
    suspend fun getRegionList(name: String = ""): BaseResult<List<Region>> {
        return api.getRegionList(name)
    }

    suspend fun operSave(): BaseResult<Any> {
        return api.operSave()
    }

    /**
     * Callers that leave platform out send "1".
     */
    suspend fun getActivityShowMoney(platform: String = "1"): BaseResult<ActivityMoneyBean> {
        return api.getActivityShowMoney(platform)
    }
}
