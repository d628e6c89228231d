/*
 * Pages through the cargo owner blacklist into mList: refreshData starts at page 1 and loadMore
 * moves one page on.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.rctdriver.bean.http.BlackListBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * 货主黑名单, one page at a time.
 */
class OwnerBlacklistRefreshViewModel : BaseRefreshViewModel<BlackListBean>() {

    override fun refreshData() {
        mPage.value = 1
        getBlackList()
    }

    override fun loadMore() {
        mPage.value = (mPage.value ?: 1) + 1
        getBlackList()
    }

    private fun getBlackList() {
        val map = mapOf<String, Any>("pageNum" to (mPage.value ?: 1), "pageSize" to (mLimit.value ?: 20))
        // A null response sets mList to null. On failure the page steps back by one unless it is
        // already 1, a toast shows the message and both indicators stop.
        launchOnlyresultDialog({ PersonalRepository.getBlackList(map) }, {
            mList.value = it?.list
        }, error = {
            mPage.value?.let { page -> if (page > 1) mPage.value = page - 1 }
            postShowToastViewEvent(it.msg ?: "")
            postStopRefreshEvent()
            postStopLoadMoreEvent()
        })
    }
}
