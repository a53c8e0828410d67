package com.evrinia.cmsmodule.cashpickupdrop.model

/** Reply of cmsDeposition/verifyOtp: apiResponseData.responseCode "200" = the pickup is done. */
data class VerifyOtpResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?)
}
