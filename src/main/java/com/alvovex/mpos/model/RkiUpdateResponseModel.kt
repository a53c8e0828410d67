/*
 * Maps the remote key injection re-initiate answer for Gson: an envelope of code, message and time
 * around ApiResponseData, all nullable with null defaults.
 */
package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** remote key injection re-initiate answer */
data class RkiUpdateResponseModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: RkiUpdateResponseModel.ApiResponseData? = null
) {
    /**
     * Inner result; responseData is Any, left as Gson's generic map, list or primitive.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: Any? = null
    )
}
