/*
 * Pages through the saved delivery addresses into mList, using page 1 and 20 per page when the
 * paging values are unset.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.rctdriver.bean.http.ConsigneeBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * 收货地址列表, one page at a time; deleting an address or making it the default reloads the list.
 */
class ConsigneeRefreshViewModel : BaseRefreshViewModel<ConsigneeBean>() {

    override fun refreshData() {
        mPage.value = 1
        getConsigneeList()
    }

    override fun loadMore() {
        mPage.value = (mPage.value ?: 1) + 1
        getConsigneeList()
    }

    private fun getConsigneeList() {
        // On failure the page number steps back, so the failed page is asked for again. If page 3
        // fails it returns to 2 and the next loadMore requests 3; page 1 stays at 1. Both the
        // refresh and load-more indicators are stopped.
        launchOnlyresultDialog({ PersonalRepository.getAddressList(mPage.value ?: 1, mLimit.value ?: 20) }, {
            mList.value = it
        }, error = {
            mPage.value?.let { page -> if (page > 1) mPage.value = page - 1 }
            postShowToastViewEvent(it.msg ?: "")
            postStopRefreshEvent()
            postStopLoadMoreEvent()
        })
    }

    fun deleteConsignee(id: Long) {
        launchOnlyresultDialog({ PersonalRepository.deleteAddress(id) }, {
            refreshData()
        })
    }

    fun setDefaultConsignee(id: Long) {
        launchOnlyresultDialog({ PersonalRepository.defaultConsignee(id) }, {
            refreshData()
        })
    }
}
