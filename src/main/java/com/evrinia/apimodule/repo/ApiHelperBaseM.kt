/*
 * Forwards each network call unchanged to the matching ApiServiceBaseM method and returns its
 * parsed reply, adding no logic between the repository and the Retrofit interface. Calls flow from
 * MainRepositoryBaseM through this class to apiService, and that injected service is the only
 * state. Nothing is caught here, so a failed request, or a Retrofit HttpException for a non-2xx
 * reply, reaches whoever awaited the suspend function.
 */
package com.evrinia.apimodule.repo

import com.google.gson.JsonObject

import java.util.HashMap

import org.json.JSONObject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds only apiService, so one instance can be shared wherever that service is. Every method
 * suspends and must be called from a coroutine.
 */
class ApiHelperBaseM(private val apiService: ApiServiceBaseM) {
    /**
     * circleId, operatorId and planType may be null; the service sends them as query parameters,
     * and Retrofit leaves out any whose value is null.
     */
    suspend fun getRechargePlanHelper(url: String,circleId:String?,operatorId:String?,planType:String?,header: HashMap<String, String>) =
        apiService.rechargePlanApi(url,circleId,operatorId,planType,header)
    suspend fun getReqHelper(url: String, header: HashMap<String, String>) = apiService.getReqWithHeaders(url, header)
    /**
     * It yields whatever getReqWithHeadersString returns, and the service declares that as a
     * JsonArray, so the reply must be a JSON array rather than an object.
     */
    suspend fun getReqHelperString(url: String, header: HashMap<String, String>) = apiService.getReqWithHeadersString(url, header)
    suspend fun postReqHelper(url: String, header: HashMap<String, String>, jsonObject: JsonObject) =
        apiService.postReqWithHeaders(url, header, jsonObject)
    /**
     * Unlike the other POSTs, this one takes no header map, so no per-call headers are added. url
     * comes first and the image part last.
     */
    suspend fun postReqHelperWithMultiPartOCR(url: String, loginId: RequestBody, flag: RequestBody,serviceType:RequestBody,subServiceType:RequestBody,typeMobileWeb:RequestBody,imageName:RequestBody,image1: MultipartBody.Part
    ) =
        apiService.postReqServiceWithMultiPartOCR(url, loginId, flag,serviceType,subServiceType,typeMobileWeb,imageName,image1)


    suspend fun postReqHeplerWithMultiPartNCR(
        file: MultipartBody.Part,
        branchCode:RequestBody,
        pmode:RequestBody,
        txnDate:RequestBody,
        branchName:RequestBody,
        bankName:RequestBody,
        transferId:RequestBody,
        remarks:RequestBody,
        bankId:RequestBody,
        amount:RequestBody,
        urlString: String,
        headerMap: HashMap<String, String>
        ) =
        apiService.postReqHeaderWithMultiPartNCR(
            file,
            branchCode,
            pmode,
            txnDate,
            branchName,
            bankName,
            transferId,
            remarks,
            bankId,
            amount,
            urlString,
            headerMap
        )

    /**
     * Builds the same text parts as postReqHeplerWithMultiPartNCR, but with no file part.
     */
    suspend fun postReqHeplerWithMultiPartNCREmptyImage(
        branchCode:RequestBody,
        pmode:RequestBody,
        txnDate:RequestBody,
        branchName:RequestBody,
        bankName:RequestBody,
        transferId:RequestBody,
        remarks:RequestBody,
        bankId:RequestBody,
        amount:RequestBody,
        urlString: String,
        headerMap: HashMap<String, String>
         ) =
        apiService.postReqHeaderWithMultiPartNCREmptyImage(
            branchCode,
            pmode,
            txnDate,
            branchName,
            bankName,
            transferId,
            remarks,
            bankId,
            amount,
            urlString,
            headerMap
        )

    /**
     * Adds requestId, oldImageUrl and imageStatus to the NCR form. urlString sits between
     * requestId and oldImageUrl, so positional callers must keep that order.
     */
    suspend fun postReqUpdateHeplerWithMultiPartNCR(
        file: MultipartBody.Part,
        branchCode:RequestBody,
        pmode:RequestBody,
        txnDate:RequestBody,
        branchName:RequestBody,
        bankName:RequestBody,
        transferId:RequestBody,
        remarks:RequestBody,
        bankId:RequestBody,
        amount:RequestBody,
        requestId:RequestBody,
        urlString: String,
        oldImageUrl:RequestBody,
        imageStatus:RequestBody,
        headerMap: HashMap<String, String>
    ) =
        apiService.postReqUpdateHeaderWithMultiPartNCR(
            file,
            branchCode,
            pmode,
            txnDate,
            branchName,
            bankName,
            transferId,
            remarks,
            bankId,
            amount,
            requestId,
            urlString,
            oldImageUrl,
            imageStatus,
            headerMap
        )

    suspend fun postReqUpdateHeplerWithMultiPartNCREmptyImage(
        branchCode:RequestBody,
        pmode:RequestBody,
        txnDate:RequestBody,
        branchName:RequestBody,
        bankName:RequestBody,
        transferId:RequestBody,
        remarks:RequestBody,
        bankId:RequestBody,
        amount:RequestBody,
        requestId:RequestBody,
        urlString: String,
        oldImageUrl:RequestBody,
        imageStatus:RequestBody,
        headerMap: HashMap<String, String>
    ) =
        apiService.postReqUpdateHeaderWithMultiPartNCREmptyImage(
            branchCode,
            pmode,
            txnDate,
            branchName,
            bankName,
            transferId,
            remarks,
            bankId,
            amount,
            requestId,
            urlString,
            oldImageUrl,
            imageStatus,
            headerMap
        )

    /**
     * Sends a prebuilt RequestBody as it is, so its content type and bytes are whatever the caller
     * created.
     */
    suspend fun postReqWithRequestBodyType(url: String, header: HashMap<String, String>, requestBody: RequestBody) =
        apiService.postReqWithRequestBody(url, header, requestBody)


    /**
     * The three postReqHelper overloads differ only in body type: Gson JsonObject, org.json
     * JSONObject here, and RequestBody below. Kotlin picks one by the argument's static type, and
     * each maps to the service overload with the same body type.
     */
    suspend fun postReqHelper(
        url: String, header: HashMap<String, String>, jsonObject: JSONObject
    ) = apiService.postReqWithHeaders(url, header, jsonObject)
    suspend fun postReqHelper(
        url: String, header: HashMap<String, String>, jsonObject: RequestBody
    ) = apiService.postReqWithHeaders(url, header, jsonObject)


}
