/*
 * The envelope Gson fills from the transfer fee reply; the fee rows and the PIN flag are both
 * inside apiResponseData.
 */
package com.evrinia.yesbankdmtmodule.model

import com.google.gson.annotations.SerializedName

/** Reply of the transfer fee: the rows to confirm and whether the transaction PIN is asked ("Y"). */
data class ServiceFeeApiBCYesBankRespModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?
) {
    /**
     * Each element of displayFeeDetails may itself be null, so a reader has to skip null rows.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseMessage") val responseMessage: String?,
        @SerializedName("displayFeeDetails") val displayFeeDetails: List<DisplayFeeDetail?>?,
        @SerializedName("txnPinRequired") val txnPinRequired: String?
    ) {
        /**
         * Holds one confirmation row: headerText is its label and headerValue is the text shown
         * beside it.
         */
        data class DisplayFeeDetail(
            @SerializedName("headerText") val headerText: String?,
            @SerializedName("headerValue") val headerValue: String?
        )
    }
}
