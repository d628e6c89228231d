/*
 * Mutable holder for driver-license fields such as name, birthday, issue date and validity.
 */
package com.cyrodor.rctdriver.bean.http

/**
 * Every field is a nullable String defaulting to null, so absent values stay null rather than
 * empty.
 */
data class DriverLicenseBean(
    var address: String? = null,
    var birthday: String? = null,
    var classf: String? = null,
    var country: String? = null,
    var file_id: String? = null,
    var id: String? = null,
    var issue_date: String? = null,
    var name: String? = null,
    var record: String? = null,
    var sex: String? = null,
    var valid_for: String? = null,
    var valid_from: String? = null,
    var url : String? = null
)
