package com.evrinia.newsaathi2saathi.model

/**
 * Reply of fundtransfer/getUserDetails/GET_AGENT_DETAILS/{mobile}: the receiving agent as label
 * lines, its ids, whether it gave reversal consent, and the asking agent's running balance.
 */
data class GetUserDataResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String?,
        val responseMessage: String?,
        val responseData: ResponseData?
    )

    data class ResponseData(
        val agentList: List<AgentListItem>?,
        val payeeDetails: PayeeDetails?,
        val apiCommonResposne: ApiCommonResposne?,
        val isTpinEnabled: String?,
        val consentFlag: String?
    )

    data class PayeeDetails(val mid: String?, val smid: String?)

    data class ApiCommonResposne(val runningBalance: String?)
}
