package com.easy.library.http

object HttpConstant {
    /**
     * Base URL of the backend; a setting, pointed at the server in use before the first request.
     */
    @JvmField
    var BASE_URL = "https://api.carrier.example/"

    const val TOKEN_HEADER = "token"
    const val TIMEOUT = 30L

    const val HTTP_SUCCESS = 200

    /** The token is missing, unknown or expired: the user must log in again. */
    const val TOKEN_INVALID = 401
}
