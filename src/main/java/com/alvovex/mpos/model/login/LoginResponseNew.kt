/*
 * Maps the merchant login answer for Gson in three nested layers: the outer envelope,
 * ApiResponseData and ResponseData. Unlike the other answer envelopes it has no apiResponseTime,
 * so Gson ignores such a key.
 */
package com.alvovex.mpos.model.login

import com.alvovex.mpos.model.QrDataClass
import com.alvovex.mpos.model.data.UrlDataReqBody
import com.google.gson.annotations.SerializedName

/**
 * The merchant login answer: who the merchant is (user, merchant and terminal ids, session), its
 * end points and its QR codes.
 */
data class LoginResponseNew(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData? = null
) {
    /**
     * responseData is typed, so Gson builds a ResponseData directly instead of a map.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: ResponseData? = null
    )

    /**
     * urls and qrList are nested objects Gson fills from the same JSON, into UrlDataReqBody and a
     * list of QrDataClass; the ids are strings, and "posId" is camel-case here.
     */
    data class ResponseData(
        @SerializedName("userId") val userId: String? = null,
        @SerializedName("mobileNo") val mobileNo: String? = null,
        @SerializedName("merchantName") val merchantName: String? = null,
        @SerializedName("mid") val mid: String? = null,
        @SerializedName("tid") val tid: String? = null,
        @SerializedName("posId") val posId: String? = null,
        @SerializedName("rmid") val rmid: String? = null,
        @SerializedName("rtid") val rtid: String? = null,
        @SerializedName("sessionRefNo") val sessionRefNo: String? = null,
        @SerializedName("sessionKey") val sessionKey: String? = null,
        @SerializedName("urls") val urls: UrlDataReqBody? = null,
        @SerializedName("qrList") val qrList: List<QrDataClass>? = null
    )
}
