package com.evrinia.newsaathi2saathi.model

/** A commonreportapi report: row 0 the column titles, the other rows the values (PARAM1..n). */
data class IntraNetworkResponseModel(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String?,
        val responseMessage: String?,
        val reportData: List<Map<String, String>>?
    )
}
