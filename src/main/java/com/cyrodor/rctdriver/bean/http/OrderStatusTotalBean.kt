package com.cyrodor.rctdriver.bean.http

/**
 * Counts default to 0 yet stay nullable; readers must handle null.
 */
data class OrderStatusTotalBean(
    val status0: Int? = 0, //未付定掉:订单相关数量
    val status1: Int? = 0, //已定待招：订单相关数量
    val status2: Int? = 0, //已招待付：订单相关数量
    val status3: Int? = 0, //已付待确：订单相关数量
    val status4: Int? = 0, //已确待评：订单相关数量
    val status9: Int? = 0 //取消
)
