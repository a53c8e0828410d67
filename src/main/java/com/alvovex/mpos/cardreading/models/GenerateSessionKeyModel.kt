package com.alvovex.mpos.cardreading.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The session-key answer: "200" brings the session key; "201" asks for a remote key injection,
 * its responseData holding F048 (the encrypted IPEK) and F063 (the KSN).
 */
data class GenerateSessionKeyModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("sessionKey") val sessionKey: String? = null,
        @SerializedName("responseData") val responseData: JsonObject? = null
    )
}
