/*
 * Wraps the network calls of the card-reading flow so callers hold one object instead of the
 * Retrofit interface. Each suspend method passes its arguments unchanged to one RetrofitClient
 * method and returns the Retrofit Response as is, with no status check, retry or mapping. Callers
 * must call these from a coroutine and read isSuccessful, body() or errorBody() themselves. A
 * non-2xx reply arrives as a Response whose body() is null, not as an exception.
 */
package com.alvovex.mpos.cardreading.repository

import com.google.gson.JsonObject
import com.alvovex.mpos.cardreading.models.GenerateSessionKeyModel
import com.alvovex.mpos.cardreading.models.MerchantDetailResponseModel
import com.alvovex.mpos.cardreading.models.ReversalStatusApiRespModel
import com.alvovex.mpos.cardreading.models.ServiceDetailResponseModel
import com.alvovex.mpos.cardreading.retrofit.RetrofitClient
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.util.HashMap

class MainPosRepository(private val retrofitClient: RetrofitClient) {

    /**feedback api**/
    suspend fun feedbackRepo(jsonObject: RequestBody?, urlString: String): Response<JsonObject> {
        return retrofitClient.feedbackApi(jsonObject, urlString)
    }

    /**generate session key api**/
    suspend fun generateSessionKeyApiCall(jsonObject: JsonObject, urlString: String, headerMap: HashMap<String,String>): Response<GenerateSessionKeyModel> {
        // The Gson converter serialises the JsonObject as the request body and parses the reply
        // into GenerateSessionKeyModel.
        return retrofitClient.serviceApiWithReqBody(jsonObject, urlString, headerMap)
    }

    /**getmposmerchantdetail**/
    suspend fun getMerchantApiCall(
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<MerchantDetailResponseModel> {
        return retrofitClient.merchantApi(urlString, headerMap)
    }

    /**getPosTransProcess**/
    suspend fun getPosTransProcessApiCall(
        jsonObject: JsonObject,
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<JsonObject> {
        // Returns the raw JSON tree, so the caller must read each field by its key and check that
        // it is present.
        return retrofitClient.transactionApi(jsonObject, urlString, headerMap)
    }

    /**getMposServiceDetail**/
    suspend fun getServiceApiCall(
        jsonObject: JsonObject,
        urlString: String,
        headerMap: HashMap<String,String>
    ): Response<ServiceDetailResponseModel> {
        return retrofitClient.serviceApi(jsonObject, urlString, headerMap)
    }

    /**getReversalStatus**/
    suspend fun reversalStatusApiCall(
        jsonObject: JsonObject,
        urlString: String,
        headerMap: HashMap<String,String>
    ): Response<ReversalStatusApiRespModel> {
        return retrofitClient.reversalApi(jsonObject, urlString, headerMap)
    }

    /**uploadReceiptRepo**/
    suspend fun uploadReceiptRepo(data: MultipartBody.Part?, urlString: String, headerData: java.util.HashMap<String, String>): Response<JsonObject> {
        // The receipt goes out as a single part of a multipart/form-data body.
        return retrofitClient.uploadReceiptRepoApi(data, urlString, headerData)
    }

}
