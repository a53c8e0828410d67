package com.evrinia.iciciekyc.model

/**
 * The reply every ICICI eKYC call gives: the outer call status and the step's own result
 * (responseCode "200" done; submitBiometric "201": eKYC already done).
 */
open class IciciEkycResponse {
    var apiResponseCode: String? = null
    var apiResponseMessage: String? = null
    var apiResponseData: ResponseData? = null

    class ResponseData {
        var responseCode: String? = null
        var responseMessage: String? = null
    }
}

/** reply of sendOtp */
class SendOtpList : IciciEkycResponse()

/** reply of resendOtp */
class ResendOtp : IciciEkycResponse()

/** reply of validateOtp */
class ValidateOtpResponse : IciciEkycResponse()

/** reply of submitBiometric */
class SubmitDataResponse : IciciEkycResponse()
