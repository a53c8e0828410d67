package com.alvovex.android.agent.mobi.mobi_api_model

/** Reply of the self-onboarding sign-up and of its OTP check. */
data class MobiSelfSignUpApiResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: MobiSelfSignApiResponseData? = null
)
