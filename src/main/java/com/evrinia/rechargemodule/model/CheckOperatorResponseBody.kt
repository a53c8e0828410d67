package com.evrinia.rechargemodule.model

/** Reply of pushRecharge/checkOperator: the operator and circle a mobile number belongs to. */
data class CheckOperatorResponseBody(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?, val responseData: ResponseData?)

    data class ResponseData(val operatorName: String?, val numberState: String?)
}
