/*
 * Callback wrapper that writes each user into UserLiveData, by direct set and by postValue, before
 * running the wrapped block.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.single.UserLiveData

class GetUserInfoCallback(private val block: (UserBean) -> Unit) : (UserBean) -> Unit {
    override fun invoke(user: UserBean) {
        UserLiveData.value = user
        UserLiveData.postValue(user)
        block.invoke(user)
    }
}
