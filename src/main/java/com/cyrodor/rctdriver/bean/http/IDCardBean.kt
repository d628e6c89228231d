/*
 * Holds an identity card record: personal text fields, image strings, quality flags such as
 * head_blurred and border_covered, and error_code with error_msg.
 */
package com.cyrodor.rctdriver.bean.http

/**
 * Every property is nullable and defaults to null, so IDCardBean() needs no arguments and any
 * unset field reads as null.
 */
data class IDCardBean(
    var address: String? = null,
    var birthday: String? = null,
    var border_covered: Boolean? = null,
    var complete: Boolean? = null,
    var cropped_image: String? = null,
    var error_code: String? = null,
    var error_msg: String? = null,
    var gray_image: Boolean? = null,
    var head_blurred: Boolean? = null,
    var head_covered: Boolean? = null,
    var head_portrait: String? = null,
    var id_number: String? = null,
    var id_number_image: String? = null,
    var issue_authority: String? = null,
    var name: String? = null,
    var people: String? = null,
    var sex: String? = null,
    var type: String? = null,
    var validity: String? = null,
    var url: String? = null
)
