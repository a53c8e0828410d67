package com.evrinia.banksettlement.model

/** Reply of the agent balance service: the outer and the inner code must both be "200". */
data class GetAgentBalanceResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    var apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val operativeBalance: String? = null
    )
}
