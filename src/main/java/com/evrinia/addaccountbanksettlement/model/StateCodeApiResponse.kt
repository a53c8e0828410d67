package com.evrinia.addaccountbanksettlement.model

/** Reply of the state list: each state's name with the code the IFSC look-up takes. */
data class StateCodeApiResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    var apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val responseData: List<ResponseData>? = null
    ) {
        data class ResponseData(val stateName: String? = null, val stateCode: String? = null)
    }
}
