/*
 * Mutable data holder where every field has a default, so DistributionBean() builds an empty
 * record.
 */
package com.cyrodor.rctdriver.bean.http

data class DistributionBean(
    var amount : Double = 0.0,
    var createDate : String = "",
    var fxMid : Long = 0,
    var id : Long = 0,
    var img : String = "",
    var name : String = "",
    var type : Int = 1,
    var xzMid : Long = 0
)
