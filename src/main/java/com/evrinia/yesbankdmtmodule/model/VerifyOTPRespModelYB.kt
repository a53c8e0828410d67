package com.evrinia.yesbankdmtmodule.model

import com.google.gson.annotations.SerializedName

/** Reply of the sender's OTP check and of the eKYC upload; wadhValue goes into the capture. */
data class VerifyOTPRespModelYB(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?
) {
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseMessage") val responseMessage: String?,
        @SerializedName("wadhValue") val wadhValue: String?
    )
}
