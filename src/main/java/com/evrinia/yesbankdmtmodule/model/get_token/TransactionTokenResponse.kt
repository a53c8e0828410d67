/*
 * The token reply keeps its inner data under responseData, not apiResponseData as the kycdmt
 * replies do.
 */
package com.evrinia.yesbankdmtmodule.model.get_token

import com.google.gson.annotations.SerializedName

/** Reply of auth/generate-token: the one-time token of the next penny drop. */
data class TransactionTokenResponse(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?,
    @SerializedName("responseData") val responseData: ResponseData?
) {
    /**
     * ottToken is null when the reply carries none, and so cannot be used for the penny drop.
     */
    data class ResponseData(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseMessage") val responseMessage: String?,
        @SerializedName("ottToken") val ottToken: String?
    )
}
