package com.example.nye.nyemodels

/** Reply of the card fee payment: the outer call status and the payment's own result. */
data class PayNyePPICardFeesResponseModel(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseTime: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?)
}
