/*
 * Common view of a server answer: code, message, payload and success flag.
 */
package com.easy.library.http

interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String?
    fun getResponseData(): T?
    val isSuccess: Boolean
}
