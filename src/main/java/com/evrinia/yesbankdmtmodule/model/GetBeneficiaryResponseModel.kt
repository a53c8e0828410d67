/*
 * Gson reads a beneficiary list reply into this envelope, which holds the list two levels down, at
 * apiResponseData.responseData.beneficiaryDetails.
 */
package com.evrinia.yesbankdmtmodule.model

import com.google.gson.annotations.SerializedName

/** Reply of kycdmt/getBeneficiary: the sender's beneficiaries. */
data class GetBeneficiaryResponseModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?
)

/**
 * Declared at top level rather than nested, so an unqualified ApiResponseData in this package
 * means this class; the other replies nest their own.
 */
data class ApiResponseData(
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("responseData") val responseData: ResponseData?,
    @SerializedName("responseMessage") val responseMessage: String?
) {
    /**
     * beneficiaryDetails is null when the key is missing from the reply.
     */
    data class ResponseData(
        @SerializedName("beneficiaryDetails") val beneficiaryDetails: List<BeneficiaryDetailsItem>?
    )
}
