package com.example.nye.nyemodels

/** The PPI cash load report: reportData holds one JSON object text per row, the first the titles. */
data class NyeTrxnHistoryResponseModel(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String?,
        val responseMessage: String?,
        val callType: String?,
        val reportData: List<String>
    )
}
