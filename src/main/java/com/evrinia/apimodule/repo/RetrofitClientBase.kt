package com.evrinia.apimodule.repo

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit client of the modules. Every ApiServiceBaseM method takes an absolute @Url, so
 * the base URL only has to be a valid one; it is never called as such.
 */
class RetrofitClientBase {
    companion object {
        private const val BASE_URL = "https://localhost/"

        /**
         * An org.json JSONObject body goes out as its own JSON text; Gson alone would send its
         * internal fields ({"nameValuePairs":{...}}).
         */
        private val jsonObjectBody = object : Converter.Factory() {
            override fun requestBodyConverter(
                type: Type, parameterAnnotations: Array<out Annotation>,
                methodAnnotations: Array<out Annotation>, retrofit: Retrofit
            ): Converter<*, RequestBody>? = if (type != JSONObject::class.java) null
            else Converter<JSONObject, RequestBody> { it.toString().toRequestBody("application/json; charset=UTF-8".toMediaType()) }
        }

        @get:JvmName("getInstance")
        val instance: ApiServiceBaseM by lazy {
            val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build()
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(jsonObjectBody)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiServiceBaseM::class.java)
        }

        @JvmName("getInstanceFn")
        fun getInstance(): ApiServiceBaseM = instance
    }
}
