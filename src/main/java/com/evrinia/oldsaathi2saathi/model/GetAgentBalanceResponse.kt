/*
 * Only apiResponseCode and the inner responseCode are declared non-null. The messages, the inner
 * data and operativeBalance are nullable, so readers must handle their absence.
 */
package com.evrinia.oldsaathi2saathi.model

/** Reply of commonApis/getBalance: the agent's operative balance. */
data class GetAgentBalanceResponse(
    val apiResponseCode: String,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String,
        val responseMessage: String?,
        val operativeBalance: String?
    )
}
