package com.evrinia.newsaathi2saathi.model

/** Reply of fundtransfer/getmyparentdetails: the consent text and whether it is given ("Y"). */
data class ReversalDataResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String?,
        val responseMessage: String?,
        val responseData: ResponseData?
    )

    data class ResponseData(val consentMessage: String?, val consentFlag: String?)
}
