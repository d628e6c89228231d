/*
 * Implements IBaseResponse over the envelope's fields; success means code equals HTTP_SUCCESS
 * (200), whether or not data is null.
 */
package com.easy.library.http

/**
 * The server's envelope: {code, msg, data}.
 */
class BaseResult<T>(val msg: String?, val code: Int, val data: T?) : IBaseResponse<T> {
    override fun code() = code
    override fun msg() = msg
    override fun getResponseData() = data
    override val isSuccess: Boolean get() = code == HttpConstant.HTTP_SUCCESS

    override fun toString() = "BaseResult(code=$code, msg=$msg, data=$data)"
}
