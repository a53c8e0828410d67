/*
 * Maps the notifications answer for Gson: an outer envelope, then ApiResponseData whose
 * responseData is a list of ResponseData, one per notification.
 */
package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** notifications */
data class NotificationResponseModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: NotificationResponseModel.ApiResponseData? = null
) {
    /**
     * A null list means the key was missing; an empty JSON array gives an empty list.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseData") val responseData: List<ResponseData>? = null
    ) {
        /**
         * viewStatus is a non-null Boolean defaulting to false, so a row without that key reads as
         * false, unlike the nullable strings.
         */
        data class ResponseData(
            @SerializedName("id") val id: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("createdDate") val createdDate: String? = null,
            @SerializedName("viewStatus") val viewStatus: Boolean = false
        )
    }
}
