package com.cyrodor.rctdriver.module.personal.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.rctdriver.bean.http.DistributionBean
import com.cyrodor.rctdriver.module.personal.repository.PersonalRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

/**
 * 分销账单: the rewards earned from invited users (distribution record type 2; type 1, the invited
 * users themselves, is ShareRecordRefreshViewModel's list). count is the total number of records.
 */
class DistributionRecordRefreshViewModel : BaseRefreshViewModel<DistributionBean>() {
    val count = MutableLiveData<Int>()

    override fun refreshData() {
        mPage.value = 1
        getDistributionList()
    }

    override fun loadMore() {
        mPage.value = (mPage.value ?: 1) + 1
        getDistributionList()
    }

    private fun getDistributionList() {
        launchOnlyresultDialog({
            PersonalRepository.getDistributionList(mPage.value ?: 1, mLimit.value ?: 20, 2)
        }, {
            count.value = it?.total ?: 0
            mList.value = it?.list
        }, error = {
            mPage.value?.let { page -> if (page > 1) mPage.value = page - 1 }
            postShowToastViewEvent(it.msg ?: "")
            postStopRefreshEvent()
            postStopLoadMoreEvent()
        })
    }
}
