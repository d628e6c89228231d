package com.easy.library.http

/**
 * Errors that happen before a server answer is read.
 */
enum class ERROR(val key: Int, val value: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络连接错误"),
    TIMEOUT_ERROR(1003, "连接超时"),
    HTTP_ERROR(1004, "网络请求错误")
}
