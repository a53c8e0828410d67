/*
 * Maps the settlement statement answer for Gson: the outer envelope, ApiResponseData with its own
 * code and message, and a list of ResponseData rows, one per settlement. Every value in a row,
 * amounts and dates included, arrives as a nullable String, so callers parse numbers and dates
 * themselves.
 */
package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** settlement statement */
data class SettlementApiResponseM(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: SettlementApiResponseM.ApiResponseData? = null
) {
    /**
     * responseData is a typed list: null when the key is missing, empty for an empty JSON array.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: List<ResponseData>? = null
    ) {
        /**
         * Both settlementStatus and status are read, as are bankAccountNo and accountNo; each
         * binds only its own JSON key and stays null if that key is absent.
         */
        data class ResponseData(
            @SerializedName("merchantName") val merchantName: String? = null,
            @SerializedName("totalPayableAmountMerchant") val totalPayableAmountMerchant: String? = null,
            @SerializedName("settlementStatus") val settlementStatus: String? = null,
            @SerializedName("utr") val utr: String? = null,
            @SerializedName("mid") val mid: String? = null,
            @SerializedName("bankAccountNo") val bankAccountNo: String? = null,
            @SerializedName("settledAmount") val settledAmount: String? = null,
            @SerializedName("status") val status: String? = null,
            @SerializedName("settlementRemark") val settlementRemark: String? = null,
            @SerializedName("regVpa") val regVpa: String? = null,
            @SerializedName("settlementType") val settlementType: String? = null,
            @SerializedName("accountNo") val accountNo: String? = null,
            @SerializedName("merchantIfsc") val merchantIfsc: String? = null,
            @SerializedName("rrn") val rrn: String? = null,
            @SerializedName("settlementdate") val settlementdate: String? = null
        )
    }
}
