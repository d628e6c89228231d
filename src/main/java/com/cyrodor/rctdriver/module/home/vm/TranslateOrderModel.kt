/*
 * Loads one page of the driver's orders, either in progress or completed, and posts it to uiList
 * for the screen to observe. No loading dialog is shown.
 */
package com.cyrodor.rctdriver.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.activities.ActivitiesRepository
import com.cyrodor.rctdriver.bean.TranslateOrderInfoBean
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class TranslateOrderModel : BaseViewModel() {

    val uiList = MutableLiveData<List<TranslateOrderInfoBean>>()

    /**
     * type 0 lists the orders in progress, any other type the completed ones.
     */
    fun getDataList(type: Int, page: Int, limit: Int) {
        val map = mapOf<String, Any>("pageNum" to page, "pageSize" to limit)
        launchOnlyresultDialog({
            if (type == 0) ActivitiesRepository.getProgressOrderListForDriver(map)
            else ActivitiesRepository.getCompleteOrderList(map)
        }, {
            // A null answer or a null list is posted as an empty list, so observers of this call
            // never get null from it.
            uiList.postValue(it?.list ?: arrayListOf())
        }, isShowDialog = false)
    }
}
