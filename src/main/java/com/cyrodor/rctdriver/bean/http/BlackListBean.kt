/*
 * Holds one blacklist record as a data class, with two display strings derived from name and
 * mobile by util extensions.
 */
package com.cyrodor.rctdriver.bean.http

import com.cyrodor.rctdriver.util.getMobileData
import com.cyrodor.rctdriver.util.getNameData

data class BlackListBean(
    var id:Long,
    var license:String,
    var mid: Int,
    var name:String,
    var img:String?="",
    var mobile:String,
    var num:Int,
    var reason:String,
    var type:Int
){
    /**
     * Declared in the body, so it is recomputed on each read and left out of equals, hashCode and
     * copy.
     */
    val nameData: String
        get() = name.getNameData()
    val mobileData: String
        get() = mobile.getMobileData()
}
