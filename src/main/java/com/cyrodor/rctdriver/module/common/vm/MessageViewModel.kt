package com.cyrodor.rctdriver.module.common.vm

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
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
     * Reading the detail marks the message read; success then opens what it is about.
     */
    fun getMessageDetail(id: Long, success: () -> Unit) {
        launchOnlyresultDialog({ CommonRepository.getMessageDetail(id) }, {
            success()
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
