package com.evrinia.addaccountbanksettlement.model

/** Reply of the back end's own IFSC store for a bank and branch: one IFSC with its address. */
data class ApiResponseFromIFSCMongo(
    val apiResponseCode: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(val responseCode: String? = null, val responseData: ResponseData? = null)

    data class ResponseData(val ifsc: String? = null, val address: String? = null)
}
