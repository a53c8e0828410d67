package com.alvovex.android.agent.mobi.mobi_api_model

/** Reply of a sign-up: the reference of the OTP sent to the customer's mobile. */
data class MobiSignUpApiResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: MobiSignUpApiResponseData? = null
) {
    data class MobiSignUpApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val otpRefID: String? = null
    )
}
