package com.cyrodor.rctdriver.bean.http

import com.cyrodor.rctdriver.bean.RegionBean

/**
 * 评价/评论：货主评价列表与资讯评论列表共用。
 */
data class EvaluateBean(
    var id: Long = 0,
    var img: String? = "",//头像
    var name: String? = "",//评价人
    var createDate: String = "",//yyyy-MM-dd HH:mm:ss
    var content: String? = "",//评论内容
    var grade: Int = 0,//1 好评，2 中评，3 差评
    var jyNum: Int? = 0,//交易次数
    var labels: String? = "",//评价标签，逗号隔开
    var shipmentRegion: RegionBean? = null,//装货地址
    var cargoRegion: RegionBean? = null//卸货地址
)
