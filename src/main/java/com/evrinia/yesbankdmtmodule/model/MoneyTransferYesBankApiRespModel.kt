/*
 * The envelope Gson fills from the transfer reply; the slip is a second JSON document inside one
 * string field.
 */
package com.evrinia.yesbankdmtmodule.model

import com.google.gson.annotations.SerializedName

/** Reply of the transfer: slipData is the printable slip as JSON text. */
data class MoneyTransferYesBankApiRespModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?
) {
    /**
     * slipData stays a String, so the caller has to parse it separately before it can be shown.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseMessage") val responseMessage: String?,
        @SerializedName("slipData") val slipData: String?
    )
}
