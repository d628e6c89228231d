/*
 * Wraps an error code and message in an exception, taking them from an ERROR value, from a raw
 * code and message, or from a response's code() and msg(), and keeps any cause.
 */
package com.easy.library.http

import android.util.Log

class ResponseThrowable : Exception {
    var code: Int = 0
    var msg: String? = null

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        this.code = error.key
        this.msg = error.value
    }

    constructor(code: Int, msg: String = "", e: Throwable? = null) : super(e) {
        Log.e("TAG","ResponseThrowable() called with: code = $code, msg = $msg, e = $e")
        this.code = code
        this.msg = msg
    }

    constructor(base: IBaseResponse<*>, e: Throwable? = null) : super(e) {
        this.code = base.code()
        this.msg = base.msg().toString()
    }
}
