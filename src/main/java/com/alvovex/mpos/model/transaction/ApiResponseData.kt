package com.alvovex.mpos.model.transaction

import com.google.gson.annotations.SerializedName

/** the inner part of a report answer; responseData is the list of rows */
data class ApiResponseData(
    @SerializedName("responseCode") val responseCode: String? = null,
    @SerializedName("responseMessage") val responseMessage: String? = null,
    @SerializedName("responseData") val responseData: Any? = null
)
