/*
 * Holds one information item with its text, image, dates, counts and like state.
 */
package com.cyrodor.rctdriver.bean.http

/**
 * Only id must be passed; the others default to 0 or empty strings.
 */
data class InformationBean(
    var comments: Int? = 0,
    var content: String? = "",
    var createDate: String? = "",
    var id: Long,
    var img: String? = "",
    var isLike: Int? = 0,
    var likes: Int? = 0,
    var title: String? = "",
    var type: Int? = 0,
    var updateDate: String? = ""
)
