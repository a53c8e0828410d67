package com.evrinia.rechargemodule.model

/**
 * Reply of pushRecharge/getPlanDetails. Each plan row is param1 amount, param2 circle, param3
 * operator, param4 validity, param5 description, param6 data; the first row holds the titles.
 */
data class RechargePlanResponseBody(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?, val responseData: ResponseData?) {
        data class ResponseData(val planDetails: ArrayList<PlanDetail>?) {
            data class PlanDetail(
                val param1: String?,
                val param2: String?,
                val param3: String?,
                val param4: String?,
                val param5: String?,
                val param6: String?
            )
        }
    }
}
