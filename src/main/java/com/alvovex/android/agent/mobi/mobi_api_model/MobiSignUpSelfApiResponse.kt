package com.alvovex.android.agent.mobi.mobi_api_model

/** Reply of the self-onboarding OTP resend: the new OTP reference. */
data class MobiSignUpSelfApiResponse(
    val responseCode: String? = null,
    val responseMessage: String? = null,
    val responseData: ResendData? = null
) {
    data class ResendData(val otpRefID: String? = null)
}
