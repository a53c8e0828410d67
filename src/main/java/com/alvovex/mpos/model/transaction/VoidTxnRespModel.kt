package com.alvovex.mpos.model.transaction

import com.google.gson.annotations.SerializedName

/** report answer of the history and void screens */
data class VoidTxnRespModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData? = null
)
