/*
 * Maps the change and forgot password answer for Gson: an envelope of code, message and time
 * around ApiResponseData; keys absent from the JSON stay null.
 */
package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** change / forgot password answer */
data class ChangePasswordResponseModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: ChangePasswordResponseModel.ApiResponseData? = null
) {
    /**
     * The inner result; responseData is Any, so Gson leaves it as a map, list or primitive.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: Any? = null
    )
}
