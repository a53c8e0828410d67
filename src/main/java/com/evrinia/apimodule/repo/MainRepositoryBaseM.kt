/*
 * Forms the outer layer of the request chain: each method hands its arguments to ApiHelperBaseM,
 * which passes them to the Retrofit service, and returns the parsed reply. Most methods pass
 * values through unchanged. A few overloads adapt input first: they copy a read-only Map into a
 * HashMap, narrow a JsonElement to a JsonObject, or turn any object into a JSON tree with Gson.
 * The injected helper is the only state, and every method suspends, so callers run them in a
 * coroutine and handle any exception the network layer throws.
 */
package com.evrinia.apimodule.repo

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.util.HashMap

import org.json.JSONObject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class MainRepositoryBaseM(private val apiHelper: ApiHelperBaseM) {
    suspend fun getRechargePlanRepo(url: String,
                                      circleId:String?,
                                      operatorId:String?,
                                      planType:String?, header: HashMap<String, String>) =
        apiHelper.getRechargePlanHelper(url,circleId,operatorId,planType,header)
    /**
     * When the argument is a HashMap, Kotlin chooses this overload over the Map one below, because
     * its parameter type is more specific.
     */
    suspend fun getReqMainRepo(
        url: String,
        map: HashMap<String, String>
    ) = apiHelper.getReqHelper(url, map)

    // Same call for callers that name the headers headerMaps.
    suspend fun getReqMainRepo(url: String, headerMaps: Map<String, String>) = apiHelper.getReqHelper(url, HashMap(headerMaps))


    /**
     * The reply is a JsonArray, not a JsonObject, because it comes from getReqHelperString.
     */
    suspend fun getReqMainRepoString(
        url: String,
        header: HashMap<String, String>
    ) = apiHelper.getReqHelperString(url, header)

    /**
     * Given a HashMap and a JsonObject, this overload wins over the Map/JsonElement one. That one
     * calls asJsonObject, which throws IllegalStateException if the element is, for example, the
     * JsonArray [1,2]. The Any overload takes the body second, so calling with url, model, headers
     * selects it. Its new Gson() uses default settings, which leave null fields out. For example,
     * a data class with amount = 100 becomes {"amount":100}, and a model that serializes to a list
     * throws the same way.
     */
    suspend fun postReqMainRepo(
        url: String,
        map: HashMap<String, String>,
        requestBody: JsonObject
    ) = apiHelper.postReqHelper(url, map, requestBody)

    // Same call for callers that name the arguments header and jsonBody.
    suspend fun postReqMainRepo(url: String, header: Map<String, String>, jsonBody: JsonElement) =
        apiHelper.postReqHelper(url, HashMap(header), jsonBody.asJsonObject)

    /**
     * Body first, headers last: any request model (or a JsonObject) is sent as its Gson JSON.
     */
    suspend fun postReqMainRepo(url: String, jsonObject: Any, headerMaps: HashMap<String, String>) =
        apiHelper.postReqHelper(url, headerMaps, Gson().toJsonTree(jsonObject).asJsonObject)


    /**
     * Passes all fifteen arguments on in the same order. Because every form field is a
     * RequestBody, swapping two positional arguments still compiles but sends values under the
     * wrong part names.
     */
    suspend fun postReqUpdateWithMultiPartNCR(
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
        apiHelper.postReqUpdateHeplerWithMultiPartNCR(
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


    /**
     * The no-file counterpart of postReqUpdateWithMultiPartNCR, sent with the same part names.
     */
    suspend fun postReqUpdateWithMultiPartNCREmptyImage(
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
        apiHelper.postReqUpdateHeplerWithMultiPartNCREmptyImage(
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
     * All nine text fields are RequestBody, so the compiler cannot catch two of them swapped;
     * named arguments keep them straight.
     */
    suspend fun postReqWithMultiPartNCR(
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
        apiHelper.postReqHeplerWithMultiPartNCR(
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



    suspend fun postReqWithMultiPartNCREmptyImage(
        file: RequestBody,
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
        apiHelper.postReqHeplerWithMultiPartNCREmptyImage(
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
     * url comes first here and no headers are taken, matching the OCR service method.
     */
    suspend fun postReqWithMultiPartOCR(
        url: String, loginId: RequestBody, flag: RequestBody,
        serviceType: RequestBody, subServiceType: RequestBody, typeMobileWeb: RequestBody,
        imageName: RequestBody, image1:
        MultipartBody.Part) =
        apiHelper.postReqHelperWithMultiPartOCR(
            url,
            loginId,
            flag,serviceType,subServiceType,typeMobileWeb,imageName, image1
        )

    /**
     * The RequestBody goes out unchanged, so the caller sets its media type.
     */
    suspend fun postReqWithRequestBody(url: String,
                                       header: HashMap<String, String>
                                      , requestBody: RequestBody) =
        apiHelper.postReqWithRequestBodyType(
         url,header,requestBody
        )



    /**
     * The JSONObject and RequestBody overloads select the matching helper and service methods,
     * with no conversion in this class.
     */
    suspend fun postReqMainRepo(
        url: String,
        header: HashMap<String, String>,
        jsonObject: JSONObject
    ) = apiHelper.postReqHelper(url, header, jsonObject)

    suspend fun postReqMainRepo(
        url: String,
        header: HashMap<String, String>,
        jsonObject: RequestBody
    ) = apiHelper.postReqHelper(url, header, jsonObject)


}
