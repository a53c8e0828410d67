package com.alvovex.android.agent.irctc.model

/** Reply of the IRCTC registration detail call: the agent's details and the plans on offer. */
data class IRCTCResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val responseData: ResponseData? = null
    )
}
