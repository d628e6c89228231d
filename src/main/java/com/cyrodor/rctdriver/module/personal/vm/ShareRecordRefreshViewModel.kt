/*
 * Fetches one page of distribution records, always with type 1, and posts that page's list to
 * uiList for observers.
 */
package com.cyrodor.rctdriver.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.bean.http.DistributionBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class ShareRecordRefreshViewModel:BaseViewModel() {
    val uiList = MutableLiveData<List<DistributionBean>>()

    /**
     * 分页获取分销记录(type = 1)
     */
    fun getDepositRecordList(mPage: Int,mLimit:Int) {
        launchOnlyresultDialog(
            { PersonalRepository.getDistributionList(mPage,mLimit,1) },
            {
                // A null result or null list fails here with a NullPointerException instead of
                // posting.
                uiList.postValue(it?.list!!)
            }
        )
    }

}
