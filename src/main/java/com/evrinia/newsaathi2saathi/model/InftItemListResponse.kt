package com.evrinia.newsaathi2saathi.model

/** Reply of fundtransfer/fundTransferInitDetails: the tiles of the fund-transfer home. */
data class InftItemListResponse(
    val apiResponseCode: String,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String?,
        val responseMessage: String?,
        val responseData: List<ResponseDataItem>?
    )
}
