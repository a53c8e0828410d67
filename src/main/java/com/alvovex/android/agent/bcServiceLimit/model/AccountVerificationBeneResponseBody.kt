package com.alvovex.android.agent.bcServiceLimit.model

/** Reply of the penny drop: both codes "200" when the bank confirmed the account. */
data class AccountVerificationBeneResponseBody(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val beneName: String? = null
    )
}
