/*
 * Gson model of the loan profile reply that MyLoanFrag reads. The loans are shown only when both
 * the outer apiResponseCode and the inner responseCode are "200".
 */
package com.alvovex.mpos.aarfile.model

import com.google.gson.annotations.SerializedName

/** The loan profile answer: the usual envelope around the merchant's loans. */
data class LoanApiRespDataM(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData? = null
) {
    /**
     * Inner envelope; its responseData carries the loans that LoanAdapter lists.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: LoanAdapterModel? = null
    )
}
