package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.rctdriver.bean.http.DepositBillBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * 定金记录, one page at a time.
 */
class DepositRecordRefreshViewModel : BaseRefreshViewModel<DepositBillBean>() {

    override fun refreshData() {
        mPage.value = 1
        getDepositBillList()
    }

    override fun loadMore() {
        mPage.value = (mPage.value ?: 1) + 1
        getDepositBillList()
    }

    private fun getDepositBillList() {
        val map = mapOf<String, Any>("pageNum" to (mPage.value ?: 1), "pageSize" to (mLimit.value ?: 20))
        launchOnlyresultDialog({ PersonalRepository.getDepositBillList(map) }, {
            mList.value = it?.list
        }, error = {
            postShowToastViewEvent(it.msg ?: "")
            postStopRefreshEvent()
            postStopLoadMoreEvent()
        })
    }
}
