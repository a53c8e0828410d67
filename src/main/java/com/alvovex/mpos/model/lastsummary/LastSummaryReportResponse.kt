/*
 * Maps the last summary report answer for Gson: an envelope of code, message and time wrapping
 * ApiResponseData, each field null when its key is absent.
 */
package com.alvovex.mpos.model.lastsummary

import com.google.gson.annotations.SerializedName

/** last summary report (responseData: a list of ResponseDataItem) */
data class LastSummaryReportResponse(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: LastSummaryReportResponse.ApiResponseData? = null
) {
    /**
     * responseData is Any, so a JSON list arrives as generic maps rather than ResponseDataItem.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: Any? = null
    )
}
