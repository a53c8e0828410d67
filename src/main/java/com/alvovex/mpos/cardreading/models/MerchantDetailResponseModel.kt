/*
 * Gson model of the merchant details reply: the usual outer and inner code-and-message envelope
 * around four ids.
 */
package com.alvovex.mpos.cardreading.models

import com.google.gson.annotations.SerializedName

/** The reader flow's merchant details: retailer (RMID/RTID) and merchant / terminal ids. */
data class MerchantDetailResponseModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData? = null
) {
    /**
     * Inner envelope; responseData is null when the reply carries no ids.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: ResponseData? = null
    )

    /**
     * Any id missing from the reply stays null.
     */
    data class ResponseData(
        @SerializedName("rmid") val rmid: String? = null,
        @SerializedName("rtid") val rtid: String? = null,
        @SerializedName("mid") val mid: String? = null,
        @SerializedName("tid") val tid: String? = null
    )
}
