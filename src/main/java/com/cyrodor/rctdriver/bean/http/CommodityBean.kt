/*
 * Both prices are Doubles; omitted strings default to empty and urls to a fresh empty list.
 */
package com.cyrodor.rctdriver.bean.http

data class CommodityBean(
    var content: String?="",
    var id: Long,
    var img: String?="",
    var isRecommend: Int,
    var name: String?="",
    var num: Int,
    var originalPrice: Double,
    var salePrice: Double,
    var type: Int,
    var urls: List<String>?=ArrayList()
)
