/*
 * Only remark may be omitted, and it defaults to null, not empty.
 */
package com.cyrodor.rctdriver.bean.http

data class CargoTypeBean(
    var id: Long,
    var type: Int,
    var name:String,
    var remark:String?=null
)
