package com.cyrodor.rctdriver.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.rctdriver.bean.http.ConfigBean
import com.cyrodor.rctdriver.module.common.repository.CommonRepository
import kotlinx.coroutines.CoroutineScope

// Loads the config entry holding the driver app download link
internal fun driverDownloadUrlRequest(): suspend CoroutineScope.() -> IBaseResponse<ConfigBean> = {
    CommonRepository.getConfig("app_sj_down")
}
