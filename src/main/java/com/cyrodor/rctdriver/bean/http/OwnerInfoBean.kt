package com.cyrodor.rctdriver.bean.http

import com.cyrodor.rctdriver.util.getNameData

data class OwnerInfoBean(
    var favorable: String? = "", //好评率
    var fhNum: Int? = 0, //发货数量
    var img: String? = "", //头像
    var isSm: String? = "", //是否认证
    var name: String? = "", //昵称
    var pjNum: String? = "", //评价数量
    var btsNum: Int? = 0, //报填查数量
    var cpNum: Int? = 0, //测评数量
    var jyNum: Int? = 0 //简要数量
) {
    /**
     * Returns null when name is null; otherwise delegates to the imported String extension
     * getNameData.
     */
    fun getNameData(): String? = name?.getNameData()
}
