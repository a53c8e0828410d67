package com.example.nye.nyemodels

/**
 * Reply of the NYE card status look-up: the customer's wallet and the card activation fee the
 * agent collects (amount, comment, whether GST is included).
 */
data class GetNyeCustomerDetailResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseTime: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?, val responseData: ResponseData?)

    data class ResponseData(val paymentDetails: PaymentDetails?, val walletDetails: WalletDetails?)

    data class PaymentDetails(val amount: String?, val comment: String?, val includeGST: Boolean)

    data class WalletDetails(val firstName: String?, val lastName: String?, val userMobileNumber: String?)
}
