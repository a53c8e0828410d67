package com.alvovex.android.agent.fingpay.model

/**
 * Reply of fingPayCms/getSession: the merchant credentials and session the cash collection SDK
 * is started with.
 */
data class FingpaySessionApiRespModel(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val responseData: ResponseData? = null
    ) {
        data class ResponseData(
            val merchantId: String? = null,
            val saltData: String? = null,
            val mobileNumber: String? = null,
            val supermerchantId: String? = null,
            val sessionKey: String? = null
        )
    }
}
