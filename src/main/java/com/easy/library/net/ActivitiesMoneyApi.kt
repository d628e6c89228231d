/*
 * Declares the Retrofit GET endpoints for activity red-packet money, each a suspend call whose
 * result comes wrapped in BaseResult.
 */
package com.easy.library.net

import com.easy.library.bean.ActivityMoneyBean
import com.easy.library.http.BaseResult

import retrofit2.http.GET
import retrofit2.http.Query

interface ActivitiesMoneyApi {

    @GET("api/v3/activity/getTipRedStepPacketMoney")
    suspend fun getTipRedPacketMoney(): BaseResult<ActivityMoneyBean>

    @GET("api/v3/activity/getTipRedAllPacketMoney")
    suspend fun getTipRedAllPacketMoney(): BaseResult<ActivityMoneyBean>

    /**
     * The id goes out as the query parameter "id", and the response data is left untyped as Any.
     */
    @GET("api/v3/activity/handleTipRed")
    suspend fun handleTipRed(@Query("id")id: String): BaseResult<Any>


}
