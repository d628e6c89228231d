/*
 * Fetches one page of transaction records for the page and size the caller passes and posts it to
 * uiList. The caller keeps the paging state.
 */
package com.cyrodor.rctdriver.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.http.TransactionRecordBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class TransactionRecordRefreshViewModel : BaseViewModel() {
    val uiList = MutableLiveData<List<TransactionRecordBean>>()

    /**
     * 分页获取交易记录; each page replaces uiList, the fragment appends it to the list.
     */
    fun getDepositRecordList(mPage: Int, mLimit: Int) {
        launchOnlyresultDialog(
            { PersonalRepository.getTransactionsList(mPage, mLimit) },
            {
                // A null response posts an empty list, so observers still receive a page.
                uiList.postValue(it?.list ?: listOf())
            }
        )
    }
}
