package com.alvovex.android.agent.mobi.mobi_api_model

/** Reply of the sign-up captcha call: the five-digit captcha the form asks the user to type. */
data class GetCaptchaApiResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: CaptchaData? = null
) {
    data class CaptchaData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val captcha: Int? = null
    )
}
