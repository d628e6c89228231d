/*
 * Pages through the server's transport order list with optional time, status and keyword filters,
 * and runs single-order actions such as confirming shipment, cancelling a refund, logging a call
 * and fetching owner phones. refreshData resets mPage to 1 and loadMore advances it, and both feed
 * getTransportOrderList. That method builds the request from mPage, mLimit and the filter
 * LiveData, so filters should be set before refreshing. The actions report completion through
 * result.
 */
package com.cyrodor.rctdriver.module.transport.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.http.BasePageResult
import com.cyrodor.rctdriver.order.OrderDetailsBean
import com.cyrodor.rctdriver.bean.http.UserPhoneBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.module.transport.repository.TransportRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class TransportOrderSearchViewModel : BaseRefreshViewModel<OrderDetailsBean>() {
    val timeSearch: MutableLiveData<Int> = MutableLiveData()
    val statusSearch: MutableLiveData<Int> = MutableLiveData()
    val keySearch: MutableLiveData<String> = MutableLiveData()
    val currentId: MutableLiveData<Long> = MutableLiveData()
    /**
     * Each of the three order actions posts the same "success" string here, so observers cannot
     * tell which action finished.
     */
    val result = MutableLiveData<String>()

    override fun refreshData() {
        mPage.value = 1
        getTransportOrderList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getTransportOrderList()
    }

    private fun getTransportOrderList() {
        val map = HashMap<String, Any>()
        // mPage and mLimit must already hold values, since the !! operators throw on null.
        map["pageNum"] = mPage.value!!
        map["pageSize"] = mLimit.value!!
        // Only positive filter values are sent to the server
        if ((timeSearch.value ?: 0) > 0) {
            map["QDate"] = timeSearch.value!!
        }
        if ((statusSearch.value ?: 0) > 0) {
            map["status"] = statusSearch.value!!
        }
        if (!keySearch.value.isNullOrEmpty()) {
            map["name"] = keySearch.value!!
        }
        // On error the page number is rolled back, so the next loadMore asks for the same page
        // again; for example, a failed page 3 drops to 2, then loadMore requests 3. Page 1 is
        // never decremented.
        launchOnlyresultDialog(
            block = { TransportRepository.getTransportOrderList(map) },
            success = { it: BasePageResult<OrderDetailsBean>? ->
                mList.value = it?.list
            },
            error = {
                mPage.value?.let { page -> if (page > 1) mPage.value = page - 1 }
                postShowToastViewEvent(it.msg ?: "")
            }
        )
    }

    fun confirmShipment(id: Long) {
        launchOnlyresultDialog(
            block = { TransportRepository.confirmShipment(id) },
            success = {
                result.postValue("success")
            }
        )
    }

    fun cancelRefund(id: Long) {
        launchOnlyresultDialog(
            block = { TransportRepository.cancelRefund(id) },
            success = {
                result.postValue("success")
            }
        )
    }

    fun addCallRecord(id: Long, phone: String) {
        launchOnlyresultDialog(
            block = { TransportRepository.addCallRecord(id, phone) },
            success = { result.postValue("success") }
        )
    }

    /**
     * The caller's callback runs only when the repository returns a non-null list; otherwise it is
     * never invoked.
     */
    fun getOwnerPhoneList(id: Long, success: (List<UserPhoneBean>) -> Unit) {
        launchOnlyresultDialog(
            block = { PersonalRepository.getUserPhoneList(id) },
            success = { if (it != null) success.invoke(it) }
        )
    }
}
