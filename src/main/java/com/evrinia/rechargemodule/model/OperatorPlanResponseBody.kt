package com.evrinia.rechargemodule.model

/** Reply of pushRecharge/recharge/planType/{operator}: the plan types (tabs) of an operator. */
data class OperatorPlanResponseBody(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?, val responseData: List<ResponseData?>?)

    data class ResponseData(val planName: String?)
}
