package com.cyrodor.rctdriver.module.common.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.http.BaseResult
import com.easy.library.http.HttpConstant
import com.cyrodor.rctdriver.bean.http.MessageBean
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import com.cyrodor.rctdriver.module.main.repository.MainRepository
import com.cyrodor.rctdriver.util.launchOnlyresultDialog

class MessageViewModel : BaseViewModel() {

    /**
     * The notice type: 1 平台消息, 2 运单消息, other 活动消息.
     */
    val type = MutableLiveData<Int>()

    val uiList = MutableLiveData<List<MessageBean>>()

    fun getMessageList(page: Int, limit: Int) {
        launchOnlyresultDialog({ CommonRepository.getMessageList(page, limit, type.value) }, {
            uiList.postValue(it?.list ?: arrayListOf())
        }, isShowDialog = false)
    }

    /**
     * Unread messages per notice type (1 平台消息, 2 运单消息, 4 活动消息), counted over every page of
     * each type's list.
     */
    val unreadCounts = MutableLiveData<Map<Int, Int>>()

    fun getUnreadCounts() {
        launchOnlyresultDialog<Map<Int, Int>>({
            val counts = linkedMapOf<Int, Int>()
            for (noticeType in listOf(1, 2, 4)) {
                var page = 1
                var unread = 0
                do {
                    val result = CommonRepository.getMessageList(page++, 50, noticeType)
                    if (!result.isSuccess) return@launchOnlyresultDialog BaseResult(result.msg, result.code, null)
                    val list = result.data?.list ?: emptyList()
                    unread += list.count { it.isRead == 2 }
                } while (list.size == 50)
                counts[noticeType] = unread
            }
            BaseResult(null, HttpConstant.HTTP_SUCCESS, counts)
        }, {
            unreadCounts.postValue(it)
        }, isShowDialog = false)
    }

    /**
     * Reading the detail marks the message read; success then opens what it is about.
     */
    fun getMessageDetail(id: Long, success: (MessageBean) -> Unit) {
        launchOnlyresultDialog({ CommonRepository.getMessageDetail(id) }, {
            success(it)
        })
    }

    fun getUserInfo(success: (UserBean) -> Unit) {
        launchOnlyresultDialog({ MainRepository.getUserInfo() }, {
            // Set at once, so the auth checks run by success read the new user.
            UserLiveData.value = it
            success(it)
        })
    }
}
