/*
 * Loads the share list one page at a time and posts each page's list. When a request fails, the
 * page counter is stepped back so the same page can be asked for again.
 */
package com.cyrodor.rctdriver.activities

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * The user's shares of the activities, page by page.
 */
class ActivitiesShareListViewModel : BaseRefreshViewModel<ActivityShareBean>() {

    override fun refreshData() {
        mPage.value = 1
        getActivityShareList()
    }

    override fun loadMore() {
        // A null page counts as 1, so the first load more asks for page 2.
        mPage.value = (mPage.value ?: 1) + 1
        getActivityShareList()
    }

    private fun getActivityShareList() {
        // The map is built once and captured by the callbacks. The third block therefore reads the
        // page that was actually requested, not mPage as it may stand later.
        val map = mapOf("pageNum" to (mPage.value ?: 1), "pageSize" to (mLimit.value ?: 20))
        launchOnlyresultDialog({ ActivitiesRepository.getActivityShareList(map) }, {
            mList.postValue(it?.list)
        }, {
            val page = map["pageNum"] ?: 1
            // If load more from page 2 to page 3 fails, mPage goes back to 2, and the next load
            // more asks for page 3 again. Page 1 is left as it is.
            if (page > 1) mPage.postValue(page - 1)
            postShowToastViewEvent(it.msg ?: "")
            postStopRefreshEvent()
            postStopLoadMoreEvent()
        }, isShowDialog = false)
    }
}
