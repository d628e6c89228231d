/*
 * Handles the first cargo-list page and, when a cargo or cfAddress filter is set, chains a second
 * request. It posts the page to uiList and cargoList, hides the loading view, then rewrites the
 * map passed in by GetCargoListCoroutine and launches GetCargoListRecommendCoroutine, whose result
 * GetCargoListRecommendSuccessHandler posts to chosenCargoList.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.BasePageResult
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.util.LogUtil

class GetCargoListRecommendHandler(private val viewModel: SearchSourceViewModel, private val map: HashMap<String, Any?>) : BlockUnit<BasePageResult<CargoSourceBean>?> {
    override fun invoke(result: BasePageResult<CargoSourceBean>?) {
        // A null result or null list becomes an empty list, so observers get an empty list rather
        // than null.
        var list = result?.list ?: arrayListOf()
        viewModel.uiList.postValue(list)
        viewModel.cargoList.postValue(result?.list ?: arrayListOf())
        viewModel.postShowTransLoadingViewEvent(false)
        // toString on a missing key yields "null", not an empty string, so the early return
        // happens only when both keys hold empty strings.
        if (map["cargo"].toString().isEmpty() && map["cfAddress"].toString().isEmpty()) {
            LogUtil.d("不请求推荐信息")
            return
        }
        // 获取推荐货源
        map["reType"] = "2"
        // These writes change the caller's map in place; GetCargoListCoroutine resets only reType,
        // so pageNum 1 and pageSize 200 stay in the map for later calls.
        map["pageNum"] = 1
        map["pageSize"] = 200
        viewModel.launchOnlyresultDialog({
            GetCargoListRecommendCoroutine(map).invoke()
        }, success = GetCargoListRecommendSuccessHandler(viewModel), isShowDialog = false)
    }
}
