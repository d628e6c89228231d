/*
 * Loads and acts on call records for a driver screen, passing each repository request through
 * launchOnlyresultDialog with a request lambda and a success lambda. Results are posted to
 * LiveData fields the UI observes, or handed to caller callbacks. The record filter in type and
 * the current location from BDLocationLiveData feed the paged call-record query. getUserInfo also
 * updates the shared UserLiveData.
 */
package com.cyrodor.rctdriver.module.transport.vm

import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.CarRequestBean
import com.cyrodor.rctdriver.bean.http.CallRecordBean
import com.cyrodor.rctdriver.bean.http.Order
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.bean.single.BDLocationLiveData
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class CallLogRefreshViewModel : BaseViewModel() {

    /**
     * Starts at 1 so that getCargoList's non-null read of type.value succeeds before anything
     * changes it.
     */
    val type = MutableLiveData<Int>()

    init {
        type.value = 1
    }

    var myModelList = MutableLiveData<List<CarRequestBean>>()

    var uiList = MutableLiveData<List<CallRecordBean>>()


    fun getCargoList(
        mPage: Int,
        mLimit: Int
    ) {
        // The only call here that passes isShowDialog = false; the others use the default.
        launchOnlyresultDialog({
            TransportRepository.getCallRecordList(
                mPage, mLimit,
                type.value!!,
                BDLocationLiveData.value?.latitude,
                BDLocationLiveData.value?.longitude,
            )
        }, {
            // Each call replaces uiList with one page rather than adding to earlier pages.
            uiList.postValue(it?.list!!)
        }, isShowDialog = false)
    }

    /**
     *获取个人信息
     */
    fun getUserInfo(block: (UserBean) -> Unit) {
        launchOnlyresultDialog({
            MainRepository.getUserInfo()
        }, {
            // Setting value directly requires this callback to run on the main thread, so block
            // and later readers see the new user at once.
            UserLiveData.value = it
            UserLiveData.postValue(it)
            block(it)
        })
    }

    fun getOwnerPhoneList(
        id: Long,
        success: (List<UserPhoneBean>) -> Unit
    ) {
        launchOnlyresultDialog({
            PersonalRepository.getUserPhoneList(id)
        }, {
            // success is not called when the list is null.
            it?.let(success)
        })
    }

    fun addCallRecord(
        id: Long,
        phone: String
    ) {
        launchOnlyresultDialog({
            // The result is ignored, and callers get no callback.
            TransportRepository.addCallRecord(id, phone)
        }, {
        })
    }

    fun getMyCarModels() {
        launchOnlyresultDialog({
            SearchSourceRepository.getMyCarList()
        }, {
            myModelList.postValue(it)
        })
    }

    fun verifyIdentity(success: () -> Unit, error: (Int) -> Unit) {
        launchOnlyresultDialog({
            PersonalRepository.verifyIdentity()
        }, {
            success()
        }, {
            // The caller receives only the failure's code.
            error.invoke(it.code)
        })
    }

    fun grabOrder(
        amount: Double,
        actuallyAmount: Double,
        sourceId: Long,
        vehicleId: Long,
        success: (Order) -> Unit = {}
    ) {
        // type is fixed at 1, and the order returned by payOrder goes to success.
        val map = hashMapOf<String, Any>(
            "type" to 1,
            "actuallyAmount" to actuallyAmount,
            "amount" to amount,
            "sourceId" to sourceId,
            "vehicleId" to vehicleId
        )
        launchOnlyresultDialog({
            PersonalRepository.payOrder(map)
        }, {
            success(it)
        })
    }

    fun payment(map: Map<String, Any>, success: () -> Unit = {}) {
        launchOnlyresultDialog({
            PersonalRepository.payment(map)
        }, {
            success()
        })
    }


}
