package com.evrinia.yesbankdmtmodule.model

import com.google.gson.annotations.SerializedName

/** Reply of the sender registration: "200" means the OTP went to the sender. */
data class AddSenderBCYesBankApiRespModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?
) {
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseMessage") val responseMessage: String?
    )
}
