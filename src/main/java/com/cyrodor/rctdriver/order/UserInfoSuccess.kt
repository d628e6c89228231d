/*
 * Posts the fetched UserBean to UserLiveData, even when it is null, so that observers receive it.
 */
package com.cyrodor.rctdriver.order

import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.bean.single.UserLiveData

fun userInfoSuccess(bean: UserBean?) {
    UserLiveData.postValue(bean)
}
