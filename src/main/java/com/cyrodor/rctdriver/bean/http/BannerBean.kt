/*
 * Holds one banner entry; callers must supply id, type and imgUrl, which have no defaults.
 */
package com.cyrodor.rctdriver.bean.http

data class BannerBean(
    var id: Long,
    var type: Int,
    var deType: Int? = 0,
    var linkUrl: String? = null,//第三方链接
    var imgUrl: String,
    var commodityId: Long? = 0L
)
