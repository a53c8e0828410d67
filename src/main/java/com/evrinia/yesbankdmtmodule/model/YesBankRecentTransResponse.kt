/*
 * Envelope of the history report, whose rows are kept as raw JSON because the columns are named in
 * the data.
 */
package com.evrinia.yesbankdmtmodule.model

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/** Reply of the KYC_BC_TXN_HISTORY report: reportData row 0 names the columns (PARAM1..n). */
data class YesBankRecentTransResponse(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?
) {
    /**
     * reportData stays a JsonArray; the caller pairs row 0's titles with each later row's values.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseMessage") val responseMessage: String?,
        @SerializedName("reportData") val reportData: JsonArray?
    )
}
