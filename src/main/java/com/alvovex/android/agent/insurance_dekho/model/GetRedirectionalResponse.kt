package com.alvovex.android.agent.insurance_dekho.model

/**
 * Reply of insuranceDekho/getRedirectionInsuranceUrl: the portal URL the screen opens, under
 * apiResponseData.responseData.
 */
data class GetRedirectionalResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String = "",
        val responseMessage: String? = null,
        val responseData: ResponseData? = null
    )

    data class ResponseData(val url: String? = null)
}
