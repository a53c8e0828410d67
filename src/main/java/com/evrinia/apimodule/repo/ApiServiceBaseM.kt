/*
 * Declares the Retrofit endpoints the helper calls. Each method suspends and takes its target from
 * the @Url argument; a relative value is resolved against the client's base URL. Each reply body
 * is converted to a Gson JsonObject, or to a JsonArray for getReqWithHeadersString. GET calls add
 * @HeaderMap headers and optional query parameters. POST calls send either one @Body or, with
 * @Multipart, a form whose fields are named by the @Part strings. The interface holds no state,
 * and the converter Retrofit is built with decides how bodies are written and read.
 */
package com.evrinia.apimodule.repo

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.HashMap

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ApiServiceBaseM {
    /**
     * A null circleId, operatorId or planType drops that parameter from the URL, so a call with
     * all three null is a plain GET of url.
     */
    @GET
    suspend fun rechargePlanApi(@Url url: String,
        @Query("circleId") circleId:String?,
        @Query("operatorId") operatorId:String?,
        @Query("planType") planType:String?,
                         @HeaderMap header: HashMap<String, String>): JsonObject

    @GET
    suspend fun getReqWithHeaders(@Url url: String, @HeaderMap headers: HashMap<String, String>): JsonObject

    /**
     * Declared as JsonArray, so the converter must produce an array from the reply.
     */
    @GET
    suspend fun getReqWithHeadersString(@Url url: String, @HeaderMap headers: HashMap<String, String>): JsonArray

    @POST
    suspend fun postReqWithHeaders(
        @Url url: String, @HeaderMap headers: HashMap<String, String>,
        @Body jsonObject: JsonObject
    ): JsonObject

    @Multipart
    @POST
    suspend fun postReqServiceWithMultiPartOCR(
        @Url url: String, @Part("loginId") loginId: RequestBody,
        @Part("flag") flag: RequestBody,
        @Part("serviceType") serviceType: RequestBody,
        @Part("subServiceType") subServiceType: RequestBody,
        @Part("typeMobileWeb") typeMobileWeb: RequestBody,
        @Part("imageName") imageName: RequestBody,
        @Part image1: MultipartBody.Part
    ): JsonObject


    @Multipart
    @POST
    suspend fun postReqHeaderWithMultiPartNCR(
        @Part file: MultipartBody.Part,
        @Part("branchCode") branchCode: RequestBody,
        @Part("pmode") pmode: RequestBody,
        @Part("txnDate") txnDate: RequestBody,
        @Part("branchName") branchName: RequestBody,
        @Part("bankName") bankName: RequestBody,
        @Part("transferId") transferId: RequestBody,
        @Part("remarks") remarks: RequestBody,
        @Part("bankID") bankId: RequestBody,
        @Part("amount") amount: RequestBody,
        @Url url: String, @HeaderMap header: HashMap<String, String>
    ): JsonObject

    @Multipart
    @POST
    suspend fun postReqHeaderWithMultiPartNCREmptyImage(
        @Part("branchCode") branchCode: RequestBody,
        @Part("pmode") pmode: RequestBody,
        @Part("txnDate") txnDate: RequestBody,
        @Part("branchName") branchName: RequestBody,
        @Part("bankName") bankName: RequestBody,
        @Part("transferId") transferId: RequestBody,
        @Part("remarks") remarks: RequestBody,
        @Part("bankID") bankId: RequestBody,
        @Part("amount") amount: RequestBody,
        @Url url: String, @HeaderMap header: HashMap<String, String>
    ): JsonObject


    /**
     * Also sends oldImageUrl under the part name oldImage, alongside requestId and imageStatus.
     */
    @Multipart
    @POST
    suspend fun postReqUpdateHeaderWithMultiPartNCR(
        @Part file: MultipartBody.Part,
        @Part("branchCode") branchCode: RequestBody,
        @Part("pmode") pmode: RequestBody,
        @Part("txnDate") txnDate: RequestBody,
        @Part("branchName") branchName: RequestBody,
        @Part("bankName") bankName: RequestBody,
        @Part("transferId") transferId: RequestBody,
        @Part("remarks") remarks: RequestBody,
        @Part("bankID") bankId: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("requestId") requestId: RequestBody,
        @Url url: String,
        @Part("oldImage") oldImageUrl: RequestBody,
        @Part("imageStatus") imageStatus: RequestBody,
        @HeaderMap header: HashMap<String, String>
    ): JsonObject

    /**
     * Uses the same wire names as postReqUpdateHeaderWithMultiPartNCR, without the file part.
     */
    @Multipart
    @POST
    suspend fun postReqUpdateHeaderWithMultiPartNCREmptyImage(
        @Part("branchCode") branchCode: RequestBody,
        @Part("pmode") pmode: RequestBody,
        @Part("txnDate") txnDate: RequestBody,
        @Part("branchName") branchName: RequestBody,
        @Part("bankName") bankName: RequestBody,
        @Part("transferId") transferId: RequestBody,
        @Part("remarks") remarks: RequestBody,
        @Part("bankID") bankId: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("requestId") requestId: RequestBody,
        @Url url: String,
        @Part("oldImage") oldImageUrl: RequestBody,
        @Part("imageStatus") imageStatus: RequestBody,
        @HeaderMap header: HashMap<String, String>
    ): JsonObject

    @POST
    suspend fun postReqWithRequestBody(@Url url: String, @HeaderMap headers: HashMap<String, String>,@Body
    requestBody: RequestBody): JsonObject



    /**
     * postReqWithHeaders is overloaded on body type. How a JSONObject or JsonObject body is
     * written depends on the converter Retrofit is built with, while a RequestBody is sent as it
     * is.
     */
    @POST
    suspend fun postReqWithHeaders(
        @Url url: String, @HeaderMap headers: HashMap<String, String>,
        @Body jsonObject: JSONObject
    ): JsonObject

    @POST
    suspend fun postReqWithHeaders(
        @Url url: String, @HeaderMap headers: HashMap<String, String>,
        @Body jsonObject: RequestBody
    ): JsonObject

}
