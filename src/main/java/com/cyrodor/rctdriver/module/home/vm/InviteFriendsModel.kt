package com.cyrodor.rctdriver.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.rctdriver.activities.ActivitiesRepository
import com.cyrodor.rctdriver.bean.InviteFriendsInfoBean
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class InviteFriendsModel : BaseViewModel() {

    /**
     * The tab: 0 全部, 1 已认证, 2 未认证, 3 已过期. Null (no arguments) sends no filter.
     */
    val type = MutableLiveData<Int?>()

    val uiList = MutableLiveData<List<InviteFriendsInfoBean>>()

    fun getListData(page: Int, limit: Int) {
        val map = hashMapOf<String, Any>("pageNum" to page, "pageSize" to limit)
        type.value?.let { map["type"] = it }
        launchOnlyresultDialog({ ActivitiesRepository.getInviteFriendsList(map) }, {
            // A null page becomes an empty list, so the list always gets an answer.
            uiList.postValue(it?.list ?: arrayListOf())
        }, isShowDialog = false)
    }
}
