package com.evrinia.newsaathi2saathi.model

/** Reply of fundtransfer/getServiceFee/{INTER|INTRA}_FUND_TRANSFER. */
data class GetServiceFeeITResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ServiceFeeApiResponseData?
)
