package com.cyrodor.rctdriver.bean

/**
 * 行政区域（省/市/区三级树），由地区接口或 assets/regions.json 解析而来。
 * The first six parameters keep this order, since Region(0, null, "全国", null, null, "全国")
 * passes them by position. Every parameter has a default, so Gson and fastjson can build an empty
 * instance and fill it.
 */
data class Region(
    var id: Long = 0,
    var code: String? = null,//区域编码
    var provinceName: String? = null,//省
    var cityName: String? = null,//市
    var areaName: String? = null,//区县
    var shortName: String? = null,//简称
    var description: String? = null,
    var pid: String? = null,//上级id
    var latitude: String? = null,
    var longitude: String? = null,
    var children: MutableList<Region> = mutableListOf()//下级区域
)
