package com.easy.library.http

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseRepository {
    /** A JSON request body of the given map or bean. */
    fun postJson(body: Any): RequestBody = Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())
}
