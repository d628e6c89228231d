/*
 * Posts the second cargo page to chosenCargoList, turning a null result or null list into an empty
 * list so observers never receive null.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.BasePageResult
import com.cyrodor.rctdriver.bean.http.CargoSourceBean

class GetCargoListRecommendSuccessHandler(private val viewModel: SearchSourceViewModel) : BlockUnit<BasePageResult<CargoSourceBean>?> {
    override fun invoke(result: BasePageResult<CargoSourceBean>?) {
        var list = result?.list ?: arrayListOf()
        viewModel.chosenCargoList.postValue(list)
    }
}
