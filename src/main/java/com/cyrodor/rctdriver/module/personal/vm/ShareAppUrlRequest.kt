package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.ConfigBean
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import kotlinx.coroutines.CoroutineScope

// Loads the config entry holding the shared app link
internal fun shareAppUrlRequest(): suspend CoroutineScope.() -> IBaseResponse<ConfigBean> = {
    CommonRepository.getConfig("share_app_url")
}
