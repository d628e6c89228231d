/*
 * Mutable holder pairing a dictionary entry's code, sort, label, value and type.
 */
package com.cyrodor.rctdriver.bean.http

data class DictDataBean(
    var dictCode : Int,
    var dictSort : Int,
    var dictLabel : String,
    var dictValue : String,
    var dictType : String,
)
