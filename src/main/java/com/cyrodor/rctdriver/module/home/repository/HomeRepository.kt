/*
 * Keeps one shared HomeApi built through RetrofitManager and exposes suspend wrappers that forward
 * their arguments to it unchanged, so view models call this object instead of Retrofit. Only the
 * complaint call reshapes its input, turning a map into a request body.
 */
package com.cyrodor.rctdriver.module.home.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseRepository
import com.easy.library.http.BaseResult
import com.cyrodor.rctdriver.bean.http.InformationBean
import com.mcl.net.http.RetrofitManager

object HomeRepository : BaseRepository() {
    /**
     * Created when the object is first accessed; being a var, it can be swapped for another
     * HomeApi.
     */
    var api: HomeApi = RetrofitManager().create(HomeApi::class.java)

    suspend fun getInformationList(
        pageNum: Int,
        pageSize: Int,
        recommend: Int,
        type: Int?
    ): BaseResult<BasePageResult<InformationBean>> {
        return api.getInformationList(pageNum, pageSize, recommend, type)
    }

    suspend fun getInformationDetail(id: Long): BaseResult<InformationBean> {
        return api.getInformationDetail(id)
    }

    suspend fun complaintInformation(map: Map<String, Any>): BaseResult<Any> {
        // BaseRepository's postJson converts the map into the RequestBody that the endpoint takes.
        return api.complaintInformation(postJson(map))
    }

    suspend fun informationLike(id: Long): BaseResult<Any> {
        return api.informationLike(id)
    }
}
