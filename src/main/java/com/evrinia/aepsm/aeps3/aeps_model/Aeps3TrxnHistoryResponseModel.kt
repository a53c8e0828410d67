package com.evrinia.aepsm.aeps3.aeps_model

/**
 * Answer of the common report API: reportData holds one JSON object text per row, the first row
 * naming the columns (PARAM1, PARAM2, ...).
 */
data class Aeps3TrxnHistoryResponseModel(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val callType: String? = null,
        val reportData: List<String>? = null
    )
}
