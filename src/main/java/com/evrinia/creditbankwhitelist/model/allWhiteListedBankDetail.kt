/*
 * Holds the reply envelope of the whitelist listing, with its code, message and time, and nests
 * the list of accounts inside apiResponseData.
 */
package com.evrinia.creditbankwhitelist.model

/** The agent's whitelisted accounts. */
data class allWhiteListedBankDetail(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseTime: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String?,
        val responseMessage: String?,
        val serviceCategoryList: List<ServiceCategory>
    )
}
