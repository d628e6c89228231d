/*
 * Suspending call that returns the main repository's user response, with no caching or mapping
 * here.
 */
package com.cyrodor.rctdriver.module.searchsource.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.UserBean
import com.cyrodor.rctdriver.module.main.repository.MainRepository

suspend fun getUserInfo(): IBaseResponse<UserBean> = MainRepository.getUserInfo()
