/*
 * Suspending wrapper that hands the binding parameters unchanged to LoginRepository.bindWX and
 * returns its response.
 */
package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.LoginBean
import com.cyrodor.rctdriver.module.login.repository.LoginRepository

suspend fun wechatBindingCall(map: HashMap<String,Any>): IBaseResponse<LoginBean> {
    return LoginRepository.bindWX(map)
}
