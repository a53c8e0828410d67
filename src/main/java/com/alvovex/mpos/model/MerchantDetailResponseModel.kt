/*
 * Maps the merchant details answer for Gson in three layers: the outer envelope, ApiResponseData
 * with its own code and message, and ResponseData with the merchant's name, ids and mobile number.
 */
package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** merchant details: who the merchant is and its POS / retailer ids */
data class MerchantDetailResponseModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: MerchantDetailResponseModel.ApiResponseData? = null
) {
    /**
     * responseData is typed, so Gson builds a ResponseData rather than a generic map.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: ResponseData? = null
    )

    /**
     * The JSON key here is lower-case "posid", while LoginResponseNew reads "posId"; each field
     * stays null when its key is absent.
     */
    data class ResponseData(
        @SerializedName("merchantName") val merchantName: String? = null,
        @SerializedName("mid") val mid: String? = null,
        @SerializedName("tid") val tid: String? = null,
        @SerializedName("posid") val posid: String? = null,
        @SerializedName("rmid") val rmid: String? = null,
        @SerializedName("rsmid") val rsmid: String? = null,
        @SerializedName("rtid") val rtid: String? = null,
        @SerializedName("mobileNo") val mobileNo: String? = null
    )
}
