package com.cyrodor.rctdriver.order

/**
 * 投诉详情（api/freight/getComplaintDetail）。
 */
data class ComplaintDetailBean(
    var sn: String? = "",//投诉单号
    var tsTime: String = "",//投诉时间
    var tsMid: Long = 0,//被投诉人用户id
    var tsName: String = "",//投诉人
    var tsDxName: String = "",//被投诉人
    var tsStatus: Int = 0,//2 已处理
    var clTime: String? = "",//处理时间
    var allocationTypeName: String = "",//分配定金类型
    var allComplaintList: MutableList<ComplaintItem> = mutableListOf()//投诉及补充材料记录
) {
    /**
     * One entry of the complaint thread: the complaint itself or a later added material.
     */
    data class ComplaintItem(
        var name: String? = "",//提交人
        var content: String? = "",//内容
        var createTime: String? = "",
        var imgs: MutableList<String>? = mutableListOf()//图片地址
    )
}
