/*
 * Callback that passes each UserBean it receives to UserLiveData.postValue and keeps no state of
 * its own.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.single.UserLiveData

internal
val userInfoCallback:(UserBean)->Unit = {
    UserLiveData.postValue(it)
}
