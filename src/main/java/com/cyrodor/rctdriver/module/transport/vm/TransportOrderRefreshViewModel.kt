/*
 * Keeps the order-list state for a screen: the selected index in mPosition chooses the type
 * requested, and each loaded page replaces uiList. A success is then broadcast on the shared
 * "refresh" channel. Outgoing calls are also recorded, with their results ignored.
 */
package com.cyrodor.rctdriver.module.transport.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.cyrodor.rctdriver.order.OrderRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog
import com.mcl.common.util.LiveDataBus
import java.util.HashMap

class TransportOrderRefreshViewModel : BaseViewModel() {
    /**
     * Starts at 0, so the first load has a type to send and the !! reads below do not throw.
     */
    val mPosition: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 0
    }
    val id: MutableLiveData<Long> = MutableLiveData<Long>()

    val uiList: MutableLiveData<List<OrderDetailsBean>> = MutableLiveData<List<OrderDetailsBean>>()

    var result: MutableLiveData<String> = MutableLiveData()
    /**
     * For example, (2, 20) with position 1 sends pageNum=2, pageSize=20 and type=1.
     */
    fun getTransportOrderList(mPage: Int, mLimit: Int) {
        mPosition.value!!
        val map = HashMap<String, Any>()
        map["pageNum"] = mPage
        map["pageSize"] = mLimit
        map["type"] = mPosition.value!!
        launchOnlyresultDialog({
            OrderRepository.getTransportOrderList(map)
        }, {
            // A null payload or list posts an empty list, so observers never receive null;
            // postValue allows this to run off the main thread.
            uiList.postValue(it?.list ?: arrayListOf())
            // Fires after every successful load, even when the page is empty.
            LiveDataBus.getInstance().with("refresh").postValue("success")
        }, isShowDialog = false)
    }

    fun addCallRecord(id: Long, phone: String) {
        launchOnlyresultDialog({
            // The callback is empty, so the save result is discarded.
            TransportRepository.addCallRecord(id, phone)
        }, {
        })
    }
}
