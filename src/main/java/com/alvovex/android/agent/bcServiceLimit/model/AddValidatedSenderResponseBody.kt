package com.alvovex.android.agent.bcServiceLimit.model

data class AddValidatedSenderResponseBody(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String = "",
        val responseMessage: String = ""
    )
}
