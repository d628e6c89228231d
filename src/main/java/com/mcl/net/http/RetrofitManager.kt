package com.mcl.net.http

import com.easy.library.constant.BaseConstant
import com.easy.library.http.HttpConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services against HttpConstant.BASE_URL (read when the service is created).
 * Every request carries the login token in the "token" header.
 */
class RetrofitManager {
    private val client = OkHttpClient.Builder()
        .connectTimeout(HttpConstant.TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(HttpConstant.TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(HttpConstant.TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header(HttpConstant.TOKEN_HEADER, BaseConstant.token).build())
        }
        .build()

    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(HttpConstant.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
