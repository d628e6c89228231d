package com.cyrodor.rctdriver.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.rctdriver.bean.http.UserBean

/**
 * 当前登录用户信息，全局单例。
 */
object UserLiveData : MutableLiveData<UserBean>()
