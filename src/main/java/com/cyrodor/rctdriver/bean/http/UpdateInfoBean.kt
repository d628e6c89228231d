package com.cyrodor.rctdriver.bean.http

/**
 * 版本更新信息；version is compared with the app's version name, e.g. "v1.2.3".
 */
data class UpdateInfoBean(
    var version: String = "",
    var fileUrl: String = "",//安装包地址
    var remark: String = ""//更新说明
)
