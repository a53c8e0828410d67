package com.alvovex.android.agent.bcServiceLimit.model

/**
 * Reply of bcService/serviceFee/accountVerification: the penny drop's charges as display rows
 * (transfer amount, debit amount, service fee, GST, in that order) and whether the PIN is asked.
 */
data class ServiceFeeResponseBody(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val txnPinRequired: String? = null,
        val displayFeeDetails: List<DisplayFeeDetail>? = null
    ) {
        data class DisplayFeeDetail(val headerName: String? = null, val headerValue: String? = null)
    }
}
