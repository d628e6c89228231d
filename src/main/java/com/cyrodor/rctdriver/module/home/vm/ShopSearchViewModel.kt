/*
 * Pages the commodity list for the shop and its search. refreshData resets mPage to 1 and loadMore
 * advances it. Both then send the current page, the page size (20 if unset), the key and a
 * non-negative type, and post the page's items to mList.
 */
package com.cyrodor.rctdriver.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.rctdriver.bean.http.CommodityBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class ShopSearchViewModel : BaseRefreshViewModel<CommodityBean?>() {

    /**
     * The commodity type; -1 (the screen opened without one) searches every type.
     */
    val type = MutableLiveData<Int>()

    val key = MutableLiveData<String>()

    override fun refreshData() {
        mPage.value = 1
        getCommodityList()
    }

    override fun loadMore() {
        mPage.value = (mPage.value ?: 1) + 1
        getCommodityList()
    }

    private fun getCommodityList() {
        // Optional filters are left out of the query map rather than sent as null.
        val params = HashMap<String, Any>()
        params["pageNum"] = mPage.value ?: 1
        params["pageSize"] = mLimit.value ?: 20
        key.value?.let { params["key"] = it }
        type.value?.takeIf { it >= 0 }?.let { params["type"] = it }
        launchOnlyresultDialog({ PersonalRepository.getCommodityList(params) }, {
            mList.postValue(it?.list)
        }, {
            // A failure undoes loadMore's increment, so the next load asks for the same page
            // again. For example, failing on page 3 sets mPage back to 2, and the next loadMore
            // requests 3 again. Page 1 stays 1. Both indicators are stopped because either kind of
            // load may have failed.
            mPage.value?.let { page -> if (page > 1) mPage.value = page - 1 }
            postShowToastViewEvent(it.msg ?: "")
            postStopRefreshEvent()
            postStopLoadMoreEvent()
        }, isShowDialog = false)
    }
}
