package com.alvovex.android.agent.mobi.mobi_api_model

/** apiResponseData of the self-onboarding replies (sign-up and OTP check). */
data class MobiSelfSignApiResponseData(
    val responseCode: String? = null,
    val responseMessage: String? = null,
    val otpRefID: String? = null
)
