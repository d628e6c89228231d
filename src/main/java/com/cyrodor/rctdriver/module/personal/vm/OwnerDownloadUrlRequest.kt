package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.ConfigBean
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import kotlinx.coroutines.CoroutineScope

// Loads the config entry holding the cargo owner app download link
internal fun ownerDownloadUrlRequest(): suspend CoroutineScope.() -> IBaseResponse<ConfigBean> = {
    CommonRepository.getConfig("app_hz_down")
}
