/*
 * Loads one page of cargo search records through SearchSourceRepository without showing a dialog.
 * It publishes that page's list to uiList, or an empty list when the result is null.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.http.SourceSearchRecordBean
import com.cyrodor.rctdriver.module.searchsource.repository.SearchSourceRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class SearchRecordRefreshViewModel : BaseViewModel() {

    var uiList = MutableLiveData<List<SourceSearchRecordBean>>()

    override fun request(mPage: Int, mSize: Int) {
        //搜索货源记录
        launchOnlyresultDialog({
            SearchSourceRepository.getSearchRecordList(mPage, mSize)
        }, {
            // postValue may be called from a background thread. Several posts made before the main
            // thread runs are merged, so only the last one is delivered.
            uiList.postValue(it?.list ?: arrayListOf())
        }, isShowDialog = false)

    }

}
