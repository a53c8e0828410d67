package com.evrinia.creditbankwhitelist.model

/** Reply to adding a verified account to the whitelist (and to removing one). */
data class AddAccountResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseTime: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?)
}
