/*
 * Maps the logout answer for Gson: outer code, message and time, and a nested ApiResponseData;
 * missing keys leave fields null.
 */
package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** logout answer */
data class LogoutResponseModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: LogoutResponseModel.ApiResponseData? = null
) {
    /**
     * Inner code and message; responseData stays untyped as Any, so callers must cast it.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: Any? = null
    )
}
