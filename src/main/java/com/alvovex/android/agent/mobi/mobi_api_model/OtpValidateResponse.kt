package com.alvovex.android.agent.mobi.mobi_api_model

/** Reply of the sign-up OTP check: the texts of the "submitted" page shown next. */
data class OtpValidateResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: OtpValidateData? = null
) {
    data class OtpValidateData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val pageData: PageData? = null
    )

    data class PageData(val title: String? = null, val subTitle: String? = null)
}
