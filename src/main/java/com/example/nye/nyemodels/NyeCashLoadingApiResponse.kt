package com.example.nye.nyemodels

/**
 * Reply of the cash load look-up ("201": no such customer): the wallet with its load rules (minimum,
 * multiple), the one-time token of the load, the customer's cash loading limit and the charges.
 */
data class NyeCashLoadingApiResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseTime: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?, val responseData: ResponseData?)

    data class ResponseData(val walletDetails: WalletDetails?, val token: String?, val limits: Limits?, val paymentDetails: PaymentDetails?)

    data class WalletDetails(
        val firstName: String?,
        val lastName: String?,
        val userMobileNumber: String?,
        val minAmount: String?,
        val inMultipleOf: String?
    )

    data class Limits(val cashLoadingLimit: String?)

    data class PaymentDetails(val includeGST: Boolean?, val comment: String?, val surcharge: String?, val fees: String?, val bonus: String?)
}
