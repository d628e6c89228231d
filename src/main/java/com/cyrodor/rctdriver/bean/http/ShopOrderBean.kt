package com.cyrodor.rctdriver.bean.http

/**
 * 商城订单（列表与详情）。
 */
data class ShopOrderBean(
    var id: Long = 0,
    var sn: String? = "",//订单号
    var status: Int = 0,//2 待发货，3 待收货，4 已完成
    var type: Int = 0,//1 积分商品，2 现金商品
    var comImg: String? = "",//商品图片
    var comName: String? = "",//商品名称
    var buyNum: Int = 0,//购买数量
    var salePrice: Double = 0.0,//单价
    var actuallyAmount: Double = 0.0,//实付
    var createDate: String? = ""//下单时间
)
