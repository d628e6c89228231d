/*
 * Backs a route detail screen: it loads the cargo sources for the route in `id` near the last
 * known location, and runs the screen's user, phone, vehicle, order and payment requests. Each
 * request goes through launchOnlyresultDialog, with results sent to LiveData (UserLiveData, mList,
 * myModelList) or to callbacks from the caller. `id` must be set before refreshData or loadMore
 * runs.
 */
package com.cyrodor.rctdriver.module.route.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.bean.http.CargoSourceBean
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.route.repository.RouteRepository
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class RouteDetailViewModel : BaseRefreshViewModel<CargoSourceBean>() {

    val id = MutableLiveData<Long>()
    var myModelList = MutableLiveData<List<CarRequestBean>>()

    fun getUserInfo() {
        launchOnlyresultDialog(
            { MainRepository.getUserInfo() },
            success = {
                UserLiveData.postValue(it)
            },
            isShowDialog = false)
    }

    /**
     * Resets paging to page 1 before fetching, so a refresh always starts over.
     */
    override fun refreshData() {
        mPage.value = 1
        getCargoList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getCargoList()
    }

    /**
     * Each result replaces mList rather than adding to it. On failure, a page number above 1 is
     * undone so a retry asks for the same page. For example, loadMore from page 2 sets page 3, and
     * an error sets it back to 2; a failed refresh stays at 1.
     */
    private fun getCargoList() {
        launchOnlyresultDialog(
            {
                // Before the first location fix, latitude and longitude are sent as 0.0. The !! on
                // id throws if no route id has been set.
                RouteRepository.getRouteDetail(
                    id.value!!,
                    BDLocationLiveData.value?.latitude ?: 0.0,
                    BDLocationLiveData.value?.longitude ?: 0.0
                )
            },
            success = {
                mList.value = it
            },
            error = {
                mPage.value?.let { page -> if (page > 1) mPage.value = page - 1 }
                postShowToastViewEvent(it.msg ?: "")
            })
    }

    /**
     * Passes only the error code to the caller, so the caller decides how to handle each failure.
     */
    fun verifyIdentity(success: () -> Unit, error: (code: Int) -> Unit) {
        launchOnlyresultDialog(
            { PersonalRepository.verifyIdentity() },
            success = {
                success.invoke()
            },
            error = {
                error.invoke(it.code)
            })
    }


    /**
     * 获取司机手机号
     */
    fun getDriverPhoneList(id: Long, success: (data: List<UserPhoneBean>) -> Unit) {
        // A null result calls neither callback, so the caller gets nothing.
        launchOnlyresultDialog(
            { PersonalRepository.getUserPhoneList(id) },
            success = {
                if (it != null) {
                    success.invoke(it)
                }
            })
    }

    fun addCallRecord(id: Long, phone: String) {
        // The response is ignored; the call is only recorded on the server.
        launchOnlyresultDialog(
            { TransportRepository.addCallRecord(id, phone) },
            success = {

            })
    }


    fun getMyCarModels() {
        // Uses postValue, so the result is set on the main thread even if this callback runs on
        // another thread.
        launchOnlyresultDialog(
            { SearchSourceRepository.getMyCarList() },
            success = {
                myModelList.postValue(it)
            }
        )
    }


    fun grabOrder(
        amount: Double,
        actuallyAmount: Double,
        sourceId: Long,
        vehicleId: Long,
        success: (Order) -> Unit = {}
    ) {

        // Request body for payOrder, with type fixed at 1; the Order that comes back goes to
        // `success`, which does nothing by default.
        val map = hashMapOf<String, Any>()
        map["type"] = 1
        map["actuallyAmount"] = actuallyAmount
        map["amount"] = amount
        map["sourceId"] = sourceId
        map["vehicleId"] = vehicleId
        launchOnlyresultDialog(
            { PersonalRepository.payOrder(map) },
            success = {
                success.invoke(it)
            }
        )
    }



    fun payment(
        map:Map<String, Any>,
        success: () -> Unit = {}
    ) {
        // The caller's map is sent as it is, and `success` gets no data from the response.
        launchOnlyresultDialog(
            { PersonalRepository.payment(map) },
            success = {
                success.invoke()
            }
        )
    }

}
