/*
 * Gson mapping with an outer and an inner code-and-message pair.
 */
package com.alvovex.mpos.cardreading.models

import com.google.gson.annotations.SerializedName

/** Answer of a reversal or of the TC / AID update. */
data class ReversalStatusApiRespModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData? = null
) {
    /**
     * responseData is typed Any, so Gson fills it with whatever JSON shape arrives: maps, lists,
     * strings, or numbers as Double.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: Any? = null
    )
}
