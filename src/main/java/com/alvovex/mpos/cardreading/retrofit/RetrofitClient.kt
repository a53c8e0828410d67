/*
 * Declares the HTTP endpoints the app calls and builds the single Retrofit implementation of them.
 * Each method takes its target through @Url, so the caller supplies the path or full address. An
 * absolute value replaces the base URL set in getInstance. Headers are supplied per call through
 * @HeaderMap, and Gson converts bodies and replies, with JsonObject returns kept as raw JSON
 * trees. Suspend methods return a Response even for error statuses, while reversalApiBasicCall
 * returns a Call that sends nothing until it is executed or enqueued.
 */
package com.alvovex.mpos.cardreading.retrofit

import com.google.gson.JsonObject
import com.alvovex.mpos.cardreading.models.GenerateSessionKeyModel
import com.alvovex.mpos.cardreading.models.MerchantDetailResponseModel
import com.alvovex.mpos.cardreading.models.ReversalStatusApiRespModel
import com.alvovex.mpos.cardreading.models.ServiceDetailResponseModel
import com.alvovex.mpos.utils.ConstantValues
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import java.util.HashMap

interface RetrofitClient {

    /**
     * Each entry of the header map becomes one request header, added to this request only.
     */
    @POST
    suspend fun reversalApi(
        @Body requestBody: JsonObject,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<ReversalStatusApiRespModel>

    /**
     * Same request as reversalApi, but as a Call: execute() sends it and blocks the calling
     * thread, while enqueue() sends it in the background and reports to a callback.
     */
    @POST
    fun reversalApiBasicCall(
        @Body requestBody: JsonObject,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Call<ReversalStatusApiRespModel>

    @POST
    suspend fun feedbackApi(@Body requestBody: RequestBody?, @Url url: String): Response<JsonObject>

    @POST
    suspend fun serviceApi(
        @Body requestBody: JsonObject,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<ServiceDetailResponseModel>

    @POST
    suspend fun serviceApiWithReqBody(
        @Body requestBody: JsonObject,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<GenerateSessionKeyModel>

    @GET
    suspend fun merchantApi(
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<MerchantDetailResponseModel>

    @POST
    suspend fun transactionApi(
        @Body requestBody: JsonObject,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<JsonObject>

    @Multipart
    @POST
    suspend fun uploadReceiptRepoApi(
        @Part image: MultipartBody.Part?, @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<JsonObject>


    /**
     * Lazily built, shared instance. The first getInstance() call builds it, and later reads return
     * the same object until retrofitClient is reassigned.
     */
    companion object {

        // Public and mutable, so other code can set it to null to force a rebuild on the next
        // getInstance(), or replace it outright.
        var retrofitClient: RetrofitClient? = null

        fun getInstance(): RetrofitClient {
                if (retrofitClient == null) {
                    // At Level.NONE the interceptor logs nothing; raising the level here turns on
                    // request and response logging for every call.
                    val level = HttpLoggingInterceptor.Level.NONE

                    val httpLoggingInterceptor = HttpLoggingInterceptor()
                    httpLoggingInterceptor.setLevel(level)
                    val okClientIn = OkHttpClient.Builder()
                    okClientIn.addInterceptor(httpLoggingInterceptor)

                    // The base URL comes from ConstantValues().getAPIKey(). Retrofit requires it
                    // to end in "/", or build() throws IllegalArgumentException.
                    val builder = Retrofit.Builder()
                        .baseUrl(ConstantValues().getAPIKey())
                        .client(okClientIn.build())
                        .addConverterFactory(GsonConverterFactory.create())
                    retrofitClient = builder.build().create(RetrofitClient::class.java)
                }
                return retrofitClient!!
            }
    }
}
