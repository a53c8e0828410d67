/*
 * Builds, on first access to this object, the Retrofit ApiService instances the app calls. Three
 * are bound to separate base URLs over one shared client with 120-second timeouts, and a fourth
 * uses the main base URL over a client with 300-second timeouts. Kotlin runs the property
 * initializers and both init blocks in declaration order. So the interceptor exists before either
 * client adds it, and each lateinit client is assigned before the factory methods that read it
 * run.
 */
package com.alvovex.mobi.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitBuilder {

    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash, and resolves each relative
     * endpoint path in ApiService under it.
     */
    private var BASE_URL = "https://kyc.gateway.example/mobigateway/mobiService/"
    private var WEB_API_BASE_URL = "https://webapi.gateway.example/pincode/"

    private var COMMON_CLS_API_BASE_URL = "https://commoncls.gateway.example/commonApis/"


    /**
     * One interceptor instance at Level.NONE is shared by both clients, so no call writes
     * headers or bodies to the log.
     */
    var mHttpLoggingInterceptor: HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
    lateinit var mOkHttpClient: OkHttpClient
    lateinit var gson: Gson
    val apiService: ApiService
    val webApiService:ApiService

    val commonCLSApiService :ApiService

    init {
        // A call may wait up to 120 seconds to connect and up to 120 seconds for each read before
        // failing.
        mOkHttpClient =
            OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(mHttpLoggingInterceptor).build()
        gson = GsonBuilder().setLenient().create()
        apiService = getRetrofit().create(ApiService::class.java)
        webApiService = getWebApiRetrofit().create(ApiService::class.java)

        commonCLSApiService = getCommonClsApiRetrofit().create(ApiService::class.java)
    }

    /**
     * The three factory methods differ only in base URL and client, so the services share nothing
     * but the OkHttpClient they are given.
     */
    private fun getCommonClsApiRetrofit(): Retrofit {
        return Retrofit.Builder().baseUrl(COMMON_CLS_API_BASE_URL)
            .client(mOkHttpClient).addConverterFactory(
                GsonConverterFactory.create()
            ).build()
    }

    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder().baseUrl(BASE_URL)
            .client(mOkHttpClient).addConverterFactory(
                GsonConverterFactory.create()
            ).build()
    }

    lateinit var mOkHttpClientWith300: OkHttpClient
    val apiServiceWith300: ApiService

    /**
     * This block runs after the first one. apiServiceWith300 reaches the same BASE_URL as
     * apiService but tolerates waits of up to 300 seconds.
     */
    init {
        mOkHttpClientWith300 =
            OkHttpClient.Builder().readTimeout(300, TimeUnit.SECONDS).connectTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(mHttpLoggingInterceptor).build()


        apiServiceWith300 = getRetrofitWith300().create(ApiService::class.java)

    }

    private fun getRetrofitWith300(): Retrofit {
        return Retrofit.Builder().baseUrl(BASE_URL)
            .client(mOkHttpClientWith300).addConverterFactory(
                GsonConverterFactory.create()
            ).build()
    }

    private fun getWebApiRetrofit(): Retrofit {
        return Retrofit.Builder().baseUrl(WEB_API_BASE_URL)
            .client(mOkHttpClient).addConverterFactory(
                GsonConverterFactory.create()
            ).build()
    }

}
