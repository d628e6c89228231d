/*
 * Pages through the deposit bills, filtered by status, into mList. It also loads the deposit
 * totals into depositTotal separately, without a loading dialog.
 */
package com.cyrodor.rctdriver.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.rctdriver.bean.http.DepositBillBean
import com.cyrodor.rctdriver.bean.http.DepositTotalBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * 定金记录, one page at a time, and the deposit totals.
 */
class DepositRecordRefreshViewModel : BaseRefreshViewModel<DepositBillBean>() {
    /**
     * The records listed: 0 every one, else DepositBillBean.status (1 平台托管中, 2 已退还, 3 已转给货主).
     */
    val status = MutableLiveData(0)
    val depositTotal = MutableLiveData<DepositTotalBean>()

    //总定金
    fun getDepositTotal() {
        launchOnlyresultDialog({ PersonalRepository.getDepositTotal() }, {
            // A null total leaves the previous value in place.
            it?.let { total -> depositTotal.postValue(total) }
        }, isShowDialog = false)
    }

    override fun refreshData() {
        mPage.value = 1
        getDepositBillList()
    }

    override fun loadMore() {
        mPage.value = (mPage.value ?: 1) + 1
        getDepositBillList()
    }

    private fun getDepositBillList() {
        // The status filter is read when the request is made, so after changing status call
        // refreshData to start again from page 1.
        val map = mapOf<String, Any>("pageNum" to (mPage.value ?: 1), "pageSize" to (mLimit.value ?: 20),
            "status" to (status.value ?: 0))
        // A failed page is rolled back by one, never below 1, so the next loadMore retries it.
        // Both list indicators are stopped.
        launchOnlyresultDialog({ PersonalRepository.getDepositBillList(map) }, {
            mList.value = it?.list
        }, error = {
            mPage.value?.let { page -> if (page > 1) mPage.value = page - 1 }
            postShowToastViewEvent(it.msg ?: "")
            postStopRefreshEvent()
            postStopLoadMoreEvent()
        })
    }
}
