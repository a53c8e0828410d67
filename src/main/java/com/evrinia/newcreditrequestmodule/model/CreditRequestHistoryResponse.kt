package com.evrinia.newcreditrequestmodule.model

/**
 * A common report reply (credit banks, credit requests): reportData holds one JSON object text
 * per row, row 0 the column titles (PARAM1..n), the others the values.
 */
data class CreditRequestHistoryResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String?,
        val responseMessage: String?,
        val callType: String?,
        val reportData: List<String>?
    )
}
