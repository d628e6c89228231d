/*
 * A singleton that passes each activity-money request straight to the Retrofit service, with no
 * caching, mapping or error handling, so callers get the BaseResult as returned.
 */
package com.easy.library.net

import com.easy.library.bean.ActivityMoneyBean
import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.mcl.net.http.RetrofitManager

object ActivitiesMoneyRepository : BaseRepository() {

    /**
     * Created once, on first access of the object; since it is a var, reassigning it redirects
     * every call below.
     */
    var api =
        RetrofitManager().create(
            ActivitiesMoneyApi::class.java
        )

    suspend fun getTipRedPacketMoney(): BaseResult<ActivityMoneyBean> {
        return api.getTipRedPacketMoney()
    }

    suspend fun getTipRedAllPacketMoney(): BaseResult<ActivityMoneyBean> {
        return api.getTipRedAllPacketMoney()
    }

    suspend fun handleTipRed(id: String): BaseResult<Any> {
        return api.handleTipRed(id)
    }

}
