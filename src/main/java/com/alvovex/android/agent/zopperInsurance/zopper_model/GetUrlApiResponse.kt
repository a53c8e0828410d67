package com.alvovex.android.agent.zopperInsurance.zopper_model

/**
 * Reply of insurance/getRedirectionInsuranceUrl: the insurer's URL for the customer, read from
 * apiResponseData.url when both codes are "200".
 */
data class GetUrlApiResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val url: String? = null
    )
}
