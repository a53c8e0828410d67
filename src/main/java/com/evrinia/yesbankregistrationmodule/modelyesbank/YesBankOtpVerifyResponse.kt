/*
 * Gson fills each property from its SerializedName key, and all are nullable, so a reply missing
 * keys parses with nulls.
 */
package com.evrinia.yesbankregistrationmodule.modelyesbank

import com.google.gson.annotations.SerializedName

/** Reply of the registration's OTP check; wadhValue goes into the biometric capture. */
data class YesBankOtpVerifyResponse(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?
) {
    /**
     * Inner result, whose responseCode is separate from the outer apiResponseCode.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseMessage") val responseMessage: String?,
        @SerializedName("wadhValue") val wadhValue: String?
    )
}
