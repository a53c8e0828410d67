package com.evrinia.newcreditrequestmodule.model.credit_request

/** Reply to raising or updating a credit request. */
data class CreditRequestResponseModel(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?, val requestId: String?)
}
