/*
 * Maps the QR settlement answer for Gson: outer code, message and time wrapping ApiResponseData; a
 * key missing from the JSON leaves its field null.
 */
package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** QR settlement answer */
data class QRSettlementApiModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: QRSettlementApiModel.ApiResponseData? = null
) {
    /**
     * responseData is Any, so callers convert it themselves.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: Any? = null
    )
}
