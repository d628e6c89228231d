/*
 * One result row: its record type, its index within that type, and its display text.
 */
package com.cyrodor.rctdriver.bean

data class SourceSearchItem(
    // 记录类型
    var type: Int,
    // 记录类型下的第几个item
    var position: Int,
    // 显示内容
    var content: String
)
