/*
 * Pairs a start and end date as strings; both are required.
 */
package com.cyrodor.rctdriver.bean.http

data class RouteDateBean(
        var endDate: String,
        var startDate: String,
)
