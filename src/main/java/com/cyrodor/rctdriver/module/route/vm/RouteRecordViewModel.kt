/*
 * Runs three route-record requests (fetch one page, delete, add by record) through
 * launchOnlyresultDialog, passing each a repository call and a success handler that posts to a
 * LiveData the view observes.
 */
package com.cyrodor.rctdriver.module.route.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.http.BasePageResult
import com.cyrodor.rctdriver.bean.http.RouteBean
import com.cyrodor.rctdriver.module.route.repository.RouteRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class RouteRecordViewModel:BaseViewModel(){

    /**
     * Both result and addResult only ever receive "success", so observers react to the emission
     * itself rather than its content.
     */
    val result = MutableLiveData<String>()
    val addResult = MutableLiveData<String>()
    val uiList = MutableLiveData<List<RouteBean>>()
    /**
     * The repository is asked with the fixed third argument 2, and the handler forces the page's
     * list to non-null, so a null response or list throws inside the handler instead of posting.
     */
    fun getRouteRecordList(mPage: Int, mLimit: Int) {
        launchOnlyresultDialog(
            { RouteRepository.getRouteList(mPage,mLimit,2) },
            { uiList.postValue(it?.list!!) })
    }

    fun deleteRouteRecord(map: Map<String, Any>) {
        launchOnlyresultDialog(
            { RouteRepository.deleteRouteRecord(map) },
            { result.postValue("success") })
    }

    fun addRouteByRecord(map: Map<String, Any>) {
        launchOnlyresultDialog(
            { RouteRepository.addRouteByRecord(map) },
            { addResult.postValue("success") })
    }


}
