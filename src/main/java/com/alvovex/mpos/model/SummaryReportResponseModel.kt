/*
 * Maps the summary report answer for Gson: an envelope of code, message and time around
 * ApiResponseData, with null for any missing key.
 */
package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** summary report answer (responseData: a list of SummaryResponseData) */
data class SummaryReportResponseModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: SummaryReportResponseModel.ApiResponseData? = null
) {
    /**
     * responseData is Any, so a JSON list comes back as a list of generic maps that callers must
     * convert.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: Any? = null
    )
}
